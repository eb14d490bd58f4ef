/*
 * Runtime task that builds the data source support from the build-time and runtime data source
 * mappings and stores it as proxykey56. ApplicationImpl runs it directly before
 * AgroalProcessor.generateDataSourceBeans.
 */
package io.quarkus.deployment.steps;

public class DataSourceProcessor$createDataSourceSupport181652307 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("DataSourceProcessor.createDataSourceSupport");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        // Both mappings come from this one config instance; Config.readConfig registers each under
        // prefix quarkus.datasource, which getConfigMapping needs.
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig();
        context.putValue("proxykey56", new io.quarkus.datasource.runtime.DataSourceRecorder().createDataSourceSupport(
                config.getConfigMapping(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, "quarkus.datasource"), 
                config.getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource")));
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
