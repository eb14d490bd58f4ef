/*
 * Computes the event loop thread count from the quarkus.vertx config mapping and stores the result
 * under proxykey41. deploy sets the step name and calls deploy_0 with an empty array.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The mapping is read through ConfigProvider.getConfig(), and the cast to SmallRyeConfig
        // throws ClassCastException if another Config implementation is active.
        context.putValue("proxykey41", vertxCoreRecorder.calculateEventLoopThreads(
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(
                        io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, 
                        "quarkus.vertx")));
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
