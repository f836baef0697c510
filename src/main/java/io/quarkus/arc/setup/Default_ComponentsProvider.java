/*
 * Builds the beans the container starts with and passes them to Components, whose other three
 * arguments are empty. Four beans make their instances here; the rest come from supplierBean,
 * which reads the supplier stored under the bean's identifier in ArcRecorder.supplierMap when the
 * bean is first created. Every bean is a SimpleBean. Its get asks the container's active context
 * for its scope, so that context decides when create runs and keeps the instance. The
 * request-scoped CurrentVertxRequest bean instead returns one CurrentVertxRequestProxy, which
 * finds the current request's instance on each call.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.context.ThreadContext;
import org.eclipse.microprofile.openapi.OASFilter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.ext.web.RoutingContext;

/**
 * The bean container's components, which an ArC build would generate: the beans that the health
 * and OpenAPI handlers, RESTEasy and the context propagation look up, and one bean for each key
 * that the startup tasks put into ArcRecorder.supplierMap.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Suffix joined to the identifiers of beans that carry only the default qualifiers. The joined
     * identifier is also the key supplierBean looks up, so it must match the stored key character
     * for character.
     */
    static final String NO_QUALIFIERS = "_97d170e1550eee4afc0af065b78cda302a97674c";

    /**
     * Each call builds new SimpleBean objects, so beans from two calls are distinct objects.
     */
    @Override
    public Components getComponents() {
        Set<Annotation> defaults = Qualifiers.DEFAULT_QUALIFIERS;
        List<InjectableBean<?>> beans = new ArrayList<>();
        // SimpleBean runs no lifecycle callbacks, so postConstruct is called here by hand before
        // the singleton context keeps the reporter.
        beans.add(new SimpleBean("SmallRyeHealthReporter", Singleton.class, defaults, () -> {
            SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
            reporter.postConstruct();
            return reporter;
        }, SmallRyeHealthReporter.class));
        // The OASFilter bean is looked up only when this service is first created, so the
        // OASFilter supplier must be stored by then.
        beans.add(new SimpleBean("OpenApiDocumentService", Singleton.class, defaults,
                () -> new OpenApiDocumentService(Arc.container().instance(OASFilter.class).get(), ConfigProvider.getConfig()),
                OpenApiDocumentService.class));
        // The anonymous subclass returns one shared proxy from get. Create still builds a new
        // CurrentVertxRequest, which the request context holds for each request.
        beans.add(new SimpleBean("CurrentVertxRequest", RequestScoped.class, defaults, CurrentVertxRequest::new,
                CurrentVertxRequest.class) {
            // Built once with this bean, so the proxy can ask the request context for this bean's
            // instance.
            final CurrentVertxRequest proxy = new CurrentVertxRequestProxy(this);

            @Override
            public Object get(CreationalContext<Object> creationalContext) {
                return proxy;
            }
        });
        // Built with the builder's defaults; being Singleton, the context creates it once.
        beans.add(new SimpleBean("ThreadContext", Singleton.class, defaults, () -> ThreadContext.builder().build(),
                ThreadContext.class));
        // From here on, each instance comes from the supplier stored under the bean's identifier,
        // so the identifier doubles as the map key.
        beans.add(supplierBean("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport" + NO_QUALIFIERS, defaults,
                io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport.class));
        beans.add(supplierBean("io_vertx_core_Vertx" + NO_QUALIFIERS, defaults, io.vertx.core.Vertx.class));
        beans.add(supplierBean("io_vertx_ext_web_Router" + NO_QUALIFIERS, defaults, io.vertx.ext.web.Router.class));
        beans.add(supplierBean("io_vertx_mutiny_ext_web_Router" + NO_QUALIFIERS, defaults,
                io.vertx.mutiny.ext.web.Router.class));
        beans.add(supplierBean("org_eclipse_microprofile_openapi_OASFilter" + NO_QUALIFIERS, defaults, OASFilter.class));
        // Listed under two types, so a lookup of SmallRyeManagedExecutor or ManagedExecutor
        // reaches the same singleton; getBeanClass reports the first type.
        beans.add(supplierBean("io_smallrye_context_SmallRyeManagedExecutor" + NO_QUALIFIERS, defaults,
                io.smallrye.context.SmallRyeManagedExecutor.class, org.eclipse.microprofile.context.ManagedExecutor.class));
        beans.add(supplierBean("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism" + NO_QUALIFIERS, defaults,
                io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class));
        // Both EventLoopGroup beans have the same type and differ only in qualifier. Each set also
        // lists Any, so a lookup qualified with BossEventLoopGroup picks this bean and not the
        // main group.
        beans.add(supplierBean("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                Set.of(io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE),
                io.netty.channel.EventLoopGroup.class));
        beans.add(supplierBean("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                Set.of(io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE),
                io.netty.channel.EventLoopGroup.class));
        // The command-line arguments as a String[] bean, told apart from other Object-typed beans
        // by the CommandLineArguments qualifier.
        beans.add(supplierBean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                Set.of(CommandLineArgumentsLiteral.INSTANCE, Any.Literal.INSTANCE), String[].class));
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * The map lookup sits inside the creator lambda, so a supplier must exist for the identifier
     * only when the singleton is first created, not when getComponents runs. The first type given
     * becomes the bean class.
     */
    static SimpleBean supplierBean(String identifier, Set<Annotation> qualifiers, Class<?>... types) {
        return new SimpleBean(identifier, Singleton.class, qualifiers, () -> ArcRecorder.supplierMap.get(identifier).get(),
                types);
    }

    /**
     * A bean whose instance the given supplier creates, held by the context of its scope.
     */
    static class SimpleBean implements InjectableBean<Object> {

        final String identifier;
        final Class<? extends Annotation> scope;
        final Set<Annotation> qualifiers;
        /**
         * Runs only when the scope's context has no instance yet: once for Singleton, once per
         * request for RequestScoped.
         */
        final Supplier<?> creator;
        /**
         * Needs at least one class, because getBeanClass reads index zero.
         */
        final Class<?>[] types;

        SimpleBean(String identifier, Class<? extends Annotation> scope, Set<Annotation> qualifiers, Supplier<?> creator,
                Class<?>... types) {
            this.identifier = identifier;
            this.scope = scope;
            this.qualifiers = qualifiers;
            this.creator = creator;
            this.types = types;
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Set<Type> getTypes() {
            // A new set on each call, with Object added. For example, types {String[]} gives
            // {String[], Object}, and duplicate types collapse into one entry.
            Set<Type> beanTypes = new HashSet<>(List.of(types));
            beanTypes.add(Object.class);
            return beanTypes;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public Class<?> getBeanClass() {
            // The first listed type; an empty types array would make this throw
            // ArrayIndexOutOfBoundsException.
            return types[0];
        }

        @Override
        public Object create(CreationalContext<Object> creationalContext) {
            // The creational context is not used, so no dependent objects are tracked for later
            // destruction.
            return creator.get();
        }

        @Override
        public Object get(CreationalContext<Object> creationalContext) {
            // The context calls create only when it holds no instance for this bean. For
            // RequestScoped, a request context must be active on the calling thread.
            return Arc.container().getActiveContext(scope).get(this, creationalContext);
        }
    }

    /**
     * The client proxy of the request-scoped CurrentVertxRequest: every call reaches the instance of
     * the current request.
     */
    static class CurrentVertxRequestProxy extends CurrentVertxRequest {

        final InjectableBean<Object> bean;

        CurrentVertxRequestProxy(InjectableBean<Object> bean) {
            this.bean = bean;
        }

        /**
         * Runs on every proxied call, so each call reaches the instance of the request active on
         * the calling thread. The new CreationalContextImpl matters only when the context must
         * create that instance.
         */
        CurrentVertxRequest delegate() {
            return (CurrentVertxRequest) Arc.container().requestContext().get(bean, new CreationalContextImpl<>(bean));
        }

        @Override
        public RoutingContext getCurrent() {
            return delegate().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            // Returns what the per-request instance returns, which is that instance and not this
            // proxy.
            return delegate().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return delegate().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return delegate().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            delegate().setOtherHttpContextObject(otherHttpContextObject);
        }
    }

    /**
     * The qualifier of the command-line arguments bean.
     */
    public static final class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments>
            implements CommandLineArguments {

        /**
         * Shared instance. AnnotationLiteral makes it equal to any CommandLineArguments
         * annotation, so it matches that qualifier at lookup.
         */
        public static final CommandLineArgumentsLiteral INSTANCE = new CommandLineArgumentsLiteral();
    }
}
