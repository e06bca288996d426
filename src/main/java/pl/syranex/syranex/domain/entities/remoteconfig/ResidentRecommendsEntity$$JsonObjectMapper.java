/*
 * Converts a ResidentRecommendsEntity to and from JSON: an icon, a highlight flag, a name and a
 * list of tips. parse checks for an object and routes each key through parseField, which reads
 * scalars directly. It builds the tips list by calling the Tip mapper per element, and that mapper
 * in turn handles each tip's trips. serialize mirrors this, writing non-null members and nesting
 * each tip as an object.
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

public final class ResidentRecommendsEntity$$JsonObjectMapper extends JsonMapper<ResidentRecommendsEntity> {
    /**
     * Shared mapper for the nested Tip elements, used both when reading and when writing the tips
     * array.
     */
    private static final JsonMapper<ResidentRecommendsEntity.Tip> TIP_MAPPER = LoganSquare.mapperFor(ResidentRecommendsEntity.Tip.class);

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public ResidentRecommendsEntity parse(JsonParser jsonParser) throws IOException {
        ResidentRecommendsEntity residentRecommendsEntity = new ResidentRecommendsEntity();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or scalar at the top is skipped and yields null rather than an empty entity.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(residentRecommendsEntity, currentName, jsonParser);
            // Skips any object or array left unread, so unknown nested keys do not derail the
            // loop.
            jsonParser.skipChildren();
        }
        return residentRecommendsEntity;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(ResidentRecommendsEntity residentRecommendsEntity, String str, JsonParser jsonParser) throws IOException {
        if ("icon".equals(str)) {
            residentRecommendsEntity.icon = jsonParser.getValueAsString(null);
        } else if ("isHighLighted".equals(str)) {
            // The JSON key is spelled isHighLighted while the field is isHighlighted. An explicit
            // null is kept as null rather than read as false.
            residentRecommendsEntity.isHighlighted = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(jsonParser.getValueAsBoolean());
        } else if ("name".equals(str)) {
            residentRecommendsEntity.name = jsonParser.getValueAsString(null);
        } else if ("tips".equals(str)) {
            // Only an array builds the list. Any other value, including null, leaves tips null,
            // and an element that is JSON null is stored as a null entry.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ResidentRecommendsEntity.Tip> arrayList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    arrayList.add(TIP_MAPPER.parse(jsonParser));
                }
                residentRecommendsEntity.tips = arrayList;
                return;
            }
            residentRecommendsEntity.tips = null;
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(ResidentRecommendsEntity residentRecommendsEntity, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        String str = residentRecommendsEntity.icon;
        if (str != null) {
            jsonGenerator.writeStringField("icon", str);
        }
        Boolean bool = residentRecommendsEntity.isHighlighted;
        if (bool != null) {
            // Written back under the same isHighLighted key it is read from, so a round trip keeps
            // that spelling.
            jsonGenerator.writeBooleanField("isHighLighted", bool.booleanValue());
        }
        String str2 = residentRecommendsEntity.name;
        if (str2 != null) {
            jsonGenerator.writeStringField("name", str2);
        }
        List<ResidentRecommendsEntity.Tip> list = residentRecommendsEntity.tips;
        if (list != null) {
            jsonGenerator.writeFieldName("tips");
            jsonGenerator.writeStartArray();
            for (ResidentRecommendsEntity.Tip tip : list) {
                // Null tips are skipped, so the written array can be shorter than the list.
                if (tip != null) {
                    TIP_MAPPER.serialize(tip, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
