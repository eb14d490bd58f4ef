/*
 * Creates the Vert.x execution context handler, passing true, and stores it under proxykey26. The
 * ThreadPoolSetup step reads that key as an org.jboss.threads.ContextHandler when it builds the
 * executor, so this step must run first.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey26", vertxCoreRecorder.executionContextHandler(true));
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
