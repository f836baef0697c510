/*
 * Registers one static supplier bean through ArcRecorder.initStaticSupplierBeans: the value
 * another step stored under proxykey37, under a fixed ResteasyConfigSupport key, unlike the
 * runtime variant used by SyntheticBeansProcessor.initRuntime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.HashMap beans = new java.util.HashMap();
        Object resteasyConfigSupport = $quarkusStartupContext.getValue("proxykey37");
        beans.put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",resteasyConfigSupport);
        // The map holds exactly one entry when this runs.
        arcRecorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
