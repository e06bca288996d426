/*
 * Reads and writes TnaRegion objects as JSON with the same field loop as the other mappers. parse
 * checks for an object start, then for each key moves to the value, lets parseField store it and
 * skips any nested value afterwards. serialize writes each non-null field under its JSON key. Only
 * the annotated scalar fields are handled; the child region list is neither read nor written.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaRegion$$JsonObjectMapper extends JsonMapper<TnaRegion> {

    @Override
    public TnaRegion parse(JsonParser jp) throws IOException {
        TnaRegion object = new TnaRegion();
        // Advances only when parsing begins on a fresh parser; nested callers have already placed
        // it at the object start.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // Returns null for a value that is not an object, after skipping it, so a null or an array
        // in place of a region gives no object.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(object, fieldName, jp);
            jp.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(TnaRegion object, String fieldName, JsonParser jp) throws IOException {
        if ("PhotoPath".equals(fieldName)) {
            // PhotoPath fills alternativePhoto, which TnaRegion.getProperPhoto uses only when
            // Photo is empty.
            object.alternativePhoto = jp.getValueAsString(null);
        } else if ("CountryId".equals(fieldName)) {
            object.countryId = jp.getValueAsString(null);
        } else if ("CountryName".equals(fieldName)) {
            object.countryName = jp.getValueAsString(null);
        } else if ("CountryUrlName".equals(fieldName)) {
            object.countryUrlPart = jp.getValueAsString(null);
        } else if ("ExcursionId".equals(fieldName)) {
            object.excursionId = jp.getValueAsString(null);
        } else if ("ExcursionName".equals(fieldName)) {
            object.excursionName = jp.getValueAsString(null);
        } else if ("Id".equals(fieldName)) {
            object.id = jp.getValueAsString(null);
        } else if ("Name".equals(fieldName)) {
            object.name = jp.getValueAsString(null);
        } else if ("OffersCount".equals(fieldName)) {
            // A JSON null stays null; a numeric string such as "7" is coerced to 7, and a value
            // Jackson cannot convert gives 0.
            object.offersCount = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null;
        } else if ("Photo".equals(fieldName)) {
            object.photo = jp.getValueAsString(null);
        } else if ("UrlName".equals(fieldName)) {
            // Keys not matched above are ignored, and parse skips their values.
            object.urlPart = jp.getValueAsString(null);
        }
    }

    @Override
    public void serialize(TnaRegion object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jgen.writeStartObject();
        }
        if (object.alternativePhoto != null) {
            jgen.writeStringField("PhotoPath", object.alternativePhoto);
        }
        // getCountryId never returns null and turns a null or empty countryId into "", so
        // CountryId is always written, as an empty string when unset; Id behaves the same way
        // through getId.
        if (object.getCountryId() != null) {
            jgen.writeStringField("CountryId", object.getCountryId());
        }
        if (object.countryName != null) {
            jgen.writeStringField("CountryName", object.countryName);
        }
        if (object.countryUrlPart != null) {
            jgen.writeStringField("CountryUrlName", object.countryUrlPart);
        }
        if (object.excursionId != null) {
            jgen.writeStringField("ExcursionId", object.excursionId);
        }
        if (object.excursionName != null) {
            jgen.writeStringField("ExcursionName", object.excursionName);
        }
        if (object.getId() != null) {
            jgen.writeStringField("Id", object.getId());
        }
        if (object.name != null) {
            jgen.writeStringField("Name", object.name);
        }
        // offersCount is read from the field directly, so a stored 0 or a negative count is
        // written unchanged, unlike getProperOffersCount.
        if (object.offersCount != null) {
            jgen.writeNumberField("OffersCount", object.offersCount);
        }
        if (object.photo != null) {
            jgen.writeStringField("Photo", object.photo);
        }
        if (object.urlPart != null) {
            jgen.writeStringField("UrlName", object.urlPart);
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject();
        }
    }
}
