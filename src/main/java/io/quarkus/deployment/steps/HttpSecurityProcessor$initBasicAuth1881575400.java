/*
 * Asks the HTTP security recorder for the basic authentication setup and stores the result under
 * proxykey35. The recorder is built from the runtime HTTP configuration, wrapped in a
 * RuntimeValue, and from the build-time config. The build-time config is passed a second time to
 * setupBasicAuth.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The recorder's constructor takes the configuration wrapped in a RuntimeValue, not the
        // bare object.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue, httpBuildTimeConfig);
        $quarkusStartupContext.putValue("proxykey35", httpSecurityRecorder.setupBasicAuth(httpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
