/*
 * Runs startup in two phases over one shared StartupContext: the static block runs once per class
 * load, and doStart runs with the command-line arguments already set. Each task reads values that
 * earlier tasks put under proxykey names, so each array's order is a dependency order. doStop
 * closes the shared context.
 */
package io.quarkus.runner;

/**
 * The application that {@link io.quarkus.runtime.Quarkus#run(String...)} loads by name: its static
 * initializer installs the config and deploys the static-init tasks, {@link #doStart} the runtime tasks,
 * in the order in which each task finds the values it reads.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Shared by both phases, so values put by static-init tasks stay available to runtime tasks;
     * replacing it after the static block would lose them.
     */
    static io.quarkus.runtime.StartupContext STARTUP_CONTEXT;

    static {
        io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
        // Must come before the tasks, which read Config's static fields and
        // ConfigProvider.getConfig(), both set up here.
        io.quarkus.runtime.generated.Config.readConfig();
        STARTUP_CONTEXT = new io.quarkus.runtime.StartupContext();
        // The container comes first, and the Agroal support supplier under proxykey37 is stored
        // before SyntheticBeansProcessor.initStatic reads it.
        deploy(new io.quarkus.runtime.StartupTask[] {
                new io.quarkus.deployment.steps.ArcProcessor$initializeContainer647015011(),
                new io.quarkus.deployment.steps.TracerProcessor$staticInitSetup2064932968(),
                new io.quarkus.deployment.steps.MongoClientProcessor$setupMetrics1473648737(),
                new io.quarkus.deployment.steps.MongoClientProcessor$build872006160(),
                new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1526707035(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725() });
    }

    public ApplicationImpl() {
        super(false);
    }

    private static void deploy(io.quarkus.runtime.StartupTask[] tasks) {
        // Runs tasks in array order on the shared context; an exception from one task propagates
        // and the remaining tasks do not run.
        for (io.quarkus.runtime.StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // Set before any runtime task runs.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Dependencies in this order include: VertxCoreProcessor.build stores proxykey69 before
        // VertxProcessor.build and VertxHttpProcessor.initializeRouter read it,
        // ThreadPoolSetup.createExecutor stores proxykey62 before
        // SmallRyeContextPropagationProcessor.build, and
        // DataSourceProcessor.createDataSourceSupport runs before
        // AgroalProcessor.generateDataSourceBeans. ShutdownListenerBuildStep.setupShutdown comes
        // last, after the listeners it registers under proxykey83 and proxykey389 exist.
        deploy(new io.quarkus.runtime.StartupTask[] {
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1554649405(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$createVertxContextHandlers780169010(),
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448(),
                new io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078(),
                new io.quarkus.deployment.steps.VirtualThreadsProcessor$setup657320963(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323(),
                new io.quarkus.deployment.steps.InstrumentationProcessor$vertxTracingOptions876655727(),
                new io.quarkus.deployment.steps.VertxBinderProcessor$build1514299033(),
                new io.quarkus.deployment.steps.VertxCoreProcessor$build1754895780(),
                new io.quarkus.deployment.steps.VertxProcessor$build671653429(),
                new io.quarkus.deployment.steps.OpenTelemetryProcessor$createOpenTelemetry193862828(),
                new io.quarkus.deployment.steps.OpenTelemetryProcessor$openTelemetryBean1968178393(),
                new io.quarkus.deployment.steps.OtlpExporterProcessor$createBatchSpanProcessor674161736(),
                new io.quarkus.deployment.steps.MicrometerProcessor$createRootRegistry503598279(),
                new io.quarkus.deployment.steps.HttpBinderProcessor$enableHttpBinders1387562672(),
                new io.quarkus.deployment.steps.DataSourceProcessor$createDataSourceSupport181652307(),
                new io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans1202410753(),
                new io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1502909918(),
                new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter208545116(),
                new io.quarkus.deployment.steps.DynamodbProcessor$setupApacheSyncTransport277191447(),
                new io.quarkus.deployment.steps.DynamodbProcessor$setupNettyAsyncTransport1177481342(),
                new io.quarkus.deployment.steps.DynamodbProcessor$createClientBuilders1648105432(),
                new io.quarkus.deployment.steps.MongoClientProcessor$generateClientBeans405385475(),
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615(),
                new io.quarkus.deployment.steps.OpenTelemetryProcessor$setupVertx126580776(),
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1533204416() });
        // Printed only after every runtime task has deployed; the version is null when the config
        // holds none.
        io.quarkus.bootstrap.runner.Timing.printStartupTime(getName(),
                io.quarkus.runtime.generated.Config.ApplicationConfig.version.orElse(null), "3.9.4",
                "agroal, amazon-dynamodb, cdi, micrometer, mongodb-client, mutiny, opentelemetry, smallrye-context-propagation, smallrye-health, vertx",
                io.quarkus.runtime.configuration.ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // Closes the context shared by both phases.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Null when no application name is configured.
        return io.quarkus.runtime.generated.Config.ApplicationConfig.name.orElse(null);
    }
}
