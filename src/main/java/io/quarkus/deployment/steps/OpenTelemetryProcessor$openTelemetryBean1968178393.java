/*
 * Creates the OpenTelemetry bean value from the runtime mapping under "quarkus.otel" and stores it
 * under proxykey65 in the startup context.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$openTelemetryBean1968178393 implements io.quarkus.runtime.StartupTask {

    public OpenTelemetryProcessor$openTelemetryBean1968178393() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.openTelemetryBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The mapping is passed straight to opentelemetryBean. Unlike setupVertx and
        // vertxTracingOptions, it is not wrapped in a RuntimeValue.
        context.putValue("proxykey65", new io.quarkus.opentelemetry.runtime.OpenTelemetryRecorder()
                .opentelemetryBean((io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig)
                        ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider.getConfig()))
                                .getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class,
                                        "quarkus.otel")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
