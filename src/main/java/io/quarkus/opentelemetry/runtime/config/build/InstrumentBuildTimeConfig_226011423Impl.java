/*
 * Binds five boolean switches from configuration, each read under its own child key of the current
 * prefix, and returns them through plain accessors. The context constructor repeats one pattern
 * per key: append a separator and the name, resolve the value, report any failure, then cut the
 * shared builder back to the saved length so the next key starts from the same prefix.
 */
package io.quarkus.opentelemetry.runtime.config.build;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class InstrumentBuildTimeConfig_226011423Impl implements ConfigMappingObject, InstrumentBuildTimeConfig {

    private boolean messaging;
    private boolean grpc;
    private boolean resteasyClient;
    private boolean resteasy;
    private boolean rest;

    public InstrumentBuildTimeConfig_226011423Impl(){
        
    }

    public InstrumentBuildTimeConfig_226011423Impl(final ConfigMappingContext context){
        StringBuilder sb;
        // The builder is shared with the context, so its current length is remembered as the
        // prefix that every key here is built on and restored to.
        int restorePoint = (sb = context.getStringBuilder()).length();
        ConfigMapping.NamingStrategy ns = context.applyNamingStrategy(null);
        // The dot is skipped when the prefix is empty, so a top-level key gets no leading
        // separator; with the prefix a.b the key becomes a.b.messaging.
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("messaging"));
        //$MethodType: boolean messaging()
        ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            // The resolved Boolean is unboxed into the primitive field; any failure is caught and
            // passed to the context so the remaining keys are still read, and this field stays
            // false.
            messaging = (boolean) creator.value(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("grpc"));
        //$MethodType: boolean grpc()
        creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            grpc = (boolean) creator.value(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("resteasyClient"));
        //$MethodType: boolean resteasyClient()
        creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            resteasyClient = (boolean) creator.value(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("resteasy"));
        //$MethodType: boolean resteasy()
        creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            resteasy = (boolean) creator.value(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(restorePoint);
        if(sb.length() != 0) sb.append('.');
        sb.append(ns.apply("rest"));
        //$MethodType: boolean rest()
        creator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            rest = (boolean) creator.value(Boolean.class, null).get();
        } catch(RuntimeException e) {
            context.reportProblem(e);
        }
        // Restoring the length last hands the builder back exactly as received, so a caller that
        // builds further keys after this group sees its own prefix again.
        sb.setLength(restorePoint);
    }

    @Override
    public boolean messaging() {
        return this.messaging;
    }
    @Override
    public boolean grpc() {
        return this.grpc;
    }
    @Override
    public boolean resteasyClient() {
        return this.resteasyClient;
    }
    @Override
    public boolean resteasy() {
        return this.resteasy;
    }
    @Override
    public boolean rest() {
        return this.rest;
    }
}
