/*
 * Converts a filter with three keys: changed as a boolean, name as a string and value as an
 * integer. parse walks the object key by key through parseField, skipping any other key, and
 * serialize writes each of the three only when it is set, in the order changed, name, value.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductRequestEntity$ValueIntegerFilterParam$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.ValueIntegerFilterParam> {
    
    @Override
    public ProductRequestEntity.ValueIntegerFilterParam parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity.ValueIntegerFilterParam instance = new ProductRequestEntity.ValueIntegerFilterParam();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }
    
    @Override
    public void parseField(ProductRequestEntity.ValueIntegerFilterParam instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("changed".equals(fieldName)) {
            // A JSON null keeps changed null rather than false, so "not given" and false stay
            // distinct after a round trip.
            instance.changed = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
        } else if ("name".equals(fieldName)) {
            // A numeric name such as 7 is stored as the text "7".
            instance.name = jsonParser.getValueAsString(null);
        } else if ("value".equals(fieldName)) {
            // getValueAsInt converts the token, so {"value":"2"} gives 2, 2.9 gives 2 and text
            // that is not a number gives 0; only a JSON null gives null.
            instance.value = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.ValueIntegerFilterParam object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.changed != null) {
            jsonGenerator.writeBooleanField("changed", object.changed);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (object.value != null) {
            // The Integer is unboxed and written as a JSON number, even if it was read from a
            // string.
            jsonGenerator.writeNumberField("value", object.value);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
