/*
 * Runs the MongoDB recorder's performInitialization with the static MongoDB config and the Vert.x
 * runtime value under proxykey339. Nothing is stored back in the context.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$generateClientBeans405385475 implements io.quarkus.runtime.StartupTask {

    public MongoClientProcessor$generateClientBeans405385475() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.generateClientBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // This recorder is a new instance. It is not the one that MongoClientProcessor.build uses.
        io.quarkus.mongodb.runtime.MongoClientRecorder recorder = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        // The started Vert.x that VertxProcessor.build puts under "proxykey339" must already be in
        // the context.
        recorder.performInitialization(
                io.quarkus.runtime.generated.Config.MongodbConfig,
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey339"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
