/*
 * Converts a filter whose only key, value, holds a boolean. parse keeps "value" and skips every
 * other key, so "changed" and "name", which the other filter shapes carry, are dropped here.
 * serialize writes "value" only when it is set, so an unset filter is written as {}.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductRequestEntity$ValueBooleanFilterParam$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.ValueBooleanFilterParam> {
    
    @Override
    public ProductRequestEntity.ValueBooleanFilterParam parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity.ValueBooleanFilterParam instance = new ProductRequestEntity.ValueBooleanFilterParam();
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
    public void parseField(ProductRequestEntity.ValueBooleanFilterParam instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("value".equals(fieldName)) {
            // A JSON null keeps the field null; any other token goes through getValueAsBoolean, so
            // true gives true, a non-zero integer gives true, and a string other than "true" gives
            // false.
            instance.value = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.ValueBooleanFilterParam object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.value != null) {
            // The Boolean is unboxed; the null check above it prevents a NullPointerException.
            jsonGenerator.writeBooleanField("value", object.value);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
