/*
 * Static-init task that records the data source support supplier in the startup context.
 * ApplicationImpl runs it after ArcProcessor.initializeContainer and directly before
 * SyntheticBeansProcessor.initStatic, the order that task needs.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceSupportBean1526707035 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        // No data source is configured, so the support holds no entries. SyntheticBeansProcessor.initStatic
        // reads the supplier under proxykey37.
        context.putValue("proxykey37", new io.quarkus.agroal.runtime.AgroalRecorder().dataSourceSupportSupplier(
                new io.quarkus.agroal.runtime.AgroalDataSourceSupport(false, false, new java.util.HashMap())));
    }

    /**
     * No recorded arguments, so this stays empty and deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
