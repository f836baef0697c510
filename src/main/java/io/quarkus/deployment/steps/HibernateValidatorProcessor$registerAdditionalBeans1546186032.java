/*
 * Stores under proxykey37 the supplier that the recorder returns for the RESTEasy config support,
 * asked for with false. ApplicationImpl runs this task in its static block, ahead of the synthetic
 * bean task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$registerAdditionalBeans1546186032 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder hibernateValidatorRecorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // Nothing else is stored, and the recorder is a fresh object used only for this call.
        $quarkusStartupContext.putValue("proxykey37", hibernateValidatorRecorder.resteasyConfigSupportSupplier(false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
