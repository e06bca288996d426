/*
 * Converts between a JSON object with BookingId and IsPaid and a TnaBookingPaid through Jackson's
 * streaming parser and generator. parse rejects non-objects with null, walks the keys and lets
 * parseField fill the matching field; serialize writes only the fields that are set.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBookingPaid$$JsonObjectMapper extends JsonMapper<TnaBookingPaid> {

    @Override
    public TnaBookingPaid parse(JsonParser jsonParser) throws IOException {
        TnaBookingPaid object = new TnaBookingPaid();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, key, jsonParser);
            // Skipping children keeps the loop aligned on the next key when a value is a nested
            // object or array.
            jsonParser.skipChildren();
        }
        return object;
    }

    // Lookup and parse field
    @Override
    public void parseField(TnaBookingPaid instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("BookingId".equals(fieldName)) {
            instance.bookingId = jsonParser.getValueAsString(null);
        } else if ("IsPaid".equals(fieldName)) {
            // JSON null keeps the Boolean null; other tokens go through getValueAsBoolean, which
            // gives false when the value can't be read as a boolean, so both true and 1 give true.
            instance.isPaid = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
        }
    }

    @Override
    public void serialize(TnaBookingPaid instance, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        if (instance.bookingId != null) {
            generator.writeStringField("BookingId", instance.bookingId);
        }
        // The null check also guards the unboxing that writeBooleanField performs.
        if (instance.isPaid != null) {
            generator.writeBooleanField("IsPaid", instance.isPaid);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
