/*
 * Converts a Trip, a pair of code and name strings, to and from JSON. It has no nested mappers:
 * parse walks the object's keys through parseField, and serialize writes each non-null string.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ResidentRecommendsEntity$Trip$$JsonObjectMapper extends JsonMapper<ResidentRecommendsEntity.Trip> {
    @Override // com.bluelinelabs.logansquare.JsonMapper
    public ResidentRecommendsEntity.Trip parse(JsonParser jsonParser) throws IOException {
        ResidentRecommendsEntity.Trip trip = new ResidentRecommendsEntity.Trip();
        // Moves a parser that has not been read yet onto its first token. Nested calls already sit
        // on the value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object, including JSON null, is skipped and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(trip, currentName, jsonParser);
            // Skips nested objects or arrays under keys that parseField does not read.
            jsonParser.skipChildren();
        }
        return trip;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(ResidentRecommendsEntity.Trip trip, String str, JsonParser jsonParser) throws IOException {
        if ("code".equals(str)) {
            trip.code = jsonParser.getValueAsString(null);
        } else if ("name".equals(str)) {
            trip.name = jsonParser.getValueAsString(null);
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(ResidentRecommendsEntity.Trip trip, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        String str = trip.code;
        if (str != null) {
            jsonGenerator.writeStringField("code", str);
        }
        String str2 = trip.name;
        if (str2 != null) {
            jsonGenerator.writeStringField("name", str2);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
