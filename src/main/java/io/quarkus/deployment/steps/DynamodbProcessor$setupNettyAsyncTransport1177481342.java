/*
 * Reads the DynamoDB runtime mapping under "quarkus.dynamodb" and stores, under proxykey347 in the
 * startup context, the async config that a new DynamodbRecorder derives from that mapping.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$setupNettyAsyncTransport1177481342 implements io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$setupNettyAsyncTransport1177481342() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DynamodbProcessor.setupNettyAsyncTransport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        new io.quarkus.amazon.common.runtime.AmazonClientNettyTransportRecorder();
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig dynamodbConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig())).getConfigMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbConfig.class, "quarkus.dynamodb");
        // Unlike setupApacheSyncTransport, this task stops at storing the config value. Nothing in
        // this task passes it on to a transport recorder.
        context.putValue("proxykey347",
                new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(
                        dynamodbConfig).getAsyncConfig());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
