/*
 * Starts the HTTP server, as the last runtime-init task in ApplicationImpl's doStart. It gets the
 * event loop thread count supplier from the Vert.x configuration and reads the Vert.x supplier
 * under proxykey43 and the shutdown context. It then calls startServer in NORMAL launch mode.
 * Every throwable from these steps goes through $rethrowException, so checked exceptions leave
 * deploy_0 unwrapped even though it declares none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        try {
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
            io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
            // Passed on as a Supplier, so startServer reads the count when it calls get.
            java.util.function.Supplier ioThreads = vertxCoreRecorder.calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration);
            Object vertx = $quarkusStartupContext.getValue("proxykey43");
            Object shutdownContext = $quarkusStartupContext.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            // No virtual channel, a real socket, and no websocket subprotocols.
            java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
            // The three booleans and the empty subprotocol list are passed exactly as written; a
            // ClassCastException from either cast also goes through the catch.
            vertxHttpRecorder.startServer(((java.util.function.Supplier) vertx), ((io.quarkus.runtime.ShutdownContext) shutdownContext), launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (Throwable thrown) {
            // $rethrowException throws before returning, so this throw statement is never reached
            // at run time; it only gives the catch block a way to end.
            throw $rethrowException(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException $rethrowException(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time. Callers infer T as RuntimeException,
        // so no throws clause is needed.
        throw (T) thrown;
    }
}
