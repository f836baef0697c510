package io.quarkus.runtime.generated;

/**
 * The config roots that the startup tasks read. The runtime config is installed first, so that
 * application.properties, -D settings and the environment all reach the roots.
 */
public class Config {

    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static io.quarkus.resteasy.runtime.ResteasyVertxConfig ResteasyVertxConfig;

    static {
        io.smallrye.config.SmallRyeConfigBuilder builder = io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL);
        builder.withSources(new io.quarkus.vertx.http.runtime.HttpHostConfigSource(Integer.MIN_VALUE));
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(builder.build());
        // A config that was read before this point is dropped, so the next read gets this one.
        org.eclipse.microprofile.config.spi.ConfigProviderResolver resolver = org.eclipse.microprofile.config.spi.ConfigProviderResolver.instance();
        resolver.releaseConfig(resolver.getConfig());
        ThreadPoolConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        VertxConfiguration = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        HttpBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        HttpConfiguration_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        LiveReloadConfig_2 = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        ShutdownConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        HibernateValidatorBuildTimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig::new);
        OpenApiRuntimeConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig::new);
        ResteasyVertxConfig = io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(io.quarkus.resteasy.runtime.ResteasyVertxConfig::new);
        // ConfigInstantiator refuses the root name "<<parent>>", so the locales are set by hand.
        LocalesBuildTimeConfig = new io.quarkus.runtime.LocalesBuildTimeConfig();
        LocalesBuildTimeConfig.defaultLocale = java.util.Locale.getDefault();
        LocalesBuildTimeConfig.locales = java.util.Set.of(LocalesBuildTimeConfig.defaultLocale);
    }

    /**
     * Called first by the application, so that nothing reads the config before it is installed.
     */
    public static void ensureInitialized() {
    }
}
