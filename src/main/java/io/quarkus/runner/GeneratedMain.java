/*
 * Installs a TERM handler, then hands all arguments to Quarkus.run.
 */
package io.quarkus.runner;

/**
 * Starts the service: {@link io.quarkus.runtime.Quarkus#run(String...)} loads {@link ApplicationImpl},
 * starts it and stops it on SIGTERM.
 */
public class GeneratedMain {

    public static void main(String... args) {
        // SIGTERM asks for the normal exit, so the service stops and exits with code 0.
        sun.misc.Signal.handle(new sun.misc.Signal("TERM"), signal -> io.quarkus.runtime.Quarkus.asyncExit());
        // The handler is installed first, so a TERM during startup is handled too.
        io.quarkus.runtime.Quarkus.run(args);
    }
}
