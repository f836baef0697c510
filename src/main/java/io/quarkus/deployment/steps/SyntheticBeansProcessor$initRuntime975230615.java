/*
 * Collects values that earlier startup steps left in the shared StartupContext and passes them to
 * ArcRecorder as runtime supplier beans, each under a fixed string key. It first wraps the routers
 * under proxykey52 and proxykey53 as suppliers under proxykey71 and proxykey72, then reads those
 * keys back, so the wrapping must come before the map is built. It needs VertxCoreProcessor.build
 * and VertxHttpProcessor.preinitializeRouter to have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext $quarkusStartupContext) {
        $quarkusStartupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0($quarkusStartupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $quarkusStartupContext, Object[] $quarkusCreatedArrays) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Both values are cast to RuntimeValue, so anything else stored under proxykey52 or
        // proxykey53 throws ClassCastException here.
        $quarkusStartupContext.putValue("proxykey71", arcRecorder.createSupplier(((io.quarkus.runtime.RuntimeValue) $quarkusStartupContext.getValue("proxykey52"))));
        $quarkusStartupContext.putValue("proxykey72", arcRecorder.createSupplier(((io.quarkus.runtime.RuntimeValue) $quarkusStartupContext.getValue("proxykey53"))));
        java.util.HashMap beans = new java.util.HashMap();
        Object bossEventLoopGroup = $quarkusStartupContext.getValue("proxykey45");
        // proxykey45 here and proxykey44 further down both become EventLoopGroup beans, told apart
        // only by the suffix of their keys.
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",bossEventLoopGroup);
        Object vertx = $quarkusStartupContext.getValue("proxykey43");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",vertx);
        Object mutinyRouter = $quarkusStartupContext.getValue("proxykey72");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",mutinyRouter);
        Object oasFilter = $quarkusStartupContext.getValue("proxykey55");
        beans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c",oasFilter);
        Object managedExecutor = $quarkusStartupContext.getValue("proxykey48");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",managedExecutor);
        Object router = $quarkusStartupContext.getValue("proxykey71");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",router);
        Object basicAuthenticationMechanism = $quarkusStartupContext.getValue("proxykey35");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",basicAuthenticationMechanism);
        // The command-line arguments are read under a named key rather than a proxykey and
        // registered as a java.lang.Object bean.
        Object commandLineArgs = $quarkusStartupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",commandLineArgs);
        Object mainEventLoopGroup = $quarkusStartupContext.getValue("proxykey44");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",mainEventLoopGroup);
        // Called once, after all nine distinct keys are in the map, so no entry overwrites
        // another.
        arcRecorder.initRuntimeSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
