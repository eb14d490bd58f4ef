/*
 * Configures the Vert.x instance and publishes it, with its main and boss suppliers, in the
 * startup context. deploy_0 reads the quarkus.vertx config mapping and the static thread-pool
 * config, gathers two options customizers from earlier steps, and calls configureVertx with the
 * executor stored under proxykey62. The results go under proxykey69, proxykey70 and proxykey71,
 * which the runtime synthetic-bean step wraps into the Vertx and EventLoopGroup beans.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1754895780 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The cast fails with ClassCastException if the active MicroProfile Config is not a
        // SmallRyeConfig.
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

        // The list keeps insertion order: the value under proxykey54 comes before the metrics
        // options from proxykey8.
        java.util.List vertxOptionsCustomizers = new java.util.ArrayList(2);
        vertxOptionsCustomizers.add(context.getValue("proxykey54"));
        vertxOptionsCustomizers.add(context.getValue("proxykey8"));
        context.putValue("proxykey69", vertxCoreRecorder.configureVertx(
                vertxConfiguration, 
                threadPoolConfig, 
                io.quarkus.runtime.LaunchMode.NORMAL, 
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), 
                vertxOptionsCustomizers, 
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey62"))));
        context.putValue("proxykey70", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey71", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
