/*
 * Configures Vert.x through VertxRecorder with no message consumers and no codecs, then
 * force-starts it and stores the result under proxykey74. Both calls take the supplier that
 * VertxCoreProcessor.build put under proxykey43, so that step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps stay empty, so configureVertx receives no message-consumer configurations and
        // no codec-by-class entries.
        java.util.HashMap messageConsumerConfigurations = new java.util.HashMap();
        java.util.HashMap codecByClass = new java.util.HashMap();
        Object vertxSupplier = $quarkusStartupContext.getValue("proxykey43");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext = $quarkusStartupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx(((java.util.function.Supplier) vertxSupplier), messageConsumerConfigurations, launchMode, ((io.quarkus.runtime.ShutdownContext) shutdownContext), codecByClass);
        // Runs after configureVertx on the same recorder; proxykey43 is fetched from the context
        // again rather than reusing vertxSupplier.
        $quarkusStartupContext.putValue("proxykey74", vertxRecorder.forceStart(((java.util.function.Supplier) $quarkusStartupContext.getValue("proxykey43"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
