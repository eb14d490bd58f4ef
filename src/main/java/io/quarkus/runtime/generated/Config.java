/*
 * readConfig is called once from ApplicationImpl's static block, before any task. It builds a
 * config for NORMAL launch mode, installs it through QuarkusConfigFactory, then constructs each
 * static config root from it. Tasks either read these roots as fields or read registered mappings
 * through getConfigMapping, so a mapping a task asks for has to be registered in the builder.
 * Several prefixes hold more than one mapping, such as the build-time and runtime data source
 * mappings under quarkus.datasource.
 */
package io.quarkus.runtime.generated;

/**
 * Holds the config roots that the startup tasks read as static fields, and installs the config they
 * are filled from: Quarkus's own sources (application.properties, system properties, environment)
 * with every mapping that a task reads through getConfigMapping registered under the task's prefix.
 */
public final class Config {

    /**
     * Volatile so a root written during static init is visible to every thread that reads it
     * later; each field is null until readConfig sets it.
     */
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static volatile io.quarkus.mongodb.runtime.MongodbConfig MongodbConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.TlsConfig TlsConfig;
    public static volatile io.quarkus.runtime.ApplicationConfig ApplicationConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;

    /**
     * Not instantiable; all state is static.
     */
    private Config() {
    }

    public static void readConfig() {
        // setConfig comes first because the handleObject calls below fill their roots from the
        // config installed here. Each withMapping binds an interface to a prefix: both
        // OpenTelemetry mappings share quarkus.otel, which Default_ComponentsProvider.mapping
        // reads, both data source mappings share quarkus.datasource, read by the data source
        // tasks, and OtlpExporterRuntimeConfig sits under the deeper prefix
        // quarkus.otel.exporter.otlp.
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(io.quarkus.runtime.configuration.ConfigUtils
                .configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL)
                .withMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbConfig.class, "quarkus.dynamodb")
                .withMapping(io.quarkus.amazon.dynamodb.runtime.DynamodbBuildTimeConfig.class, "quarkus.dynamodb")
                .withMapping(io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig.class, "quarkus.otel")
                .withMapping(io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig.class, "quarkus.otel")
                .withMapping(io.quarkus.opentelemetry.runtime.config.runtime.exporter.OtlpExporterRuntimeConfig.class,
                        "quarkus.otel.exporter.otlp")
                .withMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx")
                .withMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource")
                .withMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource")
                .build());
        // Each root is made with its no-argument constructor and populated by ConfigInstantiator;
        // a root not assigned here stays null for the tasks that read it.
        ThreadPoolConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        MicrometerConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.MicrometerConfig::new);
        MongodbConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.mongodb.runtime.MongodbConfig::new);
        ShutdownConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        TlsConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.TlsConfig::new);
        // ApplicationImpl reads name and version from this root for getName and the startup
        // message.
        ApplicationConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ApplicationConfig::new);
        // LogConfig, LogBuildTimeConfig and ConsoleRuntimeConfig feed the first runtime task,
        // LoggingResourceProcessor.setupLoggingRuntimeInit.
        LogConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        // These three feed HttpBinderProcessor.enableHttpBinders.
        HttpServerConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig::new);
        HttpClientConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig::new);
        VertxConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.VertxConfig::new);
        // These four roots go into the VertxHttpRecorder built by
        // VertxHttpProcessor.initializeRouter.
        HttpBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        HttpConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ManagementInterfaceBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig::new);
        ManagementInterfaceConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration::new);
    }
}
