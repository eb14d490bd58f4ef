/*
 * Builds the MongoDB client support supplier and stores it under proxykey85. It is given an empty
 * list of listeners, a one-element list of observability listeners and the flag false.
 */
package io.quarkus.deployment.steps;

public class MongoClientProcessor$build872006160 implements io.quarkus.runtime.StartupTask {

    public MongoClientProcessor$build872006160() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MongoClientProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.mongodb.runtime.MongoClientRecorder mongoClientRecorder = new io.quarkus.mongodb.runtime.MongoClientRecorder();
        java.util.List listeners = new java.util.ArrayList<java.lang.Object>();
        // The list is sized for its one element.
        java.util.List observabilityListeners = new java.util.ArrayList<java.lang.Object>(1);
        // proxykey60 holds the connection-pool listener stored by
        // MongoClientProcessor.setupMetrics, so that task must run before this one.
        observabilityListeners.add(context.getValue("proxykey60"));
        context.putValue("proxykey85",
                mongoClientRecorder.mongoClientSupportSupplier(
                        listeners,
                        observabilityListeners,
                        false));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
