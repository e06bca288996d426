/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package pl.syranex.syranex.utils.exceptions;

public class ToursBookingException extends Exception {
    public ToursBookingException(String message) {
        super(message);
    }
}
