/*
 * Passes the executor service stored under proxykey40, along with the shutdown context, to the
 * context propagation recorder. It then builds the managed executor over that executor and stores
 * it under proxykey48. configureRuntime runs before initializeManagedExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // Needs the executor from ThreadPoolSetup (proxykey40) and the static init of buildStatic.
        Object executorService = $quarkusStartupContext.getValue("proxykey40");
        Object shutdownContext = $quarkusStartupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The casts throw ClassCastException if proxykey40 holds something other than an
        // ExecutorService.
        smallRyeContextPropagationRecorder.configureRuntime(((java.util.concurrent.ExecutorService) executorService), ((io.quarkus.runtime.ShutdownContext) shutdownContext));
        // Reads proxykey40 again instead of reusing executorService; both reads return the value
        // stored under that key.
        $quarkusStartupContext.putValue("proxykey48", smallRyeContextPropagationRecorder.initializeManagedExecutor(((java.util.concurrent.ExecutorService) $quarkusStartupContext.getValue("proxykey40"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
