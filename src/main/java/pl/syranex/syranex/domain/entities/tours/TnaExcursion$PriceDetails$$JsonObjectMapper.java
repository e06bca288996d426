/*
 * Maps one price entry between a JSON object and a TnaExcursion.PriceDetails through the
 * LoganSquare mapper contract on a Jackson parser and generator. parse walks the object's fields
 * and hands each value token to parseField, which matches the JSON key and stores the value.
 * serialize writes the same keys back and leaves out null fields.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$PriceDetails$$JsonObjectMapper extends JsonMapper<TnaExcursion.PriceDetails> {

    @Override
    public TnaExcursion.PriceDetails parse(JsonParser jp) throws IOException {
        TnaExcursion.PriceDetails object = new TnaExcursion.PriceDetails();
        // A freshly created parser has no current token yet, so it is advanced once; a caller in
        // mid-stream, such as the list mapper, has already placed it on the object start.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // Anything other than an object, including a JSON null, gives null after the value is
        // skipped, so callers must accept null items.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(object, fieldName, jp);
            // After parseField reads a scalar this does nothing, but when an unknown key holds an
            // object or array it skips the whole subtree so the loop resumes at the next field
            // name.
            jp.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(TnaExcursion.PriceDetails object, String fieldName, JsonParser jp) throws IOException {
        if ("DiscountAmount".equals(fieldName)) {
            // A JSON null keeps the boxed field null instead of turning it into 0.0; other tokens
            // go through Jackson coercion, so the string "12.5" becomes 12.5.
            object.discountPrice = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : null;
        } else if ("HotelCode".equals(fieldName)) {
            object.hotelCode = jp.getValueAsString(null);
        } else if ("isMin".equals(fieldName)) {
            // Read without a null check into a primitive: a JSON null or text that is not a
            // boolean yields false.
            object.isMin = jp.getValueAsBoolean();
        } else if ("LocationId".equals(fieldName)) {
            object.locationId = jp.getValueAsString(null);
        } else if ("MaxAge".equals(fieldName)) {
            object.maxAge = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null;
        } else if ("MinAge".equals(fieldName)) {
            object.minAge = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null;
        } else if ("Type".equals(fieldName)) {
            object.personType = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null;
        } else if ("Amount".equals(fieldName)) {
            object.price = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsDouble() : null;
        }
    }

    @Override
    public void serialize(TnaExcursion.PriceDetails object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields inside an object it has already opened.
        if (writeStartAndEnd) {
            jgen.writeStartObject();
        }
        if (object.discountPrice != null) {
            jgen.writeNumberField("DiscountAmount", object.discountPrice);
        }
        if (object.hotelCode != null) {
            jgen.writeStringField("HotelCode", object.hotelCode);
        }
        // Unlike the other fields, isMin is written on every call, so output always contains this
        // key.
        jgen.writeBooleanField("isMin", object.isMin);
        if (object.locationId != null) {
            jgen.writeStringField("LocationId", object.locationId);
        }
        if (object.maxAge != null) {
            jgen.writeNumberField("MaxAge", object.maxAge);
        }
        if (object.minAge != null) {
            jgen.writeNumberField("MinAge", object.minAge);
        }
        if (object.personType != null) {
            jgen.writeNumberField("Type", object.personType);
        }
        if (object.price != null) {
            jgen.writeNumberField("Amount", object.price);
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject();
        }
    }
}
