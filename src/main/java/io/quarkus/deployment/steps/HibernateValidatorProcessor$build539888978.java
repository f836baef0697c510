/*
 * Creates the validator factory with empty sets of classes to validate and of built-in
 * constraints, and stores the result in the startup context under proxykey68. It reads the
 * shutdown context that an earlier step stored in the startup context. It takes the locale and
 * validator build-time settings from the Config holder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build539888978 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The created array is empty, and deploy_0 does not read it.
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder hibernateValidatorRecorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
        // No class has constraints, so both sets stay empty.
        java.util.HashSet classesToBeValidated = new java.util.HashSet();
        java.util.HashSet detectedBuiltinConstraints = new java.util.HashSet();
        Object shutdownContext = $quarkusStartupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LocalesBuildTimeConfig localesBuildTimeConfig = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
        io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = io.quarkus.runtime.generated.Config.HibernateValidatorBuildTimeConfig;
        // Both boolean flags are passed as false, and the cast fails with ClassCastException if
        // the stored shutdown value has another type.
        $quarkusStartupContext.putValue("proxykey68", hibernateValidatorRecorder.initializeValidatorFactory(classesToBeValidated, detectedBuiltinConstraints, false, false, ((io.quarkus.runtime.ShutdownContext) shutdownContext), localesBuildTimeConfig, hibernateValidatorBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
