/*
 * Keeps a piece of JSON as text inside a model, for LoganSquare. parse turns whatever value the
 * parser stands on into JSON text, and serialize splices that text back in raw, so an object,
 * array, number or string round-trips as the same JSON.
 */
package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.JsonStringEncoder;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A field that holds ready JSON text: it is written into the document as JSON (not as a quoted
 * string), and read back as the text of that JSON value.
 */
public class StringJsonConverter implements TypeConverter<StringJsonConverter.StringValue> {

    /** JSON text kept as a string. */
    public static class StringValue {
        public final String value;

        public StringValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    @Override
    public StringValue parse(JsonParser jsonParser) throws IOException {
        // JSON null becomes a StringValue holding null, which serialize writes back as null.
        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            return new StringValue(null);
        }
        if (jsonParser.getCurrentToken() == JsonToken.VALUE_STRING) {
            // A string is escaped and wrapped in quotes again, so the kept text is a valid JSON
            // literal: the value a"b is kept as "a\"b".
            return new StringValue("\"" + new String(JsonStringEncoder.getInstance().quoteAsString(jsonParser.getText())) + "\"");
        }
        StringWriter writer = new StringWriter();
        // Objects, arrays and other scalars are copied token by token into a writer, through the
        // parser's own factory when it has a codec.
        try (JsonGenerator generator = jsonParser.getCodec() != null
                ? jsonParser.getCodec().getFactory().createGenerator(writer)
                : new com.fasterxml.jackson.core.JsonFactory().createGenerator(writer)) {
            generator.copyCurrentStructure(jsonParser);
        }
        return new StringValue(writer.toString());
    }

    @Override
    public void serialize(StringValue object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
        }
        // Unlike the list converters, a null value still writes its field name, followed by null.
        if (object == null || object.value == null) {
            jsonGenerator.writeNull();
        } else {
            jsonGenerator.writeRawValue(object.value);
        }
    }
}
