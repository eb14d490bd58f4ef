package io.quarkus.deployment.steps;

/**
 * Startup task that wires Mutiny to the shared executor, the shutdown context and a context
 * handler.
 */
public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // The same executor key, "proxykey62", is passed to the DynamoDB configure call.
        java.lang.Object proxykey0_executor = context.getValue("proxykey62");
        // The shutdown context is stored under its class name, not under a proxykey.
        java.lang.Object proxykey1_shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object proxykey2_contextHandler = context.getValue("proxykey26");
        mutinyInfrastructure.configureMutinyInfrastructure(
                (java.util.concurrent.ScheduledExecutorService) proxykey0_executor,
                (io.quarkus.runtime.ShutdownContext) proxykey1_shutdownContext,
                (org.jboss.threads.ContextHandler) proxykey2_contextHandler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
