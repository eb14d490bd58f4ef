/*
 * Builds the synchronous DynamoDB client builder at startup and passes it, configured, to the
 * shared Amazon client setup. Each intermediate result is stored in the startup context. deploy
 * sets the step name and calls deploy_0 with an empty array. deploy_0 reads the runtime mapping
 * and asks a DynamodbRecorder for the AWS and SDK settings. It then builds the sync builder from
 * the transport value under proxykey344 and hands all of them to the common recorder's configure,
 * together with the build-time mapping and the executor under proxykey62.
 */
package io.quarkus.deployment.steps;

public class DynamodbProcessor$createClientBuilders1648105432 implements io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$createClientBuilders1648105432() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in place for every call that
        // deploy_0 makes.
        context.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        new io.quarkus.amazon.common.runtime.AmazonClientOpenTelemetryRecorder();
        io.quarkus.amazon.common.runtime.AmazonClientCommonRecorder amazonClientCommonRecorder = new io.quarkus.amazon.common.runtime.AmazonClientCommonRecorder();
        // The runtime mapping is read under "quarkus.dynamodb". The build-time mapping below
        // uses the same prefix with a different class.
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig dynamodbConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider.getConfig()))
                .getConfigMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbConfig.class, "quarkus.dynamodb");
        io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder dynamodbRecorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(
                dynamodbConfig);
        // These values are put and then read back below under the same keys. Renaming a
        // key here means renaming it there too.
        context.putValue("proxykey351", dynamodbRecorder.getAwsConfig());
        context.putValue("proxykey352", dynamodbRecorder.getSdkConfig());
        // proxykey344 holds the Apache sync transport that setupApacheSyncTransport stores, so
        // that task must run before this one.
        context.putValue("proxykey353", dynamodbRecorder.createSyncBuilder(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey344")));
        io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig buildTimeConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig()))
                .getConfigMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig.class, "quarkus.dynamodb");
        // configure reads back the three values stored above, so all three puts must come first.
        // It also takes the string "dynamodb" and the scheduled executor under proxykey62, and its
        // result goes under proxykey354.
        context.putValue("proxykey354",
                amazonClientCommonRecorder.configure(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey353"),
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey351"),
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey352"),
                        buildTimeConfig,
                        (java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey62"),
                        "dynamodb"));
    }

    /**
     * Returns a new empty array, which deploy passes to deploy_0 as args.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
