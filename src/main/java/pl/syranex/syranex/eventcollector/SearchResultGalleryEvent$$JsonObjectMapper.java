/*
 * Converts SearchResultGalleryEvent objects to and from JSON with Jackson's streaming parser and
 * generator, under the LoganSquare JsonMapper contract. parse walks the tokens of one JSON object
 * and hands each field to parseField, which matches the key against the twelve known names and
 * writes the matching field. serialize writes the same twelve keys, dropping string fields that
 * are null, so the output can be read back by parse.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResultGalleryEvent$$JsonObjectMapper extends JsonMapper<SearchResultGalleryEvent> {
    @Override
    public SearchResultGalleryEvent parse(JsonParser jp) throws IOException {
        // The instance is built before the token check, so it is simply dropped when the input is
        // not an object.
        SearchResultGalleryEvent instance = new SearchResultGalleryEvent();
        // A parser that has not yet read any token reports null here, so it is advanced once to
        // reach the first token.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        // Any other value, such as a top-level array or scalar, is skipped whole and yields null
        // rather than an exception.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each turn starts on a FIELD_NAME token and then steps onto its value before dispatch.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // If parseField ignored an object or array value, this skips its contents so the next
            // nextToken lands on the following key; for scalars it does nothing.
            jp.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SearchResultGalleryEvent instance, String fieldName, JsonParser jp) throws IOException {
        // Unknown keys fall through every branch and leave the instance unchanged; a JSON null
        // string value becomes Java null.
        if ("ID_oferty".equals(fieldName)) {
            instance.ID_oferty = jp.getValueAsString(null);
        } else if ("czas".equals(fieldName)) {
            instance.czas = jp.getValueAsString(null);
        } else if ("id_sesji".equals(fieldName)) {
            instance.id_sesji = jp.getValueAsString(null);
        } else if ("id_uzytkownika".equals(fieldName)) {
            instance.id_uzytkownika = jp.getValueAsString(null);
        } else if ("is_mobile".equals(fieldName)) {
            // A value that cannot be read as a boolean becomes false, while a missing key keeps
            // the constructor default of true.
            instance.is_mobile = jp.getValueAsBoolean();
        } else if ("lang".equals(fieldName)) {
            instance.lang = jp.getValueAsString(null);
        } else if ("mail_id".equals(fieldName)) {
            instance.mail_id = jp.getValueAsString(null);
        } else if ("pozycja".equals(fieldName)) {
            // A value that cannot be read as an int becomes 0.
            instance.pozycja = jp.getValueAsInt();
        } else if ("sourceApplication".equals(fieldName)) {
            instance.sourceApplication = jp.getValueAsString(null);
        } else if ("wy_data".equals(fieldName)) {
            instance.wy_data = jp.getValueAsString(null);
        } else if ("wy_miasto".equals(fieldName)) {
            instance.wy_miasto = jp.getValueAsString(null);
        } else if ("zdarzenie".equals(fieldName)) {
            instance.zdarzenie = jp.getValueAsString(null);
        }
    }

    @Override
    public void serialize(SearchResultGalleryEvent object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jgen.writeStartObject();
        }
        // Null strings are left out entirely, and parse then leaves them null, so they round-trip.
        if (object.ID_oferty != null) {
            jgen.writeStringField("ID_oferty", object.ID_oferty);
        }
        if (object.czas != null) {
            jgen.writeStringField("czas", object.czas);
        }
        if (object.id_sesji != null) {
            jgen.writeStringField("id_sesji", object.id_sesji);
        }
        if (object.id_uzytkownika != null) {
            jgen.writeStringField("id_uzytkownika", object.id_uzytkownika);
        }
        // Primitive fields have no null case and are always written.
        jgen.writeBooleanField("is_mobile", object.is_mobile);
        if (object.lang != null) {
            jgen.writeStringField("lang", object.lang);
        }
        if (object.mail_id != null) {
            jgen.writeStringField("mail_id", object.mail_id);
        }
        jgen.writeNumberField("pozycja", object.pozycja);
        if (object.sourceApplication != null) {
            jgen.writeStringField("sourceApplication", object.sourceApplication);
        }
        if (object.wy_data != null) {
            jgen.writeStringField("wy_data", object.wy_data);
        }
        if (object.wy_miasto != null) {
            jgen.writeStringField("wy_miasto", object.wy_miasto);
        }
        if (object.zdarzenie != null) {
            jgen.writeStringField("zdarzenie", object.zdarzenie);
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject();
        }
    }
}
