/*
 * Starts the program and takes three objects from the startup context: a readiness check resolved
 * through the bean container, plus two objects whose flags are later read by reflection. It then
 * attaches a log handler that collects messages from the ShutdownRecorder logger. Stopping the
 * program must turn the check from UP to DOWN, clear the filter's running flag and set the
 * notifier's shutdown flag. It must also log no "Graceful shutdown failed" message.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;

/**
 * Stopping the program runs the three shutdown listeners that ShutdownListenerBuildStep registered.
 */
class ShutdownTest {

    /**
     * Looks only at fields declared on the object's own class, not its superclasses; setAccessible
     * allows reading private fields, and a missing or non-boolean field makes the call throw.
     */
    static boolean field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getBoolean(owner);
    }

    @Test
    void stopRunsEveryShutdownListener() throws Exception {
        Application application = (Application) Class.forName(Application.APP_CLASS_NAME).getDeclaredConstructor()
                .newInstance();
        application.start(new String[0]);
        ShutdownReadinessCheck check = ((BeanContainer) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey376"))
                .beanInstance(ShutdownReadinessCheck.class, Readiness.Literal.INSTANCE);
        Object gracefulShutdownFilter = ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey83");
        Object loggingShutdownNotifier = ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey389");
        // A copy-on-write list lets the handler add messages from whichever thread logs during
        // stop while the assertion below reads them.
        List<String> errors = new CopyOnWriteArrayList<>();
        // The handler is added after start, so it captures only messages logged from here on,
        // chiefly during stop.
        Logger.getLogger(ShutdownRecorder.class.getName()).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                errors.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        // Checking UP before stop shows that the DOWN result below comes from stopping the
        // program.
        assertEquals(HealthCheckResponse.Status.UP, check.call().getStatus());

        application.stop();

        assertEquals(HealthCheckResponse.Status.DOWN, check.call().getStatus());
        assertFalse(field(gracefulShutdownFilter, "running"));
        assertTrue(field(loggingShutdownNotifier, "shutdown"));
        assertFalse(errors.contains("Graceful shutdown failed"), errors.toString());
    }
}
