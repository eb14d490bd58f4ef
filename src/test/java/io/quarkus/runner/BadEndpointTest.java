/*
 * Instantiates the program by its class name with an endpoint override that has no scheme, and
 * expects start to throw a RuntimeException whose message contains the property key.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.quarkus.runtime.Application;

/**
 * A DynamoDB endpoint override without a scheme stops the start, naming the key.
 */
class BadEndpointTest {

    @Test
    void endpointOverrideWithoutSchemeStopsStart() throws Exception {
        // Set before the program is instantiated and started, so startup reads it; the value
        // begins with "//" and has no scheme such as http.
        System.setProperty("quarkus.dynamodb.endpoint-override", "//localhost:8000");
        Application application = (Application) Class.forName(Application.APP_CLASS_NAME).getDeclaredConstructor()
                .newInstance();
        RuntimeException e = assertThrows(RuntimeException.class, () -> application.start(new String[0]));
        assertTrue(e.getMessage().contains("quarkus.dynamodb.endpoint-override"), e.getMessage());
    }
}
