/*
 * Gives the static resources recorder the set of paths it knows about and stores the result of
 * start under proxykey85. The recorder is built from the runtime HTTP configuration, wrapped in a
 * RuntimeValue, and from the build-time config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(runtimeValue, httpBuildTimeConfig);
        // The files under META-INF/resources, and "/" for the index.html there.
        java.util.HashSet knownPaths = new java.util.HashSet();
        knownPaths.add("/index.html");
        // Listing "/" as well lets a request for the root match an entry without naming
        // index.html.
        knownPaths.add("/");
        // knownPaths is a HashSet, so adding the same path twice leaves one entry.
        $quarkusStartupContext.putValue("proxykey85", staticResourcesRecorder.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
