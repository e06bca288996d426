/*
 * Reads and writes a list of Joda LocalDate values as an array of strings for LoganSquare, keeping
 * null entries in place in both directions.
 */
package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import org.joda.time.LocalDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A list of dates as a JSON array of ISO texts. */
public class LocalDatesConverter implements TypeConverter<List<LocalDate>> {

    @Override
    public List<LocalDate> parse(JsonParser jsonParser) throws IOException {
        // Input other than an array, JSON null included, is skipped and read as a null list.
        if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
            jsonParser.skipChildren();
            return null;
        }
        List<LocalDate> result = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            // A JSON null element gives null text and stays a null entry; other elements go to
            // LocalDate.parse as they are, without the ten-character cut that LocalDateConverter
            // makes.
            String text = jsonParser.getValueAsString(null);
            result.add(text == null ? null : LocalDate.parse(text));
        }
        return result;
    }

    @Override
    public void serialize(List<LocalDate> object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        // A null list writes nothing, not even its field name.
        if (object == null) {
            return;
        }
        if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
        }
        jsonGenerator.writeStartArray();
        for (LocalDate date : object) {
            if (date == null) {
                jsonGenerator.writeNull();
            } else {
                jsonGenerator.writeString(date.toString());
            }
        }
        jsonGenerator.writeEndArray();
    }
}
