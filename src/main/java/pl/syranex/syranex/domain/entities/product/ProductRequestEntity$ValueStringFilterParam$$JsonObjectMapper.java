/*
 * Converts a filter with three keys: changed as a boolean, name as a string and value as a string.
 * It is the shape used by most filter keys. parse walks the object key by key through parseField,
 * ignoring other keys, and serialize writes each key only when it is set.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductRequestEntity$ValueStringFilterParam$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.ValueStringFilterParam> {
    
    @Override
    public ProductRequestEntity.ValueStringFilterParam parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity.ValueStringFilterParam instance = new ProductRequestEntity.ValueStringFilterParam();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // When a key repeats inside a filter, the value parsed last is kept.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }
    
    @Override
    public void parseField(ProductRequestEntity.ValueStringFilterParam instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("changed".equals(fieldName)) {
            // A JSON null keeps changed null; otherwise getValueAsBoolean decides, so "true" gives
            // true and "yes" gives false.
            instance.changed = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("value".equals(fieldName)) {
            // A number or boolean value is kept as its text, so {"value": 3} stores "3" and it is
            // then written back as the string "3".
            instance.value = jsonParser.getValueAsString(null);
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.ValueStringFilterParam object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
            // Written as a JSON string even when it was read from a number.
            jsonGenerator.writeStringField("value", object.value);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
