/*
 * Builds the top-level build-time telemetry settings: three string lists, a master boolean, and
 * three nested groups for instrumentation, security events and traces. The context constructor
 * walks the keys in order on one shared path builder, restoring it to the saved length after each
 * key, and delegates each group to the context, which builds that group's object under the
 * extended path. Errors from any key are reported to the context rather than thrown, so every key
 * is attempted and a failed one leaves its field at null or false.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.List;

public class OTelBuildConfig_1736721265Impl implements ConfigMappingObject, OTelBuildConfig {

    /**
     * The lists are stored as resolved, and the accessors return the field reference itself.
     */
    private List metricsExporter;
    private List logsExporter;
    private List propagators;
    private InstrumentBuildTimeConfig instrument;
    private SecurityEvents securityEvents;
    private boolean enabled;
    private TracesBuildConfig traces;

    public OTelBuildConfig_1736721265Impl(){
        
    }

    public OTelBuildConfig_1736721265Impl(final ConfigMappingContext context){
        StringBuilder sb;
        int restorePoint = (sb = context.getStringBuilder()).length();
        // Kebab-case is requested here, so camel-case names passed through ns, such as
        // securityEvents, map to keys like security-events.
        ConfigMapping.NamingStrategy ns = context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        if(sb.length() != 0) sb.append('.');
        // This name and logs.exporter are appended as literal dotted paths without the naming
        // strategy, so they nest two levels deep: the prefix p gives p.metrics.exporter.
        sb.append("metrics.exporter");
        //$MethodType: List<String> metricsExporter()
        ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator<List<String>>(sb.toString());
        try {
            metricsExporter = (List) creator.values(String.class, null, List.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append("logs.exporter");
        //$MethodType: List<String> logsExporter()
        creator = context.new ObjectCreator<List<String>>(sb.toString());
        try {
            logsExporter = (List) creator.values(String.class, null, List.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("propagators"));
        //$MethodType: List<String> propagators()
        creator = context.new ObjectCreator<List<String>>(sb.toString());
        try {
            propagators = (List) creator.values(String.class, null, List.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("instrument"));
        //$MethodType: InstrumentBuildTimeConfig instrument()
        creator = context.new ObjectCreator<InstrumentBuildTimeConfig>(sb.toString());
        try {
            // The group call hands the extended path to the context, which constructs the nested
            // object, such as the instrumentation switches, reading its own keys below
            // p.instrument.
            instrument = (InstrumentBuildTimeConfig) creator.group(InstrumentBuildTimeConfig.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("securityEvents"));
        //$MethodType: SecurityEvents securityEvents()
        creator = context.new ObjectCreator<SecurityEvents>(sb.toString());
        try {
            securityEvents = (SecurityEvents) creator.group(SecurityEvents.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("enabled"));
        //$MethodType: boolean enabled()
        creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            // Unlike the Optional enable flag in the traces group, this field is a primitive, so a
            // failed lookup leaves it false after the problem is reported.
            enabled = (boolean) creator.value(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("traces"));
        //$MethodType: TracesBuildConfig traces()
        creator = context.new ObjectCreator<TracesBuildConfig>(sb.toString());
        try {
            traces = (TracesBuildConfig) creator.group(TracesBuildConfig.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        // The final reset leaves the builder at the prefix this object received.
        sb.setLength(restorePoint);
    }


    @Override
    public List metricsExporter() {
        return this.metricsExporter;
    }
    @Override
    public List logsExporter() {
        return this.logsExporter;
    }
    @Override
    public List propagators() {
        return this.propagators;
    }
    @Override
    public InstrumentBuildTimeConfig instrument() {
        return this.instrument;
    }
    @Override
    public SecurityEvents securityEvents() {
        return this.securityEvents;
    }
    @Override
    public boolean enabled() {
        return this.enabled;
    }
    @Override
    public TracesBuildConfig traces() {
        return this.traces;
    }
}
