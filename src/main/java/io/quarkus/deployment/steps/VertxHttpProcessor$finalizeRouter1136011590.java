/*
 * Completes HTTP routing. It creates a graceful-shutdown handler and hands the framework router
 * under proxykey91, the main router under proxykey52 and the literal "/q/" to
 * mountFrameworkRouter. It then calls finalizeRouter with one filter, the Vert.x supplier, both
 * routers, the executor and the shutdown config. It must run after preinitializeRouter
 * (proxykey52, proxykey53), initializeRouter (proxykey91), VertxCoreProcessor.build (proxykey43)
 * and ThreadPoolSetup (proxykey40).
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // HttpConfiguration is wrapped in a RuntimeValue for the recorder constructor, in the same
        // way the other two router steps build their recorders.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // Stored first because the value is read back from proxykey93 further down and passed to
        // finalizeRouter as the GracefulShutdownFilter.
        $quarkusStartupContext.putValue("proxykey93", vertxHttpRecorder.createGracefulShutdownHandler());
        Object mainRouter = $quarkusStartupContext.getValue("proxykey52");
        Object frameworkRouter = $quarkusStartupContext.getValue("proxykey91");
        vertxHttpRecorder.mountFrameworkRouter(((io.quarkus.runtime.RuntimeValue) mainRouter), ((io.quarkus.runtime.RuntimeValue) frameworkRouter), "/q/");
        // Capacity 1 matches the single SimpleFilter added: the handler under proxykey28 at
        // priority 300.
        java.util.ArrayList filterList = new java.util.ArrayList(1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter.setHandler(((io.vertx.core.Handler) $quarkusStartupContext.getValue("proxykey28")));
        simpleFilter.setPriority(300);
        filterList.add(simpleFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional optional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        Object beanContainer = $quarkusStartupContext.getValue("proxykey79");
        Object defaultRouteHandler = $quarkusStartupContext.getValue("proxykey85");
        Object vertx = $quarkusStartupContext.getValue("proxykey43");
        // The main router is read from proxykey52 again for finalizeRouter; proxykey53 holds the
        // Mutiny router that preinitializeRouter made from it.
        Object router = $quarkusStartupContext.getValue("proxykey52");
        Object mutinyRouter = $quarkusStartupContext.getValue("proxykey53");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = $quarkusStartupContext.getValue("proxykey93");
        Object executor = $quarkusStartupContext.getValue("proxykey40");
        // Besides the context values, finalizeRouter receives fixed arguments: an empty Optional,
        // the path "/", NORMAL launch mode, false and null.
        vertxHttpRecorder.finalizeRouter(((io.quarkus.arc.runtime.BeanContainer) beanContainer), ((java.util.function.Consumer) defaultRouteHandler), filterList, ((java.util.function.Supplier) vertx), liveReloadConfig, optional, ((io.quarkus.runtime.RuntimeValue) router), ((io.quarkus.runtime.RuntimeValue) mutinyRouter), "/", launchMode, false, null, ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) gracefulShutdownFilter), shutdownConfig, ((java.util.concurrent.Executor) executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
