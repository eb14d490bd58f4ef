/*
 * Builds the map of runtime synthetic beans and hands it to a new ArcRecorder in one startup step.
 * deploy records the step name on the shared StartupContext, gets an empty argument array and
 * calls deploy_0. deploy_0 first wraps twelve values that earlier steps left in the context and
 * stores each wrapper under a new proxykey. It then reads those wrappers, plus three unwrapped
 * values, into a map keyed by bean identifier. The context is the only state shared with other
 * steps, so every key read here must already be set when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        // The step name is set before any recorder call, so it is already in place if anything in
        // deploy_0 throws.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        // The array always has length zero and is passed to deploy_0 unchanged.
        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    /**
     * Runs in two phases whose order matters. The putValue calls must finish before the map is
     * built, because most map entries read back the keys just written (proxykey356 to
     * proxykey370).
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Each cast in this block throws ClassCastException if an earlier step stored a value of
        // another type under the source key; a null value passes the cast. This wrapper of the
        // command-line-arguments supplier becomes the java.lang.Object bean below.
        context.putValue("proxykey356", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));
        context.putValue("proxykey357", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey30"))));
        context.putValue("proxykey358", arcRecorder.createFunction(((RuntimeValue) context.getValue("proxykey39"))));
        context.putValue("proxykey359", arcRecorder.createFunction(((RuntimeValue) context.getValue("proxykey56"))));
        // Unlike its neighbours, this value is passed without a cast. proxykey62 holds the
        // executor that the ThreadPoolSetup step stores from setupRunTime, so that step must run
        // first; the wrapper becomes the ScheduledExecutorService bean.
        context.putValue("proxykey360", arcRecorder.createFunction(context.getValue("proxykey62")));
        context.putValue("proxykey361", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey67"))));
        context.putValue("proxykey362", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey69"))));
        // proxykey69, proxykey71 and proxykey70 are set by the VertxCoreProcessor build step
        // (configureVertx, bossSupplier and mainSupplier), which must therefore run before this
        // one. Their wrappers feed the Vertx bean and the two EventLoopGroup beans.
        context.putValue("proxykey363", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey71"))));
        context.putValue("proxykey364", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey70"))));
        context.putValue("proxykey368", arcRecorder.createFunction(((RuntimeValue) context.getValue("proxykey79"))));
        context.putValue("proxykey369", arcRecorder.createFunction(((RuntimeValue) context.getValue("proxykey80"))));
        context.putValue("proxykey370", arcRecorder.createFunction(((RuntimeValue) context.getValue("proxykey354"))));
        // Keys are bean identifier strings and all fifteen are distinct here; a HashMap keeps only
        // the last value for a key, so a repeated key would silently drop a bean.
        java.util.Map beans$ = new java.util.HashMap<>();
        Object bean$io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732 = context.getValue("proxykey358");
        ((java.util.Map) beans$).put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", bean$io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732);
        // proxykey363 wraps the boss supplier from proxykey71; the second EventLoopGroup entry
        // further down uses proxykey364, which wraps the main supplier from proxykey70.
        Object bean$io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3 = context.getValue("proxykey363");
        ((java.util.Map) beans$).put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bean$io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3);
        Object bean$java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a = context.getValue("proxykey356");
        ((java.util.Map) beans$).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", bean$java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a);
        Object bean$io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675 = context.getValue("proxykey368");
        ((java.util.Map) beans$).put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", bean$io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675);
        Object bean$java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4 = context.getValue("proxykey357");
        ((java.util.Map) beans$).put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", bean$java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4);
        // This value comes straight from proxykey87 without passing through createFunction, as do
        // the OpenTelemetry entry (proxykey65) and the LateBoundBatchSpanProcessor entry
        // (proxykey75).
        Object bean$io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680 = context.getValue("proxykey87");
        ((java.util.Map) beans$).put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", bean$io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680);
        Object bean$io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131 = context.getValue("proxykey65");
        ((java.util.Map) beans$).put("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", bean$io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131);
        Object bean$io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8 = context.getValue("proxykey361");
        ((java.util.Map) beans$).put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", bean$io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8);
        Object bean$io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8 = context.getValue("proxykey364");
        ((java.util.Map) beans$).put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", bean$io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8);
        // Worked trace: proxykey62 holds the ThreadPoolSetup executor, it was wrapped into
        // proxykey360 above, and that wrapper is read back here as the ScheduledExecutorService
        // bean.
        Object bean$java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51 = context.getValue("proxykey360");
        ((java.util.Map) beans$).put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", bean$java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51);
        Object bean$software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_cc25aebd38f1eec2070a0c4d0fe7684938fc6156 = context.getValue("proxykey370");
        ((java.util.Map) beans$).put("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_cc25aebd38f1eec2070a0c4d0fe7684938fc6156", bean$software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_cc25aebd38f1eec2070a0c4d0fe7684938fc6156);
        Object bean$io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4 = context.getValue("proxykey359");
        ((java.util.Map) beans$).put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", bean$io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4);
        Object bean$io_quarkus_opentelemetry_runtime_exporter_otlp_LateBoundBatchSpanProcessor_500816be1bbc973cab692d363c89fc1aa12a6718 = context.getValue("proxykey75");
        ((java.util.Map) beans$).put("io_quarkus_opentelemetry_runtime_exporter_otlp_LateBoundBatchSpanProcessor_500816be1bbc973cab692d363c89fc1aa12a6718", bean$io_quarkus_opentelemetry_runtime_exporter_otlp_LateBoundBatchSpanProcessor_500816be1bbc973cab692d363c89fc1aa12a6718);
        Object bean$io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790 = context.getValue("proxykey369");
        ((java.util.Map) beans$).put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", bean$io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790);
        // Reads the wrapper of proxykey69, the result of configureVertx in the VertxCoreProcessor
        // build step.
        Object bean$io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185 = context.getValue("proxykey362");
        ((java.util.Map) beans$).put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", bean$io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185);
        // The map is handed over only after all fifteen entries are in place. This is the runtime
        // call; the static-init step passes its own map to initStaticSupplierBeans instead.
        arcRecorder.initRuntimeSupplierBeans(beans$);
    }

    /**
     * Returns a fresh zero-length array on each call; deploy passes it to deploy_0 as args$.
     */
    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
