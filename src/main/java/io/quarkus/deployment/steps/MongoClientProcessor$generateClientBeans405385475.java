package io.quarkus.deployment.steps;

/**
 * Startup task that runs Mongo client initialization with the generated Mongo config.
 */
public class MongoClientProcessor$generateClientBeans405385475 implements io.quarkus.runtime.StartupTask {

    public MongoClientProcessor$generateClientBeans405385475() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.mongodb.runtime.MongoClientRecorder recorder = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        // The value under "proxykey339" must already be in the context; no task in this set puts
        // it.
        java.lang.Object proxykey339_transformerAppliedGetClientConfig = context.getValue("proxykey339");
        recorder.performInitialization(
                io.quarkus.runtime.generated.Config.MongodbConfig,
                (io.quarkus.runtime.RuntimeValue) proxykey339_transformerAppliedGetClientConfig);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
