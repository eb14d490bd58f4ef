/*
 * Runtime task that forces Vert.x to start and stores the result as proxykey339. ApplicationImpl
 * runs it directly after the task that stores the supplier it reads.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build671653429 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxProcessor.build");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        // Starts Vert.x from the supplier that VertxCoreProcessor.build stored as proxykey69.
        context.putValue("proxykey339", new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().forceStart(
                ((java.util.function.Supplier) context.getValue("proxykey69"))));
    }

    /**
     * Always empty; deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
