/*
 * Reads and writes ReservationDetails, a flat object of four optional Boolean flags, using the
 * same token walk as the other mappers: parse checks for an object, then routes each key's value
 * to parseField and skips anything left. No further mapper is involved, so known values are
 * scalars and everything else is skipped. serialize writes a flag only when it is set, which keeps
 * unset flags absent from the JSON instead of writing them as false.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VersionEntity$ReservationDetails$$JsonObjectMapper extends JsonMapper<VersionEntity.ReservationDetails> {
    @Override
    public VersionEntity.ReservationDetails parse(JsonParser jsonParser) throws IOException {
        VersionEntity.ReservationDetails reservationDetails = new VersionEntity.ReservationDetails();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Returns null for any non-object, so a null or an array under reservationDetails produces
        // no details at all.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(reservationDetails, currentName, jsonParser);
            // Needed for unknown keys whose values are objects or arrays; known keys hold scalars,
            // so nothing is skipped for them.
            jsonParser.skipChildren();
        }
        return reservationDetails;
    }

    @Override
    public void parseField(VersionEntity.ReservationDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("cokInfoEnabled".equals(fieldName)) {
            // Each flag keeps null for a JSON null, letting callers tell an unset flag from false;
            // a string or number is coerced by Jackson, falling back to false.
            instance.cokInfoEnabled = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        } else if ("docDownloadEnabled".equals(fieldName)) {
            instance.docDownloadEnabled = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        } else if ("repInfoEnabled".equals(fieldName)) {
            instance.repInfoEnabled = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        } else if ("tripScheduleEnabled".equals(fieldName)) {
            instance.tripScheduleEnabled = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        }
    }


    @Override
    public void serialize(VersionEntity.ReservationDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // The Boolean is unboxed only after the null check, so writeBooleanField is never handed
        // null.
        if (object.cokInfoEnabled != null) {
            jsonGenerator.writeBooleanField("cokInfoEnabled", object.cokInfoEnabled);
        }

        if (object.docDownloadEnabled != null) {
            jsonGenerator.writeBooleanField("docDownloadEnabled", object.docDownloadEnabled);
        }

        if (object.repInfoEnabled != null) {
            jsonGenerator.writeBooleanField("repInfoEnabled", object.repInfoEnabled);
        }

        if (object.tripScheduleEnabled != null) {
            jsonGenerator.writeBooleanField("tripScheduleEnabled", object.tripScheduleEnabled);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
