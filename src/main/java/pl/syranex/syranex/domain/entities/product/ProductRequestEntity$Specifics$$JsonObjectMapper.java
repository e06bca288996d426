/*
 * Converts the specifics block: room and meal as strings and facilities as a list of strings.
 * parse walks the object key by key through parseField and skips any key it does not know, and
 * serialize writes only the members that are not null, in the order facilities, meal, room.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductRequestEntity$Specifics$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.Specifics> {
    
    @Override
    public ProductRequestEntity.Specifics parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity.Specifics instance = new ProductRequestEntity.Specifics();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // As in the sibling mappers, an unknown key inside specifics is skipped along with its
        // whole value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }
    
    @Override
    public void parseField(ProductRequestEntity.Specifics instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("facilities".equals(fieldName)) {
            // Only a JSON array fills the list; a single string such as "facilities": "pool" sets
            // facilities to null instead of a one-item list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection1 = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A JSON null element adds a null entry, while a number element is stored as
                    // its text, so [1, null] gives ["1", null].
                    String item1 = jsonParser.getValueAsString(null);
                    collection1.add(item1);
                }
                instance.facilities = collection1;
            } else {
                // An explicit null here overrides a list read from an earlier duplicate of the
                // key.
                instance.facilities = null;
            }
        } else if ("meal".equals(fieldName)) {
            instance.meal = jsonParser.getValueAsString(null);
        } else if ("room".equals(fieldName)) {
            instance.room = jsonParser.getValueAsString(null);
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.Specifics object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // An empty list is still written, as "facilities": [], because only null suppresses the
        // key.
        List<String> list1 = object.facilities;
        if (list1 != null) {
            jsonGenerator.writeFieldName("facilities");
            jsonGenerator.writeStartArray();
            for (String string1 : list1) {
                // Null entries are dropped, so the written array can be shorter than the list.
                if (string1 != null) {
                    jsonGenerator.writeString(string1);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // meal and room are written as plain string fields; a JSON null read earlier leaves them
        // out.
        if (object.meal != null) {
            jsonGenerator.writeStringField("meal", object.meal);
        }
        if (object.room != null) {
            jsonGenerator.writeStringField("room", object.room);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
