/*
 * Prepares OpenTelemetry context storage at startup and gives it the Vert.x supplier stored under
 * proxykey69 in the startup context.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$createOpenTelemetry193862828 implements io.quarkus.runtime.StartupTask {

    public OpenTelemetryProcessor$createOpenTelemetry193862828() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.createOpenTelemetry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder openTelemetryRecorder = new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder();
        openTelemetryRecorder.eagerlyCreateContextStorage();
        // Both calls go to the same recorder. Context storage is created eagerly first, and only
        // then is the supplier stored on it.
        openTelemetryRecorder.storeVertxOnContextStorage(
                (java.util.function.Supplier) context.getValue("proxykey69"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
