/*
 * Reads and writes PassengerLocatorFormEntity as JSON for LoganSquare over Jackson's streaming
 * API. parse checks that the input is an object, then for each field steps onto its value and
 * passes it to parseField, which matches the name against six string fields and two string lists
 * and ignores any other name. serialize writes only the non-null fields, and writeStartAndEnd
 * decides whether it also opens and closes the enclosing object, so a caller can embed the fields
 * in an object it already started.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PassengerLocatorFormEntity$$JsonObjectMapper extends JsonMapper<PassengerLocatorFormEntity> {
    @Override
    public PassengerLocatorFormEntity parse(JsonParser jsonParser) throws IOException {
        PassengerLocatorFormEntity instance = new PassengerLocatorFormEntity();
        // A parser that has not been read yet has no current token, so it is advanced once onto
        // the first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object, such as an array or a bare string, is skipped entirely and
        // the result is null rather than an empty entity.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Steps from the field name onto its value, the position parseField expects.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField did not consume an object or array value, for example under an unknown
            // name, this skips to its end so the next token is the following field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(PassengerLocatorFormEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("description".equals(fieldName)) {
            // getValueAsString(null) returns null for JSON null, objects and arrays, while numbers
            // and booleans come back as their text, so 5 becomes "5".
            instance.description = jsonParser.getValueAsString(null);
        }
        else if ("destinationIds".equals(fieldName)) {
            // Only a JSON array fills the list; null or any scalar sets the field to null.
            // Elements follow the same string rules, so ["A", null, 3] becomes ["A", null, "3"].
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> list = new ArrayList<String>();
                for (; jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
                    list.add(jsonParser.getValueAsString(null));
                }
                instance.destinationIds = list;
            }
            else {
                instance.destinationIds = null;
            }
        }
        else if ("detailsUrl".equals(fieldName)) {
            instance.detailsUrl = jsonParser.getValueAsString(null);
        }
        else if ("formName".equals(fieldName)) {
            instance.formName = jsonParser.getValueAsString(null);
        }
        else if ("formUrl".equals(fieldName)) {
            instance.formUrl = jsonParser.getValueAsString(null);
        }
        else if ("instructionUrl".equals(fieldName)) {
            instance.instructionUrl = jsonParser.getValueAsString(null);
        }
        else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        }
        else if ("transportTypes".equals(fieldName)) {
            // Same array rules as destinationIds: an array becomes a list of strings, anything
            // else null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> list = new ArrayList<String>();
                for (; jsonParser.nextToken() != JsonToken.END_ARRAY; ) {
                    list.add(jsonParser.getValueAsString(null));
                }
                instance.transportTypes = list;
            }
            else {
                instance.transportTypes = null;
            }
        }
    }

    @Override
    public void serialize(PassengerLocatorFormEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A field is written only when non-null, so a null value and a missing key both come out
        // as an absent key.
        if (object.description != null) {
            jsonGenerator.writeStringField("description", object.description);
        }
        List<String> destinationIds = object.destinationIds;
        if (destinationIds != null) {
            jsonGenerator.writeFieldName("destinationIds");
            jsonGenerator.writeStartArray();

            // Null elements are dropped rather than written as JSON null, so the list ["A", null]
            // is written as ["A"].
            for (String destinationId : destinationIds) {
                if (destinationId != null) {
                    jsonGenerator.writeString(destinationId);
                }
            }

            jsonGenerator.writeEndArray();
        }
        if (object.detailsUrl != null) {
            jsonGenerator.writeStringField("detailsUrl", object.detailsUrl);
        }
        if (object.formName != null) {
            jsonGenerator.writeStringField("formName", object.formName);
        }
        if (object.formUrl != null) {
            jsonGenerator.writeStringField("formUrl", object.formUrl);
        }
        if (object.instructionUrl != null) {
            jsonGenerator.writeStringField("instructionUrl", object.instructionUrl);
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }
        List<String> transportTypes = object.transportTypes;
        if (transportTypes != null) {
            jsonGenerator.writeFieldName("transportTypes");
            jsonGenerator.writeStartArray();

            for (String transportType : transportTypes) {
                if (transportType != null) {
                    jsonGenerator.writeString(transportType);
                }
            }

            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
