/*
 * Runtime task that creates the HTTP router, its Mutiny form and the graceful shutdown handler,
 * storing them as proxykey79, proxykey80 and proxykey83. It needs the Vert.x supplier, so
 * ApplicationImpl runs it after VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter208545116 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        // Build-time configs go in as they are and runtime configs wrapped in RuntimeValue; all
        // four are Config fields set during static init.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, 
                io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig, 
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration), 
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        // The router is made on the Vert.x supplier under proxykey69; the Mutiny router wraps it.
        context.putValue("proxykey79", vertxHttpRecorder.initializeRouter(((java.util.function.Supplier) context.getValue("proxykey69"))));
        // Reads back the value stored on the line above, so these two puts must keep this order.
        context.putValue("proxykey80", vertxHttpRecorder.createMutinyRouter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey79"))));
        // The filter is a shutdown listener, registered second by ShutdownListenerBuildStep.
        context.putValue("proxykey83", vertxHttpRecorder.createGracefulShutdownHandler());
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
