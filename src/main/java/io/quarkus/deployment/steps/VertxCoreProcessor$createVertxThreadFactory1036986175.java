/*
 * Creates the Vert.x thread factory for the NORMAL launch mode and stores it under proxykey16.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // valueOf throws IllegalArgumentException for a name that is not a LaunchMode constant;
        // "NORMAL" is one.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        $quarkusStartupContext.putValue("proxykey16", vertxCoreRecorder.createThreadFactory(launchMode));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
