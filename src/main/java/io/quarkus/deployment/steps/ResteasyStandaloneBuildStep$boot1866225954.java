/*
 * Starts the RESTEasy deployment at runtime init and then builds its Vert.x request handler,
 * storing that handler under proxykey89. The handler takes the Vert.x supplier stored under
 * proxykey43 and the executor stored under proxykey40, so tasks that store those keys must run
 * first. ApplicationImpl's order places this task after them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
        Object shutdownContext = $quarkusStartupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The staticInit task for the same recorder class runs earlier, in ApplicationImpl's
        // static block.
        resteasyStandaloneRecorder.start(((io.quarkus.runtime.ShutdownContext) shutdownContext), false);
        // The handler that initializeRouter puts on "/" and "/*" (proxykey89).
        Object vertx = $quarkusStartupContext.getValue("proxykey43");
        Object executor = $quarkusStartupContext.getValue("proxykey40");
        io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyVertxConfig = io.quarkus.runtime.generated.Config.ResteasyVertxConfig;
        // The casts throw ClassCastException if the stored values are not a Supplier and an
        // Executor.
        $quarkusStartupContext.putValue("proxykey89", resteasyStandaloneRecorder.vertxRequestHandler(((java.util.function.Supplier) vertx), ((java.util.concurrent.Executor) executor), resteasyVertxConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
