/*
 * Sets up the Apache-based synchronous transport for DynamoDB at startup. deploy_0 reads the
 * runtime mapping under "quarkus.dynamodb" and stores the recorder's sync config under
 * proxykey343. It then reads that value straight back for configureSync and stores the result
 * under proxykey344, which createClientBuilders uses when it builds the sync client builder.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$setupApacheSyncTransport277191447 implements io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$setupApacheSyncTransport277191447() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupApacheSyncTransport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder amazonClientApacheTransportRecorder = new io.quarkus.amazon.common.runtime.AmazonClientApacheTransportRecorder();
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig dynamodbConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig())).getConfigMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbConfig.class, "quarkus.dynamodb");
        context.putValue("proxykey343",
                new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(
                        dynamodbConfig).getSyncConfig());
        // This put reads proxykey343 back, so the put above must come first. Its own result must
        // be stored before createClientBuilders runs.
        context.putValue("proxykey344",
                amazonClientApacheTransportRecorder.configureSync("dynamodb",
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey343")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
