/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package pl.syranex.syranex.utils.exceptions;

public class ClientAreaException extends Exception {
    public ClientAreaException(String message) {
        super(message);
    }
}
