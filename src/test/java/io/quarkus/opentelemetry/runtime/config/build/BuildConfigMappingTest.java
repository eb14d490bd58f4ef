/*
 * Builds a SmallRyeConfig from an in-memory property map and constructs each mapping
 * implementation directly from a ConfigMappingContext whose string builder already holds that
 * group's prefix. The first test registers the OTelBuildConfig mapping, so keys left out of the
 * map resolve to their declared defaults. It then checks set values, comma-split lists and nested
 * groups. The second test registers no mapping, so no defaults exist, and it checks that an
 * unreadable or unconvertible value comes back as false while keys read after it still return
 * their set values.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The four mapping classes read their group's keys from a context that holds the group's path.
 */
class BuildConfigMappingTest {

    /**
     * The mapping classes name each key by appending to the context's string builder, so the
     * builder is seeded with the group path, for example "quarkus.otel.traces" for the traces
     * group; empty maps fill the context's other two arguments.
     */
    static ConfigMappingContext context(SmallRyeConfig config, String path) {
        ConfigMappingContext context = new ConfigMappingContext(config, Map.of(), Map.of());
        context.getStringBuilder().append(path);
        return context;
    }

    static SmallRyeConfigBuilder builder(Map<String, String> properties) {
        // The given map is the only source added explicitly, under the name "test" with ordinal
        // 100.
        return new SmallRyeConfigBuilder().withSources(new PropertiesConfigSource(properties, "test", 100));
    }

    @Test
    void setValuesComeBackAndUnsetKeysGiveDefaults() {
        // Registering OTelBuildConfig under "quarkus.otel" is what supplies defaults for keys
        // absent from this map, such as the instrument group's messaging, resteasy and rest.
        SmallRyeConfig config = builder(Map.of(
                "quarkus.otel.metrics.exporter", "otlp,logging",
                "quarkus.otel.logs.exporter", "otlp",
                "quarkus.otel.propagators", "b3,jaeger",
                "quarkus.otel.security-events.enabled", "true",
                "quarkus.otel.traces.sampler", "always_off",
                "quarkus.otel.traces.exporter", "none",
                "quarkus.otel.traces.enabled", "false",
                "quarkus.otel.traces.eusp.enabled", "true",
                "quarkus.otel.instrument.grpc", "false",
                "quarkus.otel.instrument.resteasy-client", "false"))
                .withMapping(OTelBuildConfig.class, "quarkus.otel").build();

        OTelBuildConfig otel = new OTelBuildConfig_1736721265Impl(context(config, "quarkus.otel"));
        // The value "otlp,logging" is split on commas into a two-element list that keeps the
        // written order.
        assertEquals(List.of("otlp", "logging"), otel.metricsExporter());
        assertEquals(List.of("otlp"), otel.logsExporter());
        assertEquals(List.of("b3", "jaeger"), otel.propagators());
        assertTrue(otel.securityEvents().enabled());
        // The nested traces group reads the same key as the standalone traces mapping built below,
        // so both return "always_off".
        assertEquals("always_off", otel.traces().sampler());

        TracesBuildConfig traces = new TracesBuildConfig_2137697811Impl(context(config, "quarkus.otel.traces"));
        assertEquals("always_off", traces.sampler());
        assertEquals(List.of("none"), traces.exporter());
        // enabled is optional, so a set "false" arrives as Optional.of(false) rather than as an
        // empty Optional.
        assertEquals(Optional.of(false), traces.enabled());
        assertEquals(Optional.of(true),
                new EndUserSpanProcessorConfig_817394247Impl(context(config, "quarkus.otel.traces.eusp")).enabled());

        InstrumentBuildTimeConfig instrument = new InstrumentBuildTimeConfig_226011423Impl(
                context(config, "quarkus.otel.instrument"));
        assertFalse(instrument.grpc());
        assertFalse(instrument.resteasyClient());
        // These three keys are missing from the map, so the true values can only come from the
        // registered mapping's defaults.
        assertTrue(instrument.messaging());
        assertTrue(instrument.resteasy());
        assertTrue(instrument.rest());
    }

    @Test
    void failedReadsAreReportedAndLaterKeysStillRead() {
        // No mapping is registered, so nothing gives messaging a default and its read fails.
        SmallRyeConfig config = builder(Map.of(
                "quarkus.otel.instrument.grpc", "maybe",
                "quarkus.otel.instrument.resteasy-client", "true",
                "quarkus.otel.instrument.resteasy", "true",
                "quarkus.otel.instrument.rest", "true")).build();

        InstrumentBuildTimeConfig instrument = new InstrumentBuildTimeConfig_226011423Impl(
                context(config, "quarkus.otel.instrument"));
        // messaging has neither a value nor a default, yet the constructor above still completed
        // and the accessor returns false instead of throwing.
        assertFalse(instrument.messaging());
        // "maybe" does not convert to a boolean, so grpc reads as false; the keys after it still
        // return true, which shows one failed read does not stop the rest.
        assertFalse(instrument.grpc());
        assertTrue(instrument.resteasyClient());
        assertTrue(instrument.resteasy());
        assertTrue(instrument.rest());
    }
}
