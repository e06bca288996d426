/*
 * Converts the sort option, a JSON object with a single string key, type, to and from an
 * OrderType. parse walks the object and keeps only "type", ignoring and skipping any other key,
 * and serialize writes "type" only when it is set, so an OrderType without a type is written as
 * {}.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductRequestEntity$OrderType$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.OrderType> {
    
    @Override
    public ProductRequestEntity.OrderType parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity.OrderType instance = new ProductRequestEntity.OrderType();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A bare string such as "order": "price" is not an object, so it gives null rather than an
        // OrderType.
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
    public void parseField(ProductRequestEntity.OrderType instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("type".equals(fieldName)) {
            // Numbers and booleans come back as their text, so {"type": 1} stores "1"; a JSON null
            // stores null.
            instance.type = jsonParser.getValueAsString(null);
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.OrderType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // With writeStartAndEnd false and no type set, nothing at all is written.
        if (object.type != null) {
            jsonGenerator.writeStringField("type", object.type);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
