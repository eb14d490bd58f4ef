/*
 * Registers the static-init synthetic beans with a new ArcRecorder. deploy sets the step name and
 * calls deploy_0 with an empty array. deploy_0 wraps the suppliers under proxykey37 and proxykey85
 * into proxykey366 and proxykey367, then reads those back into a two-entry bean map that it passes
 * to initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {

        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        Object[] args$ = $quarkus$createArray();
        deploy_0(context, args$);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args$) {

        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Both casts throw ClassCastException if an earlier step stored something other than a
        // Supplier under proxykey37 or proxykey85, and both source keys must be set before this
        // task runs.
        context.putValue("proxykey366", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey37"))));
        context.putValue("proxykey367", arcRecorder.createFunction(((java.util.function.Supplier) context.getValue("proxykey85"))));
        java.util.Map beans$ = new java.util.HashMap<>();
        Object bean$io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22 = context.getValue("proxykey367");
        ((java.util.Map) beans$).put("io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22", bean$io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22);
        Object bean$io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415 = context.getValue("proxykey366");
        ((java.util.Map) beans$).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", bean$io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415);
        // Called only after both entries are in the map: MongoClientSupport from proxykey367 and
        // AgroalDataSourceSupport from proxykey366.
        arcRecorder.initStaticSupplierBeans(beans$);
    }

    public Object[] $quarkus$createArray() {

        java.lang.Object[] args$ = new java.lang.Object[0];
        return args$;
    }

}
