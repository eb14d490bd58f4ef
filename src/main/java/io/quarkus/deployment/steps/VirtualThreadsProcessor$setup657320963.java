/*
 * Runtime task that stores the current virtual-thread supplier as proxykey30, taking no input from
 * the startup context.
 */
package io.quarkus.deployment.steps;

public class VirtualThreadsProcessor$setup657320963 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        context.putValue("proxykey30", new io.quarkus.virtual.threads.VirtualThreadsRecorder().getCurrentSupplier());
    }

    /**
     * Empty array, unused by deploy_0.
     */
    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
