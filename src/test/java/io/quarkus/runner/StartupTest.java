/*
 * Starts the program once for all tests, after setting system properties that point trace export
 * at a local HTTP receiver and fix pool sizes and client settings. The tests then read objects
 * that startup stored in the shared StartupContext under proxykey names. Each test covers one
 * area: Vert.x and its options, the worker executor and Mutiny, the DynamoDB client builder, the
 * metrics registry, Mongo support, synthetic beans, and OpenTelemetry sampling and export. All
 * tests share the started program and the exported future, so they rely on start finishing first
 * and on no test stopping the program.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Annotation;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jboss.threads.EnhancedQueueExecutor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.mongodb.MongoMetricsConnectionPoolListener;
import io.netty.channel.MultithreadEventLoopGroup;
import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.sdk.OpenTelemetrySdk;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.mongodb.runtime.MongoClientSupport;
import io.quarkus.mongodb.runtime.dns.MongoDnsClientProvider;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.vertx.OpenTelemetryVertxTracer;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.vertx.OpenTelemetryVertxTracingFactory;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;
import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.impl.VertxInternal;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder;

/**
 * Starts the program as Quarkus.run does and checks what each job's tasks made.
 */
class StartupTest {

    /**
     * Stands in for the trace collector and listens on a free loopback port.
     */
    static HttpServer receiver;
    /**
     * Completed only by a request body that contains "probe", so exports of other spans cannot
     * complete it; the first matching body wins because later complete calls are ignored.
     */
    static CompletableFuture<String> exported = new CompletableFuture<>();
    static Application application;
    static StartupContext context;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 makes the system pick a free port, which is read back below to build the exporter
        // endpoint.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/", exchange -> {
            // ISO-8859-1 maps every byte to one char, so the binary protobuf body can be searched
            // for ASCII text without decoding errors.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            // Status 200 with length -1 sends the headers with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            if (body.contains("probe")) {
                exported.complete(body);
            }
        });
        receiver.start();
        // Every property must be set before the program class is instantiated and started, because
        // startup reads them then.
        System.setProperty("quarkus.otel.exporter.otlp.traces.protocol", "http/protobuf");
        System.setProperty("quarkus.otel.exporter.otlp.traces.endpoint",
                "http://127.0.0.1:" + receiver.getAddress().getPort());
        // These values are asserted below: three event loops, seven maximum worker threads, and
        // the DynamoDB endpoint and region.
        System.setProperty("quarkus.vertx.event-loops-pool-size", "3");
        System.setProperty("quarkus.thread-pool.max-threads", "7");
        System.setProperty("quarkus.dynamodb.endpoint-override", "http://localhost:8000");
        System.setProperty("quarkus.dynamodb.aws.region", "eu-west-1");
        application = (Application) Class.forName(Application.APP_CLASS_NAME).getDeclaredConstructor().newInstance();
        application.start(new String[0]);
        // Read only after start, because start is what fills the context.
        context = ApplicationImpl.STARTUP_CONTEXT;
    }

    @AfterAll
    static void stop() {
        application.stop();
        receiver.stop(0);
    }

    @SuppressWarnings("unchecked")
    static <T> T value(String key) {
        return (T) context.getValue(key);
    }

    @Test
    void vertxRunsWithConfiguredEventLoopsTracingAndMetrics() throws Exception {
        Vertx vertx = this.<Supplier<Vertx>> value("proxykey69").get();
        CompletableFuture<String> thread = new CompletableFuture<>();
        // Running from this non-Vert.x thread puts the task on an event loop thread, whose name is
        // checked below.
        vertx.runOnContext(v -> thread.complete(Thread.currentThread().getName()));
        assertTrue(thread.get(10, TimeUnit.SECONDS).startsWith("vert.x-eventloop-thread-"));
        // Both the event loop group's executor count and the value stored under proxykey41 must
        // equal the configured pool size of 3.
        assertEquals(3, ((MultithreadEventLoopGroup) ((VertxInternal) vertx).getEventLoopGroup()).executorCount());
        assertEquals(3, this.<Supplier<Integer>> value("proxykey41").get());

        // Applying the two stored customizers to fresh options and comparing the results by
        // identity shows that the running Vert.x holds the same metrics options object and the
        // same tracer delegator that those customizers set.
        VertxOptions options = new VertxOptions();
        this.<Consumer<VertxOptions>> value("proxykey54").accept(options);
        this.<Consumer<VertxOptions>> value("proxykey8").accept(options);
        assertSame(options.getMetricsOptions(), ((VertxInternal) vertx).metricsSPI());
        assertSame(((OpenTelemetryVertxTracingFactory) options.getTracingOptions().getFactory()).getVertxTracerDelegator(),
                ((VertxInternal) vertx).tracer());
    }

    @Test
    void executorRunsWorkAndMutinyHandsWorkToIt() throws Exception {
        ScheduledExecutorService executor = value("proxykey62");
        // The maximum pool size of 7 comes from quarkus.thread-pool.max-threads.
        assertEquals(7, ((EnhancedQueueExecutor) executor).getMaximumPoolSize());
        assertTrue(executor.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS)
                .startsWith("executor-thread-"));
        // emitOn moves the map step onto Mutiny's default executor, so the "executor-thread-" name
        // shows Mutiny hands its work to the program's worker pool.
        String thread = Uni.createFrom().item(1).emitOn(Infrastructure.getDefaultExecutor())
                .map(i -> Thread.currentThread().getName()).await().atMost(java.time.Duration.ofSeconds(10));
        assertTrue(thread.startsWith("executor-thread-"), thread);
    }

    @Test
    void dynamodbClientHasConfiguredEndpointAndRegion() {
        // The stored value holds a builder, not a client, so the test builds its own client and
        // closes it; the endpoint and region come from the properties set in start.
        DynamoDbClientBuilder builder = (DynamoDbClientBuilder) this.<RuntimeValue<?>> value("proxykey354").getValue();
        try (DynamoDbClient client = builder.build()) {
            assertEquals(URI.create("http://localhost:8000"), client.serviceClientConfiguration().endpointOverride().get());
            assertEquals(Region.EU_WEST_1, client.serviceClientConfiguration().region());
        }
    }

    @Test
    void rootRegistryRegistersMeter() {
        MeterRegistry registry = this.<RuntimeValue<MeterRegistry>> value("proxykey384").getValue();
        // Registering a counter and finding it again by name shows the registry keeps the meters
        // it creates.
        registry.counter("startup.test.counter").increment();
        assertNotNull(registry.find("startup.test.counter").counter());
    }

    @Test
    void mongoUsesProgramVertxAndMicrometerPoolListener() {
        // Identity with the program's own Vert.x shows the Mongo DNS provider does not use a
        // separate instance.
        assertSame(this.<Supplier<Vertx>> value("proxykey69").get(), MongoDnsClientProvider.vertx);
        MongoClientSupport support = Arc.container().instance(MongoClientSupport.class).get();
        assertEquals(1, support.getConnectionPoolListeners().size());
        assertInstanceOf(MongoMetricsConnectionPoolListener.class, support.getConnectionPoolListeners().get(0));
    }

    @Test
    void everySyntheticBeanResolvesThroughBeanContainer() {
        BeanContainer beanContainer = value("proxykey376");
        // Each synthetic bean is looked up by its identifier and resolved through the bean
        // container by class and qualifiers; identifiers with the AgroalDataSource prefix are
        // skipped.
        for (String identifier : ArcRecorder.syntheticBeanProviders.keySet()) {
            if (identifier.startsWith("io_agroal_api_AgroalDataSource_")) {
                continue;
            }
            InjectableBean<?> bean = Arc.container().bean(identifier);
            Object instance = beanContainer.beanInstance(bean.getBeanClass(),
                    bean.getQualifiers().toArray(new Annotation[0]));
            assertInstanceOf(bean.getBeanClass(), instance, identifier);
        }
        // The count includes skipped entries, so adding or removing any synthetic bean changes the
        // expected 17.
        assertEquals(17, ArcRecorder.syntheticBeanProviders.size());
    }

    @Test
    void openTelemetryExportsSpansWithServiceVersionAndDropsHealthTargets() throws Exception {
        OpenTelemetry openTelemetry = this.<BeanContainer> value("proxykey376").beanInstance(OpenTelemetry.class);
        Tracer tracer = openTelemetry.getTracer("startup-test");
        // A server span with http.target /q/health is created unsampled, which shows the sampler
        // drops health targets.
        Span health = tracer.spanBuilder("GET /q/health").setSpanKind(SpanKind.SERVER)
                .setAttribute("http.target", "/q/health").startSpan();
        assertFalse(health.getSpanContext().isSampled());
        health.end();

        tracer.spanBuilder("probe").startSpan().end();
        ((OpenTelemetrySdk) openTelemetry).getSdkTracerProvider().forceFlush().join(10, TimeUnit.SECONDS);
        // Protobuf writes strings as raw bytes, so a plain text search of the probe body can find
        // "0.80.0".
        assertTrue(exported.get(10, TimeUnit.SECONDS).contains("0.80.0"));

        // After startup, the global Vert.x tracing factory's delegator must hold an OpenTelemetry
        // tracer.
        assertInstanceOf(OpenTelemetryVertxTracer.class,
                InstrumentationRecorder.FACTORY.getVertxTracerDelegator().getDelegate());
    }
}
