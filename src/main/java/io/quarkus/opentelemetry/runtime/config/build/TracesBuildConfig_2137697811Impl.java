/*
 * Holds trace build settings: an exporter list, a sampler name, a nested end-user span processor
 * group, and an optional enable flag. The context constructor reads them in that order, each under
 * its own child key of the shared path builder, which is reset to the saved length after every key
 * so that the nested group and the later keys see the same prefix.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.List;
import java.util.Optional;

public class TracesBuildConfig_2137697811Impl implements ConfigMappingObject, TracesBuildConfig {

    private List exporter;
    private String sampler;
    private EndUserSpanProcessorConfig eusp;
    private Optional enabled;

    public TracesBuildConfig_2137697811Impl(){
        
    }

    public TracesBuildConfig_2137697811Impl(final ConfigMappingContext context){
        StringBuilder sb;
        int restorePoint = (sb = context.getStringBuilder()).length();
        // Passing null leaves the choice of naming strategy to the context instead of requesting
        // one here.
        ConfigMapping.NamingStrategy ns = context.applyNamingStrategy(null);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("exporter"));
        //$MethodType: List<String> exporter()
        ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator<List<String>>(sb.toString());
        try {
            exporter = (List) creator.values(String.class, null, List.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("sampler"));
        //$MethodType: String sampler()
        creator = context.new ObjectCreator<String>(sb.toString());
        try {
            // The sampler is a plain String, so a failed lookup is reported to the context and
            // leaves the field null rather than stopping construction.
            sampler = (String) creator.value(String.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("eusp"));
        //$MethodType: EndUserSpanProcessorConfig eusp()
        creator = context.new ObjectCreator<EndUserSpanProcessorConfig>(sb.toString());
        try {
            // The nested group reads its own enabled key below p.eusp, which is a different key
            // from the enabled key read next directly under p.
            eusp = (EndUserSpanProcessorConfig) creator.group(EndUserSpanProcessorConfig.class).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("enabled"));
        //$MethodType: Optional<Boolean> enabled()
        creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            // The Optional form lets an absent key be told apart from an explicit false.
            enabled = (Optional) creator.optionalValue(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
    }

    @Override
    public List exporter() {
        return this.exporter;
    }

    @Override
    public String sampler() {
        return this.sampler;
    }

    @Override
    public EndUserSpanProcessorConfig eusp() {
        return this.eusp;
    }

    @Override
    public Optional enabled() {
        return this.enabled;
    }
}
