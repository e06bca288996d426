/*
 * Reads and writes the four string fields of an Accommodation with the same token walk as the
 * other mappers here. Keys it does not know are skipped, and null fields are left out when
 * writing, so a missing key and a null value both end as null after a round trip.
 */
package pl.syranex.syranex.domain.entities.agreements;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity.Accommodation;

public final class SalonAgreementsEntity$Accommodation$$JsonObjectMapper extends JsonMapper<Accommodation> {
    @Override
    public Accommodation parse(JsonParser jsonParser) throws IOException {
        Accommodation instance = new Accommodation();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Same field loop as the other mappers in the package. skipChildren after each field keeps
        // the parser on the next key, even when an unknown key holds a nested object.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(Accommodation instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("beginDate".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null, an object or an array. A number
            // or boolean is turned into its text, so "beginDate": 5 is stored as "5".
            instance.beginDate = jsonParser.getValueAsString(null);
        } else if ("endDate".equals(fieldName)) {
            instance.endDate = jsonParser.getValueAsString(null);
        } else if ("hotelCode".equals(fieldName)) {
            instance.hotelCode = jsonParser.getValueAsString(null);
        } else if ("hotelName".equals(fieldName)) {
            instance.hotelName = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Accommodation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Fields are written only when non-null, so parsing the output gives back the same object.
        if (object.beginDate != null) {
            jsonGenerator.writeStringField("beginDate", object.beginDate);
        }
        if (object.endDate != null) {
            jsonGenerator.writeStringField("endDate", object.endDate);
        }
        if (object.hotelCode != null) {
            jsonGenerator.writeStringField("hotelCode", object.hotelCode);
        }
        if (object.hotelName != null) {
            jsonGenerator.writeStringField("hotelName", object.hotelName);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
