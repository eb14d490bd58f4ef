/*
 * Creates the root Micrometer registry from the static Micrometer config and stores it under
 * proxykey384 in the startup context.
 */
package io.quarkus.deployment.steps;

public class MicrometerProcessor$createRootRegistry503598279 implements io.quarkus.runtime.StartupTask {

    public MicrometerProcessor$createRootRegistry503598279() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        // The two strings "/q/" and "/" are passed as given. Unlike the DynamoDB tasks, this
        // config comes from the static Config holder and not from a SmallRye mapping read.
        context.putValue("proxykey384",
                new io.quarkus.micrometer.runtime.MicrometerRecorder().createRootRegistry(
                        io.quarkus.runtime.generated.Config.MicrometerConfig,
                        "/q/", "/"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[] {};
    }

}
