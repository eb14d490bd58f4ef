/*
 * Registers shutdown listeners at startup. A ShutdownRecorder built from the static shutdown
 * config receives a list of three listeners: a new ShutdownReadinessListener, then the values
 * under proxykey83 and proxykey389.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    public ShutdownListenerBuildStep$setupShutdown1533204416() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                io.quarkus.runtime.generated.Config.ShutdownConfig);
        // The list is sized for exactly three listeners, and they are added in a fixed order with
        // the readiness listener first.
        java.util.List listeners = new java.util.ArrayList<java.lang.Object>(3);
        listeners.add(new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener());
        listeners.add(context.getValue("proxykey83"));
        listeners.add(context.getValue("proxykey389"));
        // The second argument is passed as false.
        shutdownRecorder.setListeners(
                listeners, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
