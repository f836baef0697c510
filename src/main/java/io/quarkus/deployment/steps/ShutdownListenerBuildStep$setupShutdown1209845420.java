/*
 * Gives the shutdown recorder, built from the shutdown config, a list of listeners. The list's
 * only entry is the value read from proxykey93, so the task that stores that key must run earlier.
 * ApplicationImpl runs this task right after finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        // Taken from the Config holder, like the other config objects these tasks read.
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // The graceful shutdown filter from finalizeRouter (proxykey93) is the one listener.
        java.util.ArrayList listeners = new java.util.ArrayList(1);
        listeners.add($quarkusStartupContext.getValue("proxykey93"));
        // The list has exactly one element, and the initial capacity of 1 matches it.
        shutdownRecorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
