/*
 * Holds a booking reply's id and its lists of general and validation errors, and joins the errors
 * into one message string.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TnaBookingResponse {

    @JsonField(name = "Errors")
    public List<BookingError> errors;

    @JsonField(name = "Id")
    public String id;

    @JsonObject
    public static class BookingError {
        @JsonField(name = "Key")
        String key;

        @JsonField(name = "Message")
        String message;
    }

    @JsonField(name = "ValidationErrors")
    public List<BookingError> validationErrors;

    /**
     * Uses validation errors when they are present and not empty, and otherwise uses general
     * errors. It joins the messages with newlines and adds none at the end, so messages "A" and
     * "B" give "A\nB". A null message appends "null", and having no errors gives "".
     */
    public String getErrors() {
        List<BookingError> bookingError;
        if (validationErrors != null && !validationErrors.isEmpty()) {
            bookingError = validationErrors;
        } else {
            bookingError = (errors == null) ? null : errors;
        }
        StringBuilder sb = new StringBuilder();
        if (bookingError != null) {
            for (int i = 0; i < bookingError.size(); i++) {
                sb.append(bookingError.get(i).message);
                if (i != bookingError.size() - 1) {
                    sb.append("\n");
                }
            }
        }
        return sb.toString();
    }
}
