/*
 * Converts a Strict object, which holds one key, strict, with a list of strings. Variants uses it
 * for each of its four keys. parse fills the list from a JSON array, and serialize writes the list
 * back without its null entries.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductRequestEntity$Strict$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.Strict> {
    
    @Override
    public ProductRequestEntity.Strict parse(JsonParser jsonParser) throws IOException {
        // This resolves to the varargs constructor with no arguments, so strict starts as an empty
        // fixed-size list, not null; an object with no "strict" key is therefore written back as
        // {"strict":[]}.
        ProductRequestEntity.Strict instance = new ProductRequestEntity.Strict();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null for a Variants key gives null here, not an empty Strict.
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
    public void parseField(ProductRequestEntity.Strict instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("strict".equals(fieldName)) {
            // A JSON array replaces the starting empty list with a growable ArrayList; for
            // ["a","b"] the result has size two.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String item1 = jsonParser.getValueAsString(null);
                    collection1.add(item1);
                }
                instance.strict = collection1;
            } else {
                // Any non-array value, including a JSON null, clears the list to null, and the key
                // is then left out when writing.
                instance.strict = null;
            }
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.Strict object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // The fixed-size list from the constructor and a parsed ArrayList are written the same
        // way; only null suppresses the key.
        List<String> list1 = object.strict;
        if (list1 != null) {
            jsonGenerator.writeFieldName("strict");
            jsonGenerator.writeStartArray();
            for (String string1 : list1) {
                if (string1 != null) {
                    // Null entries are skipped, so [null] is written as [].
                    jsonGenerator.writeString(string1);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
