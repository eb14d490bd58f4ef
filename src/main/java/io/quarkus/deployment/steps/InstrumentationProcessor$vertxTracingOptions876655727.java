/*
 * Reads the OpenTelemetry runtime mapping under "quarkus.otel" and stores the Vert.x tracing
 * options derived from it under proxykey54 in the startup context.
 */
package io.quarkus.deployment.steps;

public class InstrumentationProcessor$vertxTracingOptions876655727 implements io.quarkus.runtime.StartupTask {

    public InstrumentationProcessor$vertxTracingOptions876655727() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("InstrumentationProcessor.vertxTracingOptions");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig otelRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig())).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        // The recorder is built from the mapping wrapped in a RuntimeValue and then asked for the
        // tracing options. setupVertx builds its recorder from a mapping wrapped the same way.
        context.putValue("proxykey54", new io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder(
                new io.quarkus.runtime.RuntimeValue<>(otelRuntimeConfig))
                .getVertxTracingOptions());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
