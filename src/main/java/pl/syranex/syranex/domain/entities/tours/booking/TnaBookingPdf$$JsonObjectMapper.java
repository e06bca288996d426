/*
 * Maps a JSON object with a single PdfPath string to a TnaBookingPdf and back with Jackson's
 * streaming API. parse positions the parser, requires an opening brace and feeds each key to
 * parseField, which ignores unknown keys; serialize omits PdfPath when it is null.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBookingPdf$$JsonObjectMapper extends JsonMapper<TnaBookingPdf> {

    @Override
    public TnaBookingPdf parse(JsonParser jsonParser) throws IOException {
        TnaBookingPdf object = new TnaBookingPdf();
        if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // The loop stops at the closing brace of this object, leaving the parser on it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, key, jsonParser);
            jsonParser.skipChildren();
        }
        return object;
    }

    // Lookup and parse field
    @Override
    public void parseField(TnaBookingPdf instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("PdfPath".equals(fieldName)) {
            instance.pdfPath = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(TnaBookingPdf instance, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // writeStartAndEnd is false when the fields go into an object the caller already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        if (instance.pdfPath != null) {
            generator.writeStringField("PdfPath", instance.pdfPath);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
