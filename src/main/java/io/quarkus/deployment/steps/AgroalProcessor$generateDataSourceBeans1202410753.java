/*
 * Runtime task that stores under proxykey87 the AgroalRecorder supplier for the data source named
 * "<default>", configured from the DataSourcesRuntimeConfig mapping under quarkus.datasource.
 * ApplicationImpl runs it after DataSourceProcessor.createDataSourceSupport.
 */
package io.quarkus.deployment.steps;

public class AgroalProcessor$generateDataSourceBeans1202410753 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");

        // deploy_0 never reads this array, which is always empty.
        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        context.putValue("proxykey87", new io.quarkus.agroal.runtime.AgroalRecorder().agroalDataSourceSupplier(
                "<default>", 
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(
                        io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, 
                        "quarkus.datasource")));
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
