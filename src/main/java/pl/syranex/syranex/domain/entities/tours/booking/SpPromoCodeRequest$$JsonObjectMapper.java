/*
 * Reads and writes the PromoCode key of a promo code request with Jackson's streaming API. parse
 * creates the object with its no-argument constructor, checks for an opening brace and passes each
 * key's value to parseField.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SpPromoCodeRequest$$JsonObjectMapper extends JsonMapper<SpPromoCodeRequest> {

    @Override
    public SpPromoCodeRequest parse(JsonParser jsonParser) throws IOException {
        SpPromoCodeRequest object = new SpPromoCodeRequest();
        // Steps onto the first token when the parser has not been advanced yet.
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, key, jsonParser);
            jsonParser.skipChildren();
        }
        return object;
    }

    // Lookup and parse field
    @Override
    public void parseField(SpPromoCodeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("PromoCode".equals(fieldName)) {
            // A JSON null or a nested value gives null here rather than throwing.
            instance.promoCode = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(SpPromoCodeRequest instance, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write the field into an object it has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        if (instance.promoCode != null) {
            generator.writeStringField("PromoCode", instance.promoCode);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
