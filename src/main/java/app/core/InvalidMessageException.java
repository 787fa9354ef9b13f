/*
 * A checked IOException subtype that carries only a message and no cause.
 */
package app.core;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
