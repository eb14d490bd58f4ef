/*
 * Creates the batch span processor for the OTLP exporter at startup and stores it under
 * proxykey75. deploy_0 gathers four inputs: the general and the OTLP-specific OpenTelemetry
 * runtime mappings, the static TLS config, and the Vert.x supplier under proxykey69. It passes
 * them to batchSpanProcessorForOtlp in that order.
 */
package io.quarkus.deployment.steps;

public class OtlpExporterProcessor$createBatchSpanProcessor674161736 implements io.quarkus.runtime.StartupTask {

    public OtlpExporterProcessor$createBatchSpanProcessor674161736() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OtlpExporterProcessor.createBatchSpanProcessor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder otelExporterRecorder = new io.quarkus.opentelemetry.runtime.exporter.otlp.OTelExporterRecorder();
        // Two mappings are read here: the general "quarkus.otel" one and the narrower
        // "quarkus.otel.exporter.otlp" one.
        io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig otelConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig())).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig otlpConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig()))
                .getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig.class,
                        "quarkus.otel.exporter.otlp");
        // TLS settings come from the static Config holder, not from a mapping read in this task.
        io.quarkus.runtime.TlsConfig tlsConfig = io.quarkus.runtime.generated.Config.TlsConfig;
        // OpenTelemetryProcessor.createOpenTelemetry reads this same key. The value is held as
        // Object here and cast to Supplier only at the call.
        java.lang.Object vertx = context.getValue("proxykey69");
        // Because of the cast to Supplier, a value of another type under proxykey69 fails here
        // with ClassCastException.
        context.putValue("proxykey75",
                otelExporterRecorder.batchSpanProcessorForOtlp(
                        otelConfig,
                        otlpConfig,
                        tlsConfig,
                        (java.util.function.Supplier) vertx));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
