/*
 * Sets tracing attributes and the sampler's path lists on a new TracerRecorder. deploy sets the
 * step name and hands an empty array to deploy_0. Nothing is stored in the context, so all effects
 * happen inside the recorder calls.
 */
package io.quarkus.deployment.steps;

public class TracerProcessor$staticInitSetup2064932968 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("TracerProcessor.staticInitSetup");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.opentelemetry.runtime.tracing.TracerRecorder tracerRecorder = new io.quarkus.opentelemetry.runtime.tracing.TracerRecorder();
        // Needs the bean container under proxykey376 to have been set by an earlier step; the
        // three strings are fixed values.
        tracerRecorder.setAttributes(
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey376")), 
                "3.9.4", 
                "nessie-quarkus-cli", 
                "0.80.0");
        // A capacity of 7 matches the seven health paths added below, one of which is a wildcard
        // pattern under /q/health/group.
        java.util.List<String> urlPaths = new java.util.ArrayList<>(7);
        urlPaths.add("/q/health");
        urlPaths.add("/q/health/live");
        urlPaths.add("/q/health/ready");
        urlPaths.add("/q/health/group");
        urlPaths.add("/q/health/group/*");
        urlPaths.add("/q/health/well");
        urlPaths.add("/q/health/started");
        // This second list is passed to setupSampler empty.
        java.util.List<String> paths = new java.util.ArrayList<>();
        tracerRecorder.setupSampler(urlPaths, paths);
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
