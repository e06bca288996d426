/*
 * Reads and writes a tree of Destination objects as nested JSON arrays for LoganSquare. Parsing
 * walks the tokens by hand, one object per array element, and recurses through items for the
 * children; serialize mirrors that shape. The selected flag travels in each object, so a stored
 * tree keeps which destinations were chosen.
 */
package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Destination;

/**
 * A list of Destination as a JSON array of {"code", "title", "description", "selected", "items"}
 * objects; items holds the children in the same form.
 */
public class DestinationsConverter implements TypeConverter<List<Destination>> {

    @Override
    public List<Destination> parse(JsonParser jsonParser) throws IOException {
        // Anything but an array, JSON null included, is skipped whole and read as null; for a
        // nested items field that null is what reaches withItems.
        if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
            jsonParser.skipChildren();
            return null;
        }
        List<Destination> result = new ArrayList<>();
        // Each outer step lands on an element's START_OBJECT; the inner loop then reads a field
        // name, steps onto its value and handles it, until END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            Destination.Builder builder = Destination.builder();
            boolean selected = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String field = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if ("code".equals(field)) {
                    builder.withCode(jsonParser.getValueAsString(null));
                } else if ("title".equals(field)) {
                    builder.withTitle(jsonParser.getValueAsString(null));
                } else if ("description".equals(field)) {
                    builder.withDescription(jsonParser.getValueAsString(null));
                } else if ("selected".equals(field)) {
                    selected = jsonParser.getValueAsBoolean(false);
                } else if ("items".equals(field)) {
                    // The parser stands on the items value here, so the recursive call sees
                    // START_ARRAY and returns the child list.
                    builder.withItems(parse(jsonParser));
                } else {
                    // Unknown fields are skipped whole, even when their value is an object or an
                    // array.
                    jsonParser.skipChildren();
                }
            }
            Destination destination = builder.build();
            destination.setSelected(selected);
            result.add(destination);
        }
        return result;
    }

    @Override
    public void serialize(List<Destination> object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        if (object == null) {
            return;
        }
        if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
        }
        jsonGenerator.writeStartArray();
        for (Destination item : object) {
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("code", item.getCode());
            jsonGenerator.writeStringField("title", item.getLabel());
            jsonGenerator.writeStringField("description", item.getDescription());
            jsonGenerator.writeBooleanField("selected", item.isSelected());
            // Children are written only when there are any, so a destination with an empty child
            // list reads back with no items field at all.
            if (item.getChildCount() > 0) {
                serialize(item.getChildren(), "items", true, jsonGenerator);
            }
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }
}
