/*
 * Builds a RESTEasy deployment with the Quarkus injector factory and built-in providers switched
 * on. It then hands the deployment to the recorder's staticInit for the root path "/". Nothing is
 * stored in the startup context; the boot task at runtime init later starts the deployment.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue);
        // The application has no resources; RESTEasy registers its built-in providers itself.
        io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment deployment = new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // Set before staticInit, so the deployment is fully configured when the recorder receives
        // it.
        deployment.setInjectorFactory(new io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory());
        deployment.setRegisterBuiltin(true);
        resteasyStandaloneRecorder.staticInit(deployment, "/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
