/*
 * Creates the runtime executor from the thread-pool configuration and stores it under proxykey62.
 * It needs the thread factory under proxykey4 and the context handler under proxykey26, which the
 * Vert.x thread-factory and context-handler steps store, so both must run first. The
 * VertxCoreProcessor build step and the runtime synthetic-bean step later read proxykey62.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        // The launch mode is fixed to NORMAL here rather than read from the context.
        context.putValue("proxykey62", executorRecorder.setupRunTime(
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), 
                io.quarkus.runtime.LaunchMode.NORMAL, 
                ((java.util.concurrent.ThreadFactory) context.getValue("proxykey4")), 
                ((org.jboss.threads.ContextHandler) context.getValue("proxykey26"))));
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
