/*
 * Creates the Micrometer connection-pool listener for MongoDB and stores it under proxykey60 in
 * the startup context.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$setupMetrics1473648737 implements io.quarkus.runtime.StartupTask {

    public MongoClientProcessor$setupMetrics1473648737() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.setupMetrics");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // MongoClientProcessor.build reads proxykey60 into its observability-listener list, so
        // this task must run before that one.
        context.putValue("proxykey60", new io.quarkus.mongodb.runtime.MongoClientRecorder().createMicrometerConnectionPoolListener());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
