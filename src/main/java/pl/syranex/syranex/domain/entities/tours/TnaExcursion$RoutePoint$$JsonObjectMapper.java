/*
 * Converts a route point's latitude and longitude between JSON and TnaExcursion.RoutePoint. parse
 * walks the object and passes each key to parseField, and serialize writes back only the
 * coordinates that are set.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$RoutePoint$$JsonObjectMapper extends JsonMapper<TnaExcursion.RoutePoint> {

    @Override
    public TnaExcursion.RoutePoint parse(JsonParser jp) throws IOException {
        TnaExcursion.RoutePoint object = new TnaExcursion.RoutePoint();
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // A value that is not an object, such as null, produces no point, so callers receive null.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(object, fieldName, jp);
            // Skips any nested value under an unrecognised key so the loop carries on at the next
            // field.
            jp.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(TnaExcursion.RoutePoint object, String fieldName, JsonParser jp) throws IOException {
        if ("Latitude".equals(fieldName)) {
            // JSON null keeps the coordinate null rather than 0.0, which would be a real position;
            // numeric strings are coerced, so "52.23" becomes 52.23.
            object.latitude = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : null;
        } else if ("Longitude".equals(fieldName)) {
            object.longitude = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : null;
        }
    }

    @Override
    public void serialize(TnaExcursion.RoutePoint object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jgen.writeStartObject();
        }
        // A missing coordinate is left out instead of being written as null, so a point with only
        // a latitude yields an object holding only Latitude.
        if (object.latitude != null) {
            jgen.writeNumberField("Latitude", object.latitude);
        }
        if (object.longitude != null) {
            jgen.writeNumberField("Longitude", object.longitude);
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject();
        }
    }
}
