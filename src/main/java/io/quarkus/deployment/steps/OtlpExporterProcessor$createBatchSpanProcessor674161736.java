package io.quarkus.deployment.steps;

/**
 * Startup task that builds the batch span processor for the OTLP exporter and stores it under
 * "proxykey75".
 */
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
        // "quarkus.otel.exporter.otlp" one. The cast below requires each value to be passed in its
        // matching parameter slot.
        java.lang.Object proxykey70_otelConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig())).getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel");
        java.lang.Object proxykey71_otlpConfig = ((io.smallrye.config.SmallRyeConfig) (org.eclipse.microprofile.config.ConfigProvider
                .getConfig()))
                .getConfigMapping(io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig.class,
                        "quarkus.otel.exporter.otlp");
        // TLS settings come from the static generated config, not from a config mapping.
        io.quarkus.runtime.TlsConfig proxykey72_tlsConfig = io.quarkus.runtime.generated.Config.TlsConfig;
        // This is the same Vert.x supplier key that OpenTelemetryProcessor.createOpenTelemetry
        // reads.
        java.lang.Object proxykey73_transformedRecorderDefault = context.getValue("proxykey69");
        context.putValue("proxykey75",
                otelExporterRecorder.batchSpanProcessorForOtlp(
                        (io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig) proxykey70_otelConfig,
                        (io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig) proxykey71_otlpConfig,
                        proxykey72_tlsConfig,
                        (java.util.function.Supplier) proxykey73_transformedRecorderDefault));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
