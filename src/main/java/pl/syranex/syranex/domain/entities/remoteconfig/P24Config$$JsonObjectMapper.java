/*
 * Converts P24Config to and from JSON through Jackson's streaming parser and generator for
 * LoganSquare. parse walks one object and passes each field's value to parseField, which fills the
 * two integer ids, and serialize writes back only the ids that are set.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class P24Config$$JsonObjectMapper extends JsonMapper<P24Config> {

    @Override
    public P24Config parse(JsonParser jsonParser) throws IOException {
        P24Config instance = new P24Config();
        // A fresh parser has no current token yet, so it is advanced once; a parser already on the
        // object's start is left in place.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value is skipped whole and yields null, not an empty config.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Moves past an object or array value that parseField left unread, so unknown nested
            // fields don't derail the loop; on a scalar it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(P24Config instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("merchantId".equals(fieldName)) {
            // JSON null keeps the field null; otherwise getValueAsInt converts, so "12" becomes 12
            // and non-numeric text becomes 0.
            instance.merchantId = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? jsonParser.getValueAsInt() : null;
        } else if ("upsaleMerchantId".equals(fieldName)) {
            instance.upsaleMerchantId = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? jsonParser.getValueAsInt() : null;
        }
    }

    @Override
    public void serialize(P24Config object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.merchantId != null) {
            jsonGenerator.writeNumberField("merchantId", object.merchantId);
        }
        if (object.upsaleMerchantId != null) {
            jsonGenerator.writeNumberField("upsaleMerchantId", object.upsaleMerchantId);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
