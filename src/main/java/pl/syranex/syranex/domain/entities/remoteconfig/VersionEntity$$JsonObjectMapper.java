/*
 * Reads and writes the JSON form of VersionEntity, field by field, with the Jackson streaming
 * parser and generator. parse checks that the stream is on an object, then loops over its keys,
 * handing each value to parseField and skipping whatever that left unread. The
 * criticalScreenOptions value goes to the mapper held in the static field, which walks the nested
 * object the same way. serialize mirrors this, writing only non-null fields, so a missing key
 * stays missing after a round trip instead of becoming false, zero or an empty string.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VersionEntity$$JsonObjectMapper extends JsonMapper<VersionEntity> {
    /**
     * Looked up once when the class loads and shared by parse and serialize for the nested
     * criticalScreenOptions object.
     */
    private static final JsonMapper<VersionEntity.CriticalScreenOptions> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_CRITICALSCREENOPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VersionEntity.CriticalScreenOptions.class);

    @Override
    public VersionEntity parse(JsonParser jsonParser) throws IOException {
        VersionEntity versionEntity = new VersionEntity();
        // A fresh parser has no current token yet; advancing once lets the same method work both
        // at the top level and when a parent mapper has already moved onto the value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, for example a JSON null or an array, is skipped whole and
        // yields null rather than an empty entity.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            // Moves from the key onto its value, so parseField always sees the value token.
            jsonParser.nextToken();
            parseField(versionEntity, currentName, jsonParser);
            // Values of unknown keys that are objects or arrays are skipped here; after a nested
            // mapper the parser sits on END_OBJECT, where skipChildren does nothing.
            jsonParser.skipChildren();
        }
        return versionEntity;
    }

    @Override
    public void parseField(VersionEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Keys are matched exactly and case-sensitively; unmatched keys leave the instance
        // unchanged, and a repeated key overwrites the earlier value.
        if ("changelog".equals(fieldName)) {
            instance.changelog = jsonParser.getValueAsString(null);
        } else if ("criticalScreenOptions".equals(fieldName)) {
            instance.criticalScreenOptions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_CRITICALSCREENOPTIONS__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("criticalScreenType".equals(fieldName)) {
            instance.criticalScreenType = jsonParser.getValueAsString(null);
        } else if ("isCritical".equals(fieldName)) {
            // JSON null keeps the Boolean null; other values go through Jackson's coercion, so a
            // string such as "true" or a non-zero number reads as true and anything unconvertible
            // as false.
            instance.isCritical = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        } else if ("isImportant".equals(fieldName)) {
            instance.isImportant = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        } else if ("versionCode".equals(fieldName)) {
            // Same null handling; a value that cannot be read as an int becomes 0.
            instance.versionCode = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
        } else if ("versionName".equals(fieldName)) {
            instance.versionName = jsonParser.getValueAsString(null);
        }
    }


    @Override
    public void serialize(VersionEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false the caller has already opened an object, so these fields are written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.changelog != null) {
            jsonGenerator.writeStringField("changelog", object.changelog);
        }

        if (object.criticalScreenOptions != null) {
            jsonGenerator.writeFieldName("criticalScreenOptions");
            // Passing true makes the nested mapper write its own braces around the reservation
            // fields.
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_CRITICALSCREENOPTIONS__JSONOBJECTMAPPER.serialize(object.criticalScreenOptions, jsonGenerator, true);
        }

        if (object.criticalScreenType != null) {
            jsonGenerator.writeStringField("criticalScreenType", object.criticalScreenType);
        }

        if (object.isCritical != null) {
            jsonGenerator.writeBooleanField("isCritical", object.isCritical);
        }

        if (object.isImportant != null) {
            jsonGenerator.writeBooleanField("isImportant", object.isImportant);
        }

        if (object.versionCode != null) {
            jsonGenerator.writeNumberField("versionCode", object.versionCode);
        }

        if (object.versionName != null) {
            jsonGenerator.writeStringField("versionName", object.versionName);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
