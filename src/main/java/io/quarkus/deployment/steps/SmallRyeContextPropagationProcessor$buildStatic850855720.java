/*
 * Gives the context propagation recorder its static setup: two context providers, for ArC and
 * RESTEasy, and the Mutiny context manager extension. The runtime build task in doStart then adds
 * the executor. It relies on this setup being in place, which the static block ensures by running
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // The providers and extensions that the class path lists as services.
        java.util.ArrayList providers = new java.util.ArrayList(2);
        providers.add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        providers.add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        // Initial capacities of 2 and 1 match the entries added to each list.
        java.util.ArrayList extensions = new java.util.ArrayList(1);
        extensions.add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        // Both lists are new objects built here, so no other task holds them.
        smallRyeContextPropagationRecorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
