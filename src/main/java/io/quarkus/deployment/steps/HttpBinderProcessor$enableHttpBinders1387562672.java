/*
 * Runtime task that configures Micrometer HTTP metrics and stores the result as proxykey39. Its
 * three config roots are static fields of Config, filled by readConfig during static init, so they
 * are set before doStart runs this task.
 */
package io.quarkus.deployment.steps;

public class HttpBinderProcessor$enableHttpBinders1387562672 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.micrometer.runtime.MicrometerRecorder micrometerRecorder = new io.quarkus.micrometer.runtime.MicrometerRecorder();
        // Server metrics are on and client metrics off, as no HTTP client is present.
        context.putValue("proxykey39", micrometerRecorder.configureHttpMetrics(
                true, 
                false, 
                io.quarkus.runtime.generated.Config.HttpServerConfig, 
                io.quarkus.runtime.generated.Config.HttpClientConfig, 
                io.quarkus.runtime.generated.Config.VertxConfig));
    }

    /**
     * deploy_0 takes nothing from this empty array.
     */
    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
