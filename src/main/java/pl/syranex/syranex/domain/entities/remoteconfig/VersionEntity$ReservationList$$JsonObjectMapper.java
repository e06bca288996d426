/*
 * Reads and writes ReservationList, whose single optional addReservationEnabled flag is the only
 * key parseField recognises; every other key is skipped during parse. serialize writes the flag
 * only when it is non-null.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VersionEntity$ReservationList$$JsonObjectMapper extends JsonMapper<VersionEntity.ReservationList> {
    @Override
    public VersionEntity.ReservationList parse(JsonParser jsonParser) throws IOException {
        VersionEntity.ReservationList reservationList = new VersionEntity.ReservationList();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as a JSON null, is skipped and returned as null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(reservationList, currentName, jsonParser);
            // Skips the value of any unrecognised key when it is an object or array.
            jsonParser.skipChildren();
        }
        return reservationList;
    }

    @Override
    public void parseField(VersionEntity.ReservationList instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("addReservationEnabled".equals(fieldName)) {
            // JSON null keeps the field null; other values are coerced by Jackson, with false when
            // they cannot be read as a boolean.
            instance.addReservationEnabled = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        }
    }


    @Override
    public void serialize(VersionEntity.ReservationList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Braces are written only when asked; the CriticalScreenOptions mapper always asks.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.addReservationEnabled != null) {
            jsonGenerator.writeBooleanField("addReservationEnabled", object.addReservationEnabled);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
