/*
 * Adapts one bean description to ArC's InjectableBean, with identifier, qualifiers and types fixed
 * at construction and every bean a singleton. get asks the active Singleton context for the
 * instance, and that context calls create when none exists yet. create picks the creator or the
 * registered supplier and gives it a SyntheticCreationalContextImpl carrying at most one injected
 * Instance.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl.TypeAndQualifiers;
import io.quarkus.arc.runtime.ArcRecorder;

/**
 * A singleton bean of this service's ArC components; beans differ only in the data given here. It is
 * created by its creator or, for a synthetic bean (no creator), by the supplier registered under its
 * identifier in {@link ArcRecorder#syntheticBeanProviders}, which is handed the
 * {@code Instance<injectedInstanceOf>} it asks for.
 */
public class ComponentBean implements InjectableBean<Object> {

    private final String identifier;
    private final Set<Annotation> qualifiers;
    /**
     * Null marks a synthetic bean; its supplier is then fetched on every call of create, not at
     * construction, so it may be registered after this bean is built.
     */
    private final Function<SyntheticCreationalContext<?>, ?> creator;
    /**
     * Null when nothing is injected; otherwise create offers Instance<injectedInstanceOf>, keyed
     * with no qualifiers, to the function.
     */
    private final Class<?> injectedInstanceOf;
    private final Class<?> beanClass;
    private final Set<Type> types;

    public ComponentBean(String identifier, Set<Annotation> qualifiers, Function<SyntheticCreationalContext<?>, ?> creator,
            Class<?> injectedInstanceOf, Class<?>... types) {
        this.identifier = identifier;
        this.qualifiers = qualifiers;
        this.creator = creator;
        this.injectedInstanceOf = injectedInstanceOf;
        // types must hold at least one class and the first becomes the bean class, e.g.
        // (ShutdownReadinessCheck, HealthCheck) gives bean class ShutdownReadinessCheck and two
        // bean types.
        this.beanClass = types[0];
        // Set.of throws on a repeated or null type, so each class may appear only once.
        this.types = Set.of(types);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Object get(CreationalContext<Object> creationalContext) {
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public Object create(CreationalContext<Object> creationalContext) {
        // For the OpenTelemetry bean this maps
        // Instance<AutoConfiguredOpenTelemetrySdkBuilderCustomizer> to a container lookup of that
        // type; with injectedInstanceOf null the map is empty.
        Map<TypeAndQualifiers, Object> injectedReferences = injectedInstanceOf == null ? Map.of()
                : Map.of(new TypeAndQualifiers(new ParameterizedTypeImpl(Instance.class, injectedInstanceOf), null),
                        Arc.container().select(injectedInstanceOf));
        Function<SyntheticCreationalContext<?>, ?> function = creator != null ? creator
                : ArcRecorder.syntheticBeanProviders.get(identifier);
        return function.apply(new SyntheticCreationalContextImpl<>(creationalContext, Map.of(), injectedReferences));
    }
}
