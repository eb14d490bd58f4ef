/*
 * Reads one optional boolean from configuration under the current key prefix and returns it
 * through the interface accessor. The context constructor appends the key to the shared path
 * builder, resolves the value, then trims the builder back to its saved length so the caller's
 * prefix is left as it was received.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;

public class EndUserSpanProcessorConfig_817394247Impl implements ConfigMappingObject, EndUserSpanProcessorConfig {

    private Optional enabled;

    public EndUserSpanProcessorConfig_817394247Impl(){
        
    }

    public EndUserSpanProcessorConfig_817394247Impl(final ConfigMappingContext context){
        StringBuilder sb;
        int restorePoint = (sb = context.getStringBuilder()).length();
        ConfigMapping.NamingStrategy ns = context.applyNamingStrategy(null);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("enabled"));
        //$MethodType: Optional<Boolean> enabled()
        ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            // A conversion failure is caught and reported to the context instead of thrown, which
            // leaves this field null.
            enabled = (Optional) creator.optionalValue(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
    }

    @Override
    public Optional enabled() {
        return this.enabled;
    }
}
