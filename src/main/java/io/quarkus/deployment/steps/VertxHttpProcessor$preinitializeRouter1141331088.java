/*
 * Creates the main router from the Vert.x supplier under proxykey43 and stores it under
 * proxykey52, then builds a Mutiny router from it under proxykey53. initializeRouter,
 * finalizeRouter and SyntheticBeansProcessor.initRuntime read these keys, so this runs after
 * VertxCoreProcessor.build and before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        $quarkusStartupContext.putValue("proxykey52", vertxHttpRecorder.initializeRouter(((java.util.function.Supplier) $quarkusStartupContext.getValue("proxykey43"))));
        // The proxykey52 value must be stored first, because this line reads it straight back to
        // build the Mutiny router.
        $quarkusStartupContext.putValue("proxykey53", vertxHttpRecorder.createMutinyRouter(((io.quarkus.runtime.RuntimeValue) $quarkusStartupContext.getValue("proxykey52"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
