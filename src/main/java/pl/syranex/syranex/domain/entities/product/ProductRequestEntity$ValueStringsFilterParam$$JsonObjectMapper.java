/*
 * Converts a filter with three keys: changed as a boolean, name as a string and value as an array
 * of strings. parse walks the object key by key through parseField, skipping other keys. For
 * value, elements are collected into a list and then turned into an array. serialize writes each
 * key only when it is set, with value written as a JSON array.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductRequestEntity$ValueStringsFilterParam$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.ValueStringsFilterParam> {
    
    @Override
    public ProductRequestEntity.ValueStringsFilterParam parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity.ValueStringsFilterParam instance = new ProductRequestEntity.ValueStringsFilterParam();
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
    public void parseField(ProductRequestEntity.ValueStringsFilterParam instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("changed".equals(fieldName)) {
            instance.changed = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
        } else if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("value".equals(fieldName)) {
            // Only a JSON array fills value; a single string such as "value": "5" sets it to null
            // instead of a one-element array.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<String> stringList = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A JSON null element adds a null entry and a number element is stored as its
                    // text, so [5, null] gives {"5", null}.
                    String item1 = jsonParser.getValueAsString(null);
                    stringList.add(item1);
                }
                // The list is needed because the number of elements is not known until END_ARRAY;
                // for ["4","7"] the result is an array of length two.
                instance.value = stringList.toArray(new String[stringList.size()]);
            } else {
                // An explicit null also clears an array parsed from an earlier duplicate of the
                // key.
                instance.value = null;
            }
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.ValueStringsFilterParam object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.changed != null) {
            jsonGenerator.writeBooleanField("changed", object.changed);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        // An empty array is still written as "value": []; only null leaves the key out.
        String[] array = object.value;
        if (array != null) {
            jsonGenerator.writeFieldName("value");
            jsonGenerator.writeStartArray();
            for (String string1 : array) {
                // Null elements are skipped, so an array {"4", null} is written as ["4"].
                if (string1 != null) {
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
