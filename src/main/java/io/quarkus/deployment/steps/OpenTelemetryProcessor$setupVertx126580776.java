/*
 * Installs the Vert.x tracer at startup. It builds an InstrumentationRecorder from the
 * "quarkus.otel" runtime mapping, then calls setupVertxTracer with the bean container under
 * proxykey376, the flag false and a null third argument.
 */
package io.quarkus.deployment.steps;

public class OpenTelemetryProcessor$setupVertx126580776 implements io.quarkus.runtime.StartupTask {

    public OpenTelemetryProcessor$setupVertx126580776() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupVertx");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The bean container under proxykey376 must already be in the context, because it is read
        // and cast when the tracer is set up. A value of another type fails with
        // ClassCastException.
        io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig otelRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig())).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        // The mapping is wrapped in a RuntimeValue, in the same way as in
        // InstrumentationProcessor.vertxTracingOptions.
        // The result of this call is not stored in the context.
        new io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder(
                new io.quarkus.runtime.RuntimeValue<>(otelRuntimeConfig))
                .setupVertxTracer(
                        (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey376"),
                        false,
                        null);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
