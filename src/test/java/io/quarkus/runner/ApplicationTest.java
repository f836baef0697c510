/*
 * Boots the whole application on a background thread through Quarkus.run, waits until it reports
 * started, then drives it over HTTP with the JDK client and inspects its bean container directly.
 * All tests share one running instance, the static client, the base URL and the EXIT future, which
 * the exit handler completes with the exit code. Only the shutdown test carries an explicit order,
 * Integer.MAX_VALUE, so it runs after the others, because it stops the application they all need.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.openapi.OASFilter;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.Default_ComponentsProvider.CommandLineArgumentsLiteral;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationControl;
import io.quarkus.runtime.Quarkus;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.health.api.HealthType;
import io.smallrye.health.registry.HealthRegistries;
import io.vertx.core.impl.VertxInternal;
import io.vertx.ext.web.Router;

/**
 * Starts the program once, as its main does (Quarkus.run loads ApplicationImpl by name), on the
 * port and settings that surefire gives, and calls its routes.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationTest {

    /**
     * The port is read once, when the class loads, from the system property the build passes in.
     */
    static final String BASE = "http://localhost:" + System.getProperty("quarkus.http.port");
    static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * The exit handler completes this future, so it serves two purposes: a fail-fast signal during
     * startup and the exit code the shutdown test waits for.
     */
    static final CompletableFuture<Integer> EXIT = new CompletableFuture<>();

    @BeforeAll
    static void start() throws Exception {
        // Quarkus.run blocks until the application exits, so it gets its own thread; the arguments
        // "first" and "second" are checked later through the command-line-arguments bean.
        Thread main = new Thread(() -> Quarkus.run(null, (code, failure) -> EXIT.complete(code), "first", "second"));
        main.start();
        // Polls at most 300 times, 100 ms apart, which is about 30 seconds, until an application
        // exists and reports started.
        for (int i = 0; i < 300 && (Application.currentApplication() == null || !Application.currentApplication().isStarted()); i++) {
            // If the exit handler has already fired, startup ended early, so the test aborts
            // instead of sleeping through the remaining tries.
            assertFalse(EXIT.isDone(), "the application failed to start");
            Thread.sleep(100);
        }
    }

    /**
     * Headers come as flat name, value pairs, for example "Accept", "application/json"; no request
     * sends a body, whatever the method.
     */
    static HttpResponse<String> call(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path)).method(method, HttpRequest.BodyPublishers.noBody());
        // HttpRequest.Builder.headers throws IllegalArgumentException on zero or an odd number of
        // arguments, so the call is skipped when no headers are given.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void healthAnswersUpAndDownOnTheWorkerPool() throws Exception {
        // The empty string covers the base /q/health path; whitespace is stripped so that only the
        // JSON content is compared, not its layout.
        for (String path : List.of("", "/live", "/ready", "/group", "/well", "/started")) {
            HttpResponse<String> response = call("GET", "/q/health" + path);
            assertEquals(200, response.statusCode(), path);
            assertEquals("{\"status\":\"UP\",\"checks\":[]}", response.body().replaceAll("\\s", ""), path);
        }
        CompletableFuture<String> thread = new CompletableFuture<>();
        // Records which thread ran the check and whether blocking was allowed there, then always
        // reports DOWN with the name "broken".
        HealthCheck down = () -> {
            thread.complete(Thread.currentThread().getName() + " blocking allowed " + BlockingOperationControl.isBlockingAllowed());
            return HealthCheckResponse.down("broken");
        };
        // A failing liveness check should turn /live and the overall endpoint into 503 while
        // /ready stays 200; the finally block removes it so the other paths report UP again.
        HealthRegistries.getRegistry(HealthType.LIVENESS).register(down);
        try {
            HttpResponse<String> live = call("GET", "/q/health/live");
            assertEquals(503, live.statusCode());
            assertTrue(live.body().contains("\"DOWN\"") && live.body().contains("broken"), live.body());
            assertEquals(503, call("GET", "/q/health").statusCode());
            assertEquals(200, call("GET", "/q/health/ready").statusCode());
            // The check must have run on an executor-thread worker, where blocking is permitted.
            assertTrue(thread.get().matches("executor-thread-\\d+ blocking allowed true"), thread.get());
        } finally {
            HealthRegistries.getRegistry(HealthType.LIVENESS).remove(down);
        }
    }

    @Test
    void openApiDocumentInTheChosenFormat() throws Exception {
        // With no suffix, query or Accept header, the document is served as YAML.
        HttpResponse<String> yaml = call("GET", "/q/openapi");
        assertTrue(yaml.headers().firstValue("Content-Type").orElse("").startsWith("application/yaml"));
        assertTrue(yaml.body().contains("openapi: 3.0.3") && yaml.body().contains("url: http://api.test.example"), yaml.body());
        for (String path : List.of("/q/openapi.yaml", "/q/openapi.yml")) {
            assertTrue(call("GET", path).body().contains("openapi: 3.0.3"), path);
        }
        // Three routes to JSON: the .json suffix, the format query parameter, and an Accept
        // header.
        for (HttpResponse<String> json : List.of(call("GET", "/q/openapi.json"), call("GET", "/q/openapi?format=JSON"),
                call("GET", "/q/openapi", "Accept", "application/json"))) {
            assertTrue(json.body().contains("\"openapi\" : \"3.0.3\""), json.body());
            assertTrue(json.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        }
        assertEquals("GET, HEAD, OPTIONS", call("OPTIONS", "/q/openapi").headers().firstValue("Allow").orElse(null));
    }

    @Test
    void defaultRouteServesTheIndexPage() throws Exception {
        for (String path : List.of("/", "/index.html")) {
            HttpResponse<String> response = call("GET", path);
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("The service is running"), path);
        }
    }

    @Test
    void unknownPathIsAnsweredByResteasy() throws Exception {
        HttpResponse<String> response = call("GET", "/no/such/path");
        assertEquals(404, response.statusCode());
        // The router's own 404 has an HTML body; RESTEasy's has none.
        assertEquals("", response.body());
    }

    @Test
    void corsPreflightGetsTheCorsHeaders() throws Exception {
        // A preflight needs both Origin and Access-Control-Request-Method; the response is
        // expected to echo that same origin and method back.
        HttpResponse<String> response = call("OPTIONS", "/", "Origin", "http://client.test.example",
                "Access-Control-Request-Method", "GET");
        assertEquals("http://client.test.example", response.headers().firstValue("access-control-allow-origin").orElse(null));
        assertEquals("GET", response.headers().firstValue("access-control-allow-methods").orElse(null));
    }

    @Test
    void syntheticBeansResolveToTheStartedValues() throws Exception {
        ArcContainer container = Arc.container();
        // The cast to VertxInternal exposes the event loop groups compared below.
        VertxInternal vertx = (VertxInternal) container.instance(io.vertx.core.Vertx.class).get();
        assertSame(io.quarkus.vertx.core.runtime.VertxCoreRecorder.getVertx().get(), vertx);
        assertSame(vertx.getEventLoopGroup(), container.instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertSame(vertx.getAcceptorEventLoopGroup(), container.instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
        assertArrayEquals(new String[] { "first", "second" },
                container.instance(String[].class, CommandLineArgumentsLiteral.INSTANCE).get());
        // Runs a trivial task on the managed executor to show it can actually execute work,
        // bounded by a 10-second wait.
        assertEquals(42, container.instance(SmallRyeManagedExecutor.class).get().supplyAsync(() -> 42).get(10, TimeUnit.SECONDS));
        Router router = container.instance(Router.class).get();
        // The Mutiny router bean must wrap the very same core Router instance.
        assertSame(router, container.instance(io.vertx.mutiny.ext.web.Router.class).get().getDelegate());
        assertTrue(router.getRoutes().stream().anyMatch(route -> "/q/".equals(route.getPath())), "the framework router is mounted on it");
        // Instance.get returns null here, so an OASFilter bean resolves to a null value.
        assertNull(container.instance(OASFilter.class).get());
        assertNotNull(container.instance(io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport.class).get());
        assertNotNull(container.instance(io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class).get());
        // The bean container listener built the validator factory.
        java.lang.reflect.Method validator = io.quarkus.hibernate.validator.runtime.ValidatorHolder.class.getDeclaredMethod("getValidator");
        // getValidator is reached by reflection and made accessible; invoke(null) works because
        // the method is static.
        validator.setAccessible(true);
        assertNotNull(validator.invoke(null));
    }

    @Test
    void blockingIsRefusedOnIoThreads() throws Exception {
        CompletableFuture<Boolean> allowed = new CompletableFuture<>();
        // runOnContext runs the lambda on an event loop thread, where blocking must be refused,
        // while the test thread itself still allows it.
        Arc.container().instance(io.vertx.core.Vertx.class).get().runOnContext(ignored -> allowed.complete(BlockingOperationControl.isBlockingAllowed()));
        assertFalse(allowed.get(10, TimeUnit.SECONDS));
        assertTrue(BlockingOperationControl.isBlockingAllowed());
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopRunsTheShutdownTasks() throws Exception {
        // Confirms the server still answers before exit, so the ConnectException at the end can
        // only come from the stop.
        assertEquals(200, call("GET", "/").statusCode());
        // Starts shutdown without blocking; the exit handler then completes EXIT with code 0.
        Quarkus.asyncExit(0);
        assertEquals(0, EXIT.get(30, TimeUnit.SECONDS));
        // Arc.container returns null once the bean container has been shut down.
        assertNull(Arc.container(), "the bean container is shut down");
        assertThrows(ConnectException.class, () -> call("GET", "/"));
    }
}
