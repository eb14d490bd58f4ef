/*
 * Static-init task, first in ApplicationImpl's list, that builds the ArC container and its bean
 * container from the shutdown context held in the startup context, so it runs before every other
 * task.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer647015011 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        try {
            // ArC takes the current context from Vert.x, as VertxCoreProcessor.createVertxContextHandlers
            // expects. The bean container is stored as proxykey376 for the tracer and Vert.x tracer tasks.
            io.quarkus.arc.ArcContainer arcContainer = arcRecorder.initContainer(
                    ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), 
                    new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().currentContextFactory(), 
                    false);
            context.putValue("proxykey376", arcRecorder.initBeanContainer(arcContainer, new java.util.ArrayList()));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
