/*
 * Stores two results from the OpenAPI recorder: the supplier for the automatic security filter
 * under proxykey55, and the HTTP handler under proxykey57. The recorder takes the runtime HTTP
 * configuration wrapped in a RuntimeValue. The handler takes the OpenAPI runtime config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(runtimeValue);
        // No security scheme is configured, so the OASFilter bean holds null.
        $quarkusStartupContext.putValue("proxykey55", openApiRecorder.autoSecurityFilterSupplier(null));
        io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig openApiRuntimeConfig = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;
        // The two putValue calls use separate keys, so neither overwrites the other.
        $quarkusStartupContext.putValue("proxykey57", openApiRecorder.handler(openApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
