/*
 * Reads and writes a BookingInfo: ten string fields plus the integer bookingNumber. parse checks
 * that the value is an object, then loops over its keys. parseField matches each key against the
 * known names and converts the value. Unknown keys fall through and are skipped by the caller's
 * skipChildren. serialize writes every non-null field, the number as a JSON number and the rest as
 * strings. Any enclosing braces are added only when asked.
 */
package pl.syranex.syranex.domain.entities.agreements;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity.BookingInfo;

public final class SalonAgreementsEntity$BookingInfo$$JsonObjectMapper extends JsonMapper<BookingInfo> {
    @Override
    public BookingInfo parse(JsonParser jsonParser) throws IOException {
        BookingInfo instance = new BookingInfo();
        // A parser that has not started is advanced onto its first token. A null top-level value,
        // or any value that is not an object, returns null.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The loop ends on this object's END_OBJECT. The nextToken inside it moves from the key
        // onto its value before dispatch.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(BookingInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("bookingBeginDate".equals(fieldName)) {
            // Every string field here uses getValueAsString(null). A JSON null, object or array
            // gives null, and a scalar gives its text form.
            instance.bookingBeginDate = jsonParser.getValueAsString(null);
        } else if ("bookingEndDate".equals(fieldName)) {
            instance.bookingEndDate = jsonParser.getValueAsString(null);
        } else if ("bookingNumber".equals(fieldName)) {
            // An explicit JSON null keeps the number null. Any other token goes through
            // getValueAsInt, which falls back to 0 when the value cannot be read as an int. So
            // "123" gives 123, true gives 1, and "abc" gives 0. SalonAgreementsEntity.getBooking
            // treats 0 or less as having no booking.
            instance.bookingNumber = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
        } else if ("expedientCode".equals(fieldName)) {
            instance.expedientCode = jsonParser.getValueAsString(null);
        } else if ("expedientEmail".equals(fieldName)) {
            instance.expedientEmail = jsonParser.getValueAsString(null);
        } else if ("expedientFirstName".equals(fieldName)) {
            instance.expedientFirstName = jsonParser.getValueAsString(null);
        } else if ("expedientLastName".equals(fieldName)) {
            instance.expedientLastName = jsonParser.getValueAsString(null);
        } else if ("expedientPhone".equals(fieldName)) {
            instance.expedientPhone = jsonParser.getValueAsString(null);
        } else if ("issueDate".equals(fieldName)) {
            instance.issueDate = jsonParser.getValueAsString(null);
        } else if ("sendDate".equals(fieldName)) {
            instance.sendDate = jsonParser.getValueAsString(null);
        } else if ("signDate".equals(fieldName)) {
            instance.signDate = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(BookingInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, the fields are written into whatever object the generator
        // already has open.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.bookingBeginDate != null) {
            jsonGenerator.writeStringField("bookingBeginDate", object.bookingBeginDate);
        }
        if (object.bookingEndDate != null) {
            jsonGenerator.writeStringField("bookingEndDate", object.bookingEndDate);
        }
        // Written as a number, not a string. A value parsed from "123" is therefore written back
        // as 123.
        if (object.bookingNumber != null) {
            jsonGenerator.writeNumberField("bookingNumber", object.bookingNumber.intValue());
        }
        if (object.expedientCode != null) {
            jsonGenerator.writeStringField("expedientCode", object.expedientCode);
        }
        if (object.expedientEmail != null) {
            jsonGenerator.writeStringField("expedientEmail", object.expedientEmail);
        }
        if (object.expedientFirstName != null) {
            jsonGenerator.writeStringField("expedientFirstName", object.expedientFirstName);
        }
        if (object.expedientLastName != null) {
            jsonGenerator.writeStringField("expedientLastName", object.expedientLastName);
        }
        if (object.expedientPhone != null) {
            jsonGenerator.writeStringField("expedientPhone", object.expedientPhone);
        }
        if (object.issueDate != null) {
            jsonGenerator.writeStringField("issueDate", object.issueDate);
        }
        if (object.sendDate != null) {
            jsonGenerator.writeStringField("sendDate", object.sendDate);
        }
        if (object.signDate != null) {
            jsonGenerator.writeStringField("signDate", object.signDate);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
