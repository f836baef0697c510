/*
 * Runs the startup tasks in a fixed order against one shared StartupContext, through which each
 * task passes values by key to later tasks. The static initializer creates the context and runs
 * the static-init tasks. doStart adds the command-line arguments and runs the runtime-init tasks,
 * and doStop closes the context. A failure in either group closes the context before rethrowing,
 * wrapped in a RuntimeException, so the context is not left open.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;

/**
 * The application that Quarkus.run loads by name: the static-init tasks run once when the class
 * loads, the runtime-init tasks on each start, and stop closes the startup context, which runs the
 * shutdown tasks.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Shared by the static block, doStart and doStop. doStart reuses the context the static block
     * filled, so values stored in static init stay visible to runtime tasks.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Runs before any task reads the fields of the Config holder.
        io.quarkus.runtime.generated.Config.ensureInitialized();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            // The order follows the keys: the validator tasks that store proxykey37 and proxykey68
            // run before the synthetic bean task. The context propagation static setup comes
            // before its runtime counterpart in doStart.
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            new HibernateValidatorProcessor$registerAdditionalBeans1546186032().deploy(startupContext);
            new HibernateValidatorProcessor$build539888978().deploy(startupContext);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            new ArcProcessor$generateResources1325531031().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic850855720().deploy(startupContext);
            new ResteasyStandaloneBuildStep$staticInit345281060().deploy(startupContext);
        } catch (Throwable t) {
            startupContext.close();
            // A failure here fails class initialization: the first use raises
            // ExceptionInInitializerError, and later uses raise NoClassDefFoundError.
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        // Set before any runtime task runs.
        startupContext.setCommandLineArguments(args);
        try {
            // finalizeRouter runs before setupShutdown, which reads proxykey93. openSocket runs
            // last, after every task that builds handlers and the router.
            new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(startupContext);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            new VertxCoreProcessor$build1776260624().deploy(startupContext);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            new HttpSecurityProcessor$initBasicAuth1881575400().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
            new SmallRyeOpenApiProcessor$handler839556836().deploy(startupContext);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
            new StaticResourcesProcessor$runtimeInit734215666().deploy(startupContext);
            new ResteasyStandaloneBuildStep$boot1866225954().deploy(startupContext);
            new VertxHttpProcessor$cors1355075351().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter1092737031().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter1136011590().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(startupContext);
            new VertxProcessor$build609260703().deploy(startupContext);
            new VertxHttpProcessor$openSocket1866188241().deploy(startupContext);
        } catch (Throwable t) {
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected void doStop() {
        // Closes the same context that the static block created and doStart filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "service";
    }
}
