/*
 * Builds the runtime executor from the static ThreadPoolConfig and stores it under proxykey40,
 * where VertxCoreProcessor.build and VertxHttpProcessor.finalizeRouter read it later. It takes the
 * shutdown context, a ThreadFactory under proxykey16 and the ContextHandler under proxykey8.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder executorRecorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = $quarkusStartupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = $quarkusStartupContext.getValue("proxykey16");
        Object contextHandler = $quarkusStartupContext.getValue("proxykey8");
        // Each value is cast inside the call, so a value of another type under any of the three
        // keys throws ClassCastException before setupRunTime is entered.
        $quarkusStartupContext.putValue("proxykey40", executorRecorder.setupRunTime(((io.quarkus.runtime.ShutdownContext) shutdownContext), launchMode, ((java.util.concurrent.ThreadFactory) threadFactory), ((org.jboss.threads.ContextHandler) contextHandler)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
