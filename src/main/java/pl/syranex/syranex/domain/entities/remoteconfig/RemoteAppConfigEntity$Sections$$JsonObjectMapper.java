/*
 * Converts a Sections object, which holds optional display conditions and a list of Section
 * entries, to and from JSON. parse checks the outer object and feeds each key to parseField.
 * parseField delegates displayConditions and every array element to their own mappers. serialize
 * writes the non-null members, with the list as a JSON array of nested objects.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RemoteAppConfigEntity$Sections$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Sections> {
    private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> DISPLAY_CONDITIONS_MAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);
    private static final JsonMapper<RemoteAppConfigEntity.Section> SECTION_MAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Section.class);

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public RemoteAppConfigEntity.Sections parse(JsonParser jsonParser) throws IOException {
        RemoteAppConfigEntity.Sections sections = new RemoteAppConfigEntity.Sections();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, including JSON null, is skipped and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(sections, currentName, jsonParser);
            // Consumes any nested value that parseField left unread, such as an object under an
            // unknown key. After a known nested value the parser already sits on its closing
            // token, so nothing more is skipped.
            jsonParser.skipChildren();
        }
        return sections;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(RemoteAppConfigEntity.Sections sections, String str, JsonParser jsonParser) throws IOException {
        if ("displayConditions".equals(str)) {
            sections.displayConditions = DISPLAY_CONDITIONS_MAPPER.parse(jsonParser);
        } else if ("items".equals(str)) {
            // Only an array fills items. A null or any other value for the key sets items to null,
            // and parse then skips its unread children.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<RemoteAppConfigEntity.Section> arrayList = new ArrayList<>();
                // Each nextToken lands on an element's first token, which SECTION_MAPPER.parse
                // consumes up to its END_OBJECT. A JSON null element parses to null and is kept in
                // the list.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    arrayList.add(SECTION_MAPPER.parse(jsonParser));
                }
                sections.items = arrayList;
                return;
            }
            sections.items = null;
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(RemoteAppConfigEntity.Sections sections, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (sections.displayConditions != null) {
            jsonGenerator.writeFieldName("displayConditions");
            DISPLAY_CONDITIONS_MAPPER.serialize(sections.displayConditions, jsonGenerator, true);
        }
        List<RemoteAppConfigEntity.Section> list = sections.items;
        if (list != null) {
            jsonGenerator.writeFieldName("items");
            jsonGenerator.writeStartArray();
            for (RemoteAppConfigEntity.Section section : list) {
                // Null elements are dropped on write. For example, a parsed list [{...}, null]
                // with two entries is written back with one.
                if (section != null) {
                    SECTION_MAPPER.serialize(section, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
