/*
 * Lists every bean the ArC container holds and the qualifier names it recognises. A few beans have
 * inline creators; the rest are synthetic, so ComponentBean fetches their suppliers by identifier
 * from ArcRecorder when they are first created. Helper factories fix the shape of each kind: bean
 * for plain default-qualified beans, customizer for the OpenTelemetry customizers, and synthetic
 * for supplier-backed beans. Config mappings are read inside the creator lambdas, so nothing is
 * read from config until a bean is first created.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;
import io.smallrye.config.SmallRyeConfig;

/**
 * The ArC components of this service, as Quarkus would generate them: the beans that the startup tasks
 * and recorders look up or register, and the qualifiers in use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Qualifiers of a bean with no explicit qualifier, Default plus Any; this one immutable set is
     * shared by every bean that uses it.
     */
    private static final Set<Annotation> DEFAULT = Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);

    @Override
    public Components getComponents() {
        // ShutdownReadinessCheck carries Readiness instead of Default and is also typed as
        // HealthCheck, so it matches Readiness-qualified HealthCheck lookups but not default ones.
        // ResourceCustomizer looks up DelayedAttributes, the first bean here, with only Any.
        // TracerProviderCustomizer collects every default SpanProcessor at the moment it is
        // created, which includes the synthetic LateBoundBatchSpanProcessor bean because that bean
        // is typed as SpanProcessor too. The CommandLineArguments qualifier is built as an
        // anonymous AnnotationLiteral.
        List<InjectableBean<?>> beans = List.of(
                bean(context -> new DelayedAttributes(), DelayedAttributes.class),
                new ComponentBean(ShutdownReadinessCheck.class.getName(), Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE),
                        context -> new ShutdownReadinessCheck(), null, ShutdownReadinessCheck.class, HealthCheck.class),
                customizer(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class,
                        context -> new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer(Config.ApplicationConfig,
                                mapping(OTelBuildConfig.class), mapping(OTelRuntimeConfig.class),
                                Arc.container().select(DelayedAttributes.class, Any.Literal.INSTANCE), List.of())),
                customizer(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class,
                        context -> new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer(
                                mapping(OTelBuildConfig.class), mapping(OTelRuntimeConfig.class), List.of())),
                customizer(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer.class,
                        context -> new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer(
                                mapping(OTelBuildConfig.class), List.of(),
                                Arc.container().select(io.opentelemetry.sdk.trace.SpanProcessor.class).stream().toList())),
                synthetic("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", DEFAULT, null,
                        io.quarkus.mongodb.runtime.MongoClientSupport.class),
                synthetic("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", DEFAULT,
                        null, io.quarkus.agroal.runtime.AgroalDataSourceSupport.class),
                synthetic("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732",
                        DEFAULT, null, io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration.class),
                synthetic("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                        Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), null, io.netty.channel.EventLoopGroup.class),
                synthetic("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                        Set.of(new AnnotationLiteral<CommandLineArguments>() {
                        }, Any.Literal.INSTANCE), null, Object.class),
                synthetic("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", DEFAULT, null,
                        io.vertx.ext.web.Router.class),
                synthetic("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", DEFAULT, null,
                        java.util.concurrent.ExecutorService.class),
                synthetic("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", DEFAULT, null,
                        io.agroal.api.AgroalDataSource.class),
                synthetic("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131", DEFAULT,
                        AutoConfiguredOpenTelemetrySdkBuilderCustomizer.class, io.opentelemetry.api.OpenTelemetry.class),
                synthetic("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", DEFAULT, null,
                        io.smallrye.context.SmallRyeManagedExecutor.class),
                synthetic("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                        Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE), null, io.netty.channel.EventLoopGroup.class),
                synthetic("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", DEFAULT, null,
                        java.util.concurrent.ScheduledExecutorService.class),
                synthetic("software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_cc25aebd38f1eec2070a0c4d0fe7684938fc6156",
                        DEFAULT, null, software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder.class),
                synthetic("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", DEFAULT, null,
                        io.quarkus.datasource.runtime.DataSourceSupport.class),
                synthetic("io_quarkus_opentelemetry_runtime_exporter_otlp_LateBoundBatchSpanProcessor_500816be1bbc973cab692d363c89fc1aa12a6718",
                        DEFAULT, io.opentelemetry.sdk.trace.export.SpanExporter.class,
                        io.quarkus.opentelemetry.runtime.exporter.otlp.LateBoundBatchSpanProcessor.class,
                        io.opentelemetry.sdk.trace.SpanProcessor.class),
                synthetic("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", DEFAULT, null,
                        io.vertx.mutiny.ext.web.Router.class),
                synthetic("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", DEFAULT, null, io.vertx.core.Vertx.class));
        // Names of the annotations treated as qualifiers: the jakarta built-ins plus Readiness,
        // BossEventLoopGroup, MainEventLoopGroup and CommandLineArguments, the four non-default
        // qualifiers used by the beans above.
        Set<String> qualifiers = Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default",
                "jakarta.inject.Named", "jakarta.enterprise.inject.Intercepted", "jakarta.enterprise.context.Initialized",
                "jakarta.enterprise.context.BeforeDestroyed", "jakarta.enterprise.context.Destroyed",
                Readiness.class.getName(), BossEventLoopGroup.class.getName(), MainEventLoopGroup.class.getName(),
                CommandLineArguments.class.getName());
        // Only the bean list and the qualifier names carry data; every other argument is empty.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

    private static InjectableBean<?> bean(Function<SyntheticCreationalContext<?>, ?> creator, Class<?>... types) {
        // The identifier is the first type's fully qualified name, e.g.
        // io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes; qualifiers are DEFAULT and
        // nothing is injected.
        return new ComponentBean(types[0].getName(), DEFAULT, creator, null, types);
    }

    private static InjectableBean<?> customizer(Class<?> type, Function<SyntheticCreationalContext<?>, ?> creator) {
        // Adds AutoConfiguredOpenTelemetrySdkBuilderCustomizer as a second type so that the
        // OpenTelemetry bean's injected Instance of that type reaches all three customizers, while
        // the bean class and identifier stay the concrete customizer.
        return bean(creator, type, AutoConfiguredOpenTelemetrySdkBuilderCustomizer.class);
    }

    private static InjectableBean<?> synthetic(String identifier, Set<Annotation> qualifiers, Class<?> injectedInstanceOf,
            Class<?>... types) {
        // creator is left null, so the supplier comes from ArcRecorder.syntheticBeanProviders
        // under identifier when the bean is first created, and each identifier has to match its
        // key there exactly. Of the beans built this way, only OpenTelemetry and
        // LateBoundBatchSpanProcessor get an injected Instance, of the customizers and of
        // SpanExporter respectively. The two EventLoopGroup beans share a type and are told apart
        // only by the BossEventLoopGroup and MainEventLoopGroup qualifiers.
        return new ComponentBean(identifier, qualifiers, null, injectedInstanceOf, types);
    }

    private static <T> T mapping(Class<T> type) {
        // Reads the mapping under prefix quarkus.otel; Config.readConfig registers OTelBuildConfig
        // and OTelRuntimeConfig there, and mapping is called only with those two types.
        return ConfigProvider.getConfig().unwrap(SmallRyeConfig.class).getConfigMapping(type, "quarkus.otel");
    }
}
