package io.quarkus.deployment.steps;

/**
 * Startup task that builds the DynamoDB sync client builder and configures it with AWS, SDK and
 * build-time settings. It depends on "proxykey344" and "proxykey62" having been put into the
 * context by earlier tasks.
 */
public class DynamodbProcessor$createClientBuilders1648105432 implements io.quarkus.runtime.StartupTask {

    public DynamodbProcessor$createClientBuilders1648105432() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set before any value is produced, so the context reports this step
        // while the work below runs.
        context.setCurrentBuildStepName("DynamodbProcessor.createClientBuilders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        new io.quarkus.amazon.common.runtime.AmazonClientOpenTelemetryRecorder();
        io.quarkus.amazon.common.runtime.AmazonClientCommonRecorder amazonClientCommonRecorder = new io.quarkus.amazon.common.runtime.AmazonClientCommonRecorder();
        // The runtime mapping is read under "quarkus.dynamodb". The build-time mapping at line 27
        // uses the same prefix with a different class.
        io.quarkus.amazon.dynamodb.runtime.DynamodbConfig dynamodbConfig = (io.quarkus.amazon.dynamodb.runtime.DynamodbConfig) ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider.getConfig()))
                .getConfigMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbConfig.class, "quarkus.dynamodb");
        io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder dynamodbRecorder = new io.quarkus.amazon.dynamodb.runtime.DynamodbRecorder(
                dynamodbConfig);
        // These values are put and then read back at lines 31-32 under the same keys. Renaming a
        // key here means renaming it there too.
        context.putValue("proxykey351", ((io.quarkus.amazon.common.runtime.AmazonClientRecorder) dynamodbRecorder).getAwsConfig());
        context.putValue("proxykey352", ((io.quarkus.amazon.common.runtime.AmazonClientRecorder) dynamodbRecorder).getSdkConfig());
        // This is the Apache sync transport stored by DynamodbProcessor.setupApacheSyncTransport,
        // so that task must run before this one.
        java.lang.Object proxykey354_transformerAppliedGetClientConfig = context.getValue("proxykey344");
        context.putValue("proxykey353", ((io.quarkus.amazon.common.runtime.AmazonClientRecorder) dynamodbRecorder).createSyncBuilder(
                (io.quarkus.runtime.RuntimeValue) proxykey354_transformerAppliedGetClientConfig));
        java.lang.Object proxykey355_buildtimeConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig()))
                .getConfigMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig.class, "quarkus.dynamodb");
        java.lang.Object proxykey356_transformedRecorderDefault = context.getValue("proxykey353");
        java.lang.Object proxykey357_transformedRecorderDefault = context.getValue("proxykey351");
        java.lang.Object proxykey358_transformedRecorderDefault = context.getValue("proxykey352");
        java.lang.Object proxykey359_transformedRecorderDefault = context.getValue("proxykey62");
        // The configured builder replaces the plain builder under a new key, "proxykey354".
        // Callers that want the configured client must read this key, not "proxykey353".
        context.putValue("proxykey354",
                amazonClientCommonRecorder.configure(
                        (io.quarkus.runtime.RuntimeValue) proxykey356_transformedRecorderDefault,
                        (io.quarkus.runtime.RuntimeValue) proxykey357_transformedRecorderDefault,
                        (io.quarkus.runtime.RuntimeValue) proxykey358_transformedRecorderDefault,
                        (io.quarkus.amazon.common.runtime.HasSdkBuildTimeConfig) proxykey355_buildtimeConfig,
                        (java.util.concurrent.ScheduledExecutorService) proxykey359_transformedRecorderDefault,
                        "dynamodb"));
    }

    /**
     * Always returns an empty array, and deploy_0 never reads args.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
