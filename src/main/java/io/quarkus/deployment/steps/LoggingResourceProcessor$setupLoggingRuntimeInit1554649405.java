/*
 * First runtime task: sets up logging from the LogConfig and LogBuildTimeConfig roots, with
 * console settings given to the recorder's constructor, before any other doStart task runs.
 * Discovered log components, the map and every list are passed empty, and launch mode is NORMAL.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        // The console config reaches the constructor wrapped in a RuntimeValue, while
        // initializeLogging takes its config roots directly.
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        // The returned listener is stored as proxykey389, the last one that ShutdownListenerBuildStep registers.
        context.putValue("proxykey389", loggingSetupRecorder.initializeLogging(
                io.quarkus.runtime.generated.Config.LogConfig, 
                io.quarkus.runtime.generated.Config.LogBuildTimeConfig, 
                io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), 
                new java.util.HashMap(), 
                false, 
                null, 
                new java.util.ArrayList(), 
                new java.util.ArrayList(), 
                new java.util.ArrayList(), 
                new java.util.ArrayList(), 
                new java.util.ArrayList(), 
                new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()), 
                io.quarkus.runtime.LaunchMode.NORMAL, 
                true));
    }

    /**
     * Empty, since every argument to initializeLogging is a literal or a Config field built inside
     * deploy_0.
     */
    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
