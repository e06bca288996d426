/*
 * Turns a JSON object with access_token and token_type into a LoginApiClient and back through
 * Jackson's streaming parser and generator. parse walks the object's keys and hands each value to
 * parseField; serialize writes the fields out, adding the braces only when asked.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoginApiClient$$JsonObjectMapper extends JsonMapper<LoginApiClient> {

    @Override
    public LoginApiClient parse(JsonParser jsonParser) throws IOException {
        LoginApiClient object = new LoginApiClient();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        // Anything but an object, such as an array or a bare value, is skipped whole and yields
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, key, jsonParser);
            // Skips a nested array or object left unread, so the next nextToken lands on the
            // following key.
            jsonParser.skipChildren();
        }
        return object;
    }

    // Lookup and parse field
    @Override
    public void parseField(LoginApiClient instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("access_token".equals(fieldName)) {
            instance.accessToken = jsonParser.getValueAsString(null);
        } else if ("token_type".equals(fieldName)) {
            instance.tokenType = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(LoginApiClient instance, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // The getter never returns null, so this key is always written: type Bearer with token abc
        // writes Bearer abc, and a missing part writes an empty string.
        if (instance.getAccessToken() != null) {
            generator.writeStringField("access_token", instance.getAccessToken());
        }
        if (instance.tokenType != null) {
            generator.writeStringField("token_type", instance.tokenType);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
