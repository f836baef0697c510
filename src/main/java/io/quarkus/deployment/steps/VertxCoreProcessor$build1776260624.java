/*
 * Creates the Vert.x supplier from VertxConfiguration and the executor under proxykey40, storing
 * it under proxykey43 with the main and boss event-loop suppliers under proxykey44 and proxykey45.
 * The router steps, VertxProcessor.build and SyntheticBeansProcessor.initRuntime all read
 * proxykey43, so this runs after ThreadPoolSetup and before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The list stays empty, so configureVertx receives no customizers.
        java.util.ArrayList customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = $quarkusStartupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executorService = $quarkusStartupContext.getValue("proxykey40");
        $quarkusStartupContext.putValue("proxykey43", vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, ((io.quarkus.runtime.ShutdownContext) shutdownContext), customizers, ((java.util.concurrent.ExecutorService) executorService)));
        // mainSupplier and bossSupplier are called only after configureVertx on the same recorder
        // instance; SyntheticBeansProcessor.initRuntime registers their results as the two
        // EventLoopGroup beans.
        $quarkusStartupContext.putValue("proxykey44", vertxCoreRecorder.mainSupplier());
        $quarkusStartupContext.putValue("proxykey45", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
