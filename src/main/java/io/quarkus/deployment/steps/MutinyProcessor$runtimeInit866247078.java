/*
 * Configures Mutiny's infrastructure at startup from three values already in the context. These
 * are the scheduled executor under proxykey62, the ShutdownContext stored under its class name,
 * and the context handler under proxykey26.
 */
package io.quarkus.deployment.steps;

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
        // All three values must be stored before this runs. Each one is cast, so a value of
        // another type fails here with ClassCastException.
        mutinyInfrastructure.configureMutinyInfrastructure(
                (java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey62"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (org.jboss.threads.ContextHandler) context.getValue("proxykey26"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
