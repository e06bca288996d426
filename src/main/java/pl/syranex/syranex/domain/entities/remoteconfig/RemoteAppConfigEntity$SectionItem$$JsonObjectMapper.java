/*
 * Converts a SectionItem to and from JSON with a streaming Jackson parser and generator. parse
 * checks that the input is an object, then walks its keys and hands each name and value to
 * parseField. parseField fills the matching member and passes displayConditions on to the shared
 * DisplayConditions mapper. serialize writes only the non-null members in a fixed order,
 * delegating the nested conditions object the same way. Unknown keys are skipped rather than
 * rejected.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RemoteAppConfigEntity$SectionItem$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.SectionItem> {
    /**
     * Looked up once when the class loads and shared by parse and serialize for the nested
     * displayConditions value.
     */
    private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> DISPLAY_CONDITIONS_MAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public RemoteAppConfigEntity.SectionItem parse(JsonParser jsonParser) throws IOException {
        RemoteAppConfigEntity.SectionItem sectionItem = new RemoteAppConfigEntity.SectionItem();
        // A parser that has not been read yet has no current token, so it is advanced once. When
        // called for a nested value, the parser already sits on that value's first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object, such as a JSON null or a string, is skipped and gives
        // null instead of an empty item.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            // Moves from the field name onto its value, which parseField expects as the current
            // token.
            jsonParser.nextToken();
            parseField(sectionItem, currentName, jsonParser);
            // Skips the body of any object or array that parseField did not consume, such as an
            // unknown nested key, so the loop resumes at the next field name.
            jsonParser.skipChildren();
        }
        return sectionItem;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(RemoteAppConfigEntity.SectionItem sectionItem, String str, JsonParser jsonParser) throws IOException {
        if ("abTestName".equals(str)) {
            sectionItem.abTestName = jsonParser.getValueAsString(null);
        } else if ("abTestValue".equals(str)) {
            // An explicit JSON null keeps abTestValue null instead of turning it into false.
            sectionItem.abTestValue = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        } else if ("displayConditions".equals(str)) {
            sectionItem.displayConditions = DISPLAY_CONDITIONS_MAPPER.parse(jsonParser);
        } else if ("id".equals(str)) {
            sectionItem.id = jsonParser.getValueAsString(null);
        } else if ("image".equals(str)) {
            sectionItem.image = jsonParser.getValueAsString(null);
        } else if ("link".equals(str)) {
            sectionItem.link = jsonParser.getValueAsString(null);
        } else if ("name".equals(str)) {
            sectionItem.name = jsonParser.getValueAsString(null);
        } else if ("pinName".equals(str)) {
            sectionItem.pinName = jsonParser.getValueAsString(null);
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(RemoteAppConfigEntity.SectionItem sectionItem, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        String str = sectionItem.abTestName;
        // Null members are left out of the output entirely, so parsing the result leaves them null
        // again.
        if (str != null) {
            jsonGenerator.writeStringField("abTestName", str);
        }
        Boolean bool = sectionItem.abTestValue;
        if (bool != null) {
            jsonGenerator.writeBooleanField("abTestValue", bool.booleanValue());
        }
        if (sectionItem.displayConditions != null) {
            jsonGenerator.writeFieldName("displayConditions");
            DISPLAY_CONDITIONS_MAPPER.serialize(sectionItem.displayConditions, jsonGenerator, true);
        }
        String str2 = sectionItem.id;
        if (str2 != null) {
            jsonGenerator.writeStringField("id", str2);
        }
        String str3 = sectionItem.image;
        if (str3 != null) {
            jsonGenerator.writeStringField("image", str3);
        }
        String str4 = sectionItem.link;
        if (str4 != null) {
            jsonGenerator.writeStringField("link", str4);
        }
        String str5 = sectionItem.name;
        if (str5 != null) {
            jsonGenerator.writeStringField("name", str5);
        }
        String str6 = sectionItem.pinName;
        if (str6 != null) {
            jsonGenerator.writeStringField("pinName", str6);
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
