package io.quarkus.deployment.steps;

/**
 * Startup task that registers the shutdown listeners with the shutdown recorder.
 */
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
        // The capacity of 3 matches the three listeners added below. Adding a listener means
        // growing this list beyond its initial size.
        java.lang.Object proxykey393_delegate = new java.util.ArrayList<java.lang.Object>(3);
        // The readiness listener is added first, followed by the values under "proxykey83" and
        // then "proxykey389". setListeners receives them in that list order.
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener shutdownReadinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        ((java.util.Collection<java.lang.Object>) proxykey393_delegate).add(shutdownReadinessListener);
        java.lang.Object proxykey394_transformedRecorderDefault = context.getValue("proxykey83");
        ((java.util.Collection<java.lang.Object>) proxykey393_delegate).add(proxykey394_transformedRecorderDefault);
        java.lang.Object proxykey396_transformedRecorderDefault = context.getValue("proxykey389");
        ((java.util.Collection<java.lang.Object>) proxykey393_delegate).add(proxykey396_transformedRecorderDefault);
        shutdownRecorder.setListeners(
                (java.util.List) proxykey393_delegate, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
