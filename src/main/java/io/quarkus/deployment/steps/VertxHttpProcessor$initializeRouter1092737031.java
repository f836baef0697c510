/*
 * Registers HTTP routes on two routers. It makes a router from the Vert.x supplier under
 * proxykey43 and stores it under proxykey91, then adds six SmallRye health routes and four OpenAPI
 * routes to it. The root and catch-all routes go to the main router under proxykey52, which
 * preinitializeRouter stored. Each route is a fresh BasicRoute with a path, a handler and a
 * HandlerType, passed to addRoute together with a router read back from the context.
 * finalizeRouter reads proxykey91, so this step must run between preinitializeRouter and
 * finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        // The step name is set on the context before any router or route work starts.
        $quarkusStartupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        // Each router step builds its own VertxHttpRecorder from the same two static config
        // values; no recorder instance is shared between steps.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // This is the same initializeRouter method preinitializeRouter uses for proxykey52, but
        // the result goes under its own key, proxykey91. It is stored before any route is added
        // because every route below reads its router back from the context instead of keeping it
        // in a local variable.
        $quarkusStartupContext.putValue("proxykey91", vertxHttpRecorder.initializeRouter(((java.util.function.Supplier) $quarkusStartupContext.getValue("proxykey43"))));
        // /health is the first of six health routes; each one pairs a path with a newly built
        // SmallRye handler and the BLOCKING handler type.
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        Object healthRouter = $quarkusStartupContext.getValue("proxykey91");
        // valueOf throws IllegalArgumentException if the string names no HandlerType constant;
        // here it resolves to BLOCKING.
        io.quarkus.vertx.http.runtime.HandlerType healthHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        // The cast to RuntimeValue throws ClassCastException if proxykey91 holds anything else.
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) healthRouter), healthRoute, smallRyeHealthHandler, healthHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Follows the /health pattern: a new route, a new liveness handler instance, and the
        // router read again from proxykey91.
        livenessRoute.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        Object livenessRouter = $quarkusStartupContext.getValue("proxykey91");
        io.quarkus.vertx.http.runtime.HandlerType livenessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) livenessRouter), livenessRoute, smallRyeLivenessHandler, livenessHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        Object readinessRouter = $quarkusStartupContext.getValue("proxykey91");
        io.quarkus.vertx.http.runtime.HandlerType readinessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) readinessRouter), readinessRoute, smallRyeReadinessHandler, readinessHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute healthGroupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthGroupRoute.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        Object healthGroupRouter = $quarkusStartupContext.getValue("proxykey91");
        io.quarkus.vertx.http.runtime.HandlerType healthGroupHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) healthGroupRouter), healthGroupRoute, smallRyeHealthGroupHandler, healthGroupHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        Object wellnessRouter = $quarkusStartupContext.getValue("proxykey91");
        io.quarkus.vertx.http.runtime.HandlerType wellnessHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) wellnessRouter), wellnessRoute, smallRyeWellnessHandler, wellnessHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // This is the last of the six health routes; the OpenAPI routes follow.
        startupRoute.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        Object startupRouter = $quarkusStartupContext.getValue("proxykey91");
        io.quarkus.vertx.http.runtime.HandlerType startupHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) startupRouter), startupRoute, smallRyeStartupHandler, startupHandlerType);
        // The four OpenAPI routes, /openapi, /openapi.json, /openapi.yaml and /openapi.yml, all
        // use the one handler read from proxykey57 rather than building a handler per route.
        io.quarkus.vertx.http.runtime.BasicRoute openApiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiRoute.setPath("/openapi");
        Object openApiRouter = $quarkusStartupContext.getValue("proxykey91");
        // The handler under proxykey57 is cast to a Vert.x Handler at each addRoute call, so a
        // value of another type fails with ClassCastException.
        Object openApiHandler = $quarkusStartupContext.getValue("proxykey57");
        // Only the bare /openapi path is BLOCKING; the three paths with suffixes below use NORMAL,
        // even though the handler is the same.
        io.quarkus.vertx.http.runtime.HandlerType openApiHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) openApiRouter), openApiRoute, ((io.vertx.core.Handler) openApiHandler), openApiHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute openApiJsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        Object openApiJsonRouter = $quarkusStartupContext.getValue("proxykey91");
        Object openApiJsonHandler = $quarkusStartupContext.getValue("proxykey57");
        // NORMAL here, unlike the BLOCKING type on /openapi and on every health route.
        io.quarkus.vertx.http.runtime.HandlerType openApiJsonHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) openApiJsonRouter), openApiJsonRoute, ((io.vertx.core.Handler) openApiJsonHandler), openApiJsonHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute openApiYamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        Object openApiYamlRouter = $quarkusStartupContext.getValue("proxykey91");
        Object openApiYamlHandler = $quarkusStartupContext.getValue("proxykey57");
        io.quarkus.vertx.http.runtime.HandlerType openApiYamlHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) openApiYamlRouter), openApiYamlRoute, ((io.vertx.core.Handler) openApiYamlHandler), openApiYamlHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute openApiYmlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        Object openApiYmlRouter = $quarkusStartupContext.getValue("proxykey91");
        Object openApiYmlHandler = $quarkusStartupContext.getValue("proxykey57");
        io.quarkus.vertx.http.runtime.HandlerType openApiYmlHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) openApiYmlRouter), openApiYmlRoute, ((io.vertx.core.Handler) openApiYmlHandler), openApiYmlHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        rootRoute.setPath("/");
        // Order 10001 is set explicitly on both main-router routes; none of the health or OpenAPI
        // routes sets an order.
        rootRoute.setOrder(10001);
        // proxykey52 must already hold the RuntimeValue that preinitializeRouter stored; otherwise
        // the cast in addRoute throws ClassCastException.
        Object rootRouter = $quarkusStartupContext.getValue("proxykey52");
        Object rootHandler = $quarkusStartupContext.getValue("proxykey89");
        io.quarkus.vertx.http.runtime.HandlerType rootHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) rootRouter), rootRoute, ((io.vertx.core.Handler) rootHandler), rootHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Matches the "/" route in handler, order 10001 and NORMAL type, and differs only in its
        // path.
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        Object wildcardRouter = $quarkusStartupContext.getValue("proxykey52");
        Object wildcardHandler = $quarkusStartupContext.getValue("proxykey89");
        io.quarkus.vertx.http.runtime.HandlerType wildcardHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        vertxHttpRecorder.addRoute(((io.quarkus.runtime.RuntimeValue) wildcardRouter), wildcardRoute, ((io.vertx.core.Handler) wildcardHandler), wildcardHandlerType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
