package io.quarkus.runner;

/**
 * The jar's main class: starts the application and runs until it is stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
