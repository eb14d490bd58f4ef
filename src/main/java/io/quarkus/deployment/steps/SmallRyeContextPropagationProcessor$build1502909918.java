/*
 * Runtime task that builds the managed executor for context propagation and stores it as
 * proxykey67. ApplicationImpl places it after ThreadPoolSetup.createExecutor, which it depends on.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1502909918 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        // The managed executor runs on the executor that ThreadPoolSetup stored as proxykey62.
        context.putValue("proxykey67", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder().initializeManagedExecutor(
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey62"))));
    }

    /**
     * No arguments are recorded, so the array is empty and deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
