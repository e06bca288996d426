/*
 * Reads and writes a list of IdName values as a JSON array of flat objects for LoganSquare.
 * Parsing walks the tokens by hand and fills one builder per element; serialize writes the three
 * fields back in the same shape.
 */
package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.IdName;

/** A list of IdName as a JSON array of {"id", "name", "code"} objects. */
public class IdNamesConverter implements TypeConverter<List<IdName>> {

    @Override
    public List<IdName> parse(JsonParser jsonParser) throws IOException {
        // Input other than an array, JSON null included, is skipped and read as null rather than
        // as an empty list.
        if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
            jsonParser.skipChildren();
            return null;
        }
        List<IdName> result = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            IdName.Builder builder = IdName.builder();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String field = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Each value is read as text before its field is checked; a number such as 42
                // becomes "42", and JSON null, an object or an array gives null.
                String value = jsonParser.getValueAsString(null);
                if ("id".equals(field)) {
                    builder.setId(value);
                } else if ("name".equals(field)) {
                    builder.setName(value);
                } else if ("code".equals(field)) {
                    builder.setCode(value);
                } else {
                    // Fields other than id, name and code are skipped whole.
                    jsonParser.skipChildren();
                }
            }
            result.add(builder.build());
        }
        return result;
    }

    @Override
    public void serialize(List<IdName> object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        // A null list writes nothing, not even its field name, so the field is left out of the
        // document.
        if (object == null) {
            return;
        }
        if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
        }
        jsonGenerator.writeStartArray();
        for (IdName item : object) {
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("id", item.getId());
            jsonGenerator.writeStringField("name", item.getName());
            jsonGenerator.writeStringField("code", item.getCode());
            jsonGenerator.writeEndObject();
        }
        jsonGenerator.writeEndArray();
    }
}
