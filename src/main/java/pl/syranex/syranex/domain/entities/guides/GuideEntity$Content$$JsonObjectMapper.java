/*
 * Maps a guide topic between JSON and GuideEntity.Content, including its paragraphs, which are
 * themselves Content objects. parse checks for an opening object and feeds each key to parseField,
 * and serialize writes the non-null fields. Both methods recurse through a Content mapper for the
 * paragraphs, so nested topics of any depth are read and written by repeated calls on one stream.
 */
package pl.syranex.syranex.domain.entities.guides;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GuideEntity$Content$$JsonObjectMapper extends JsonMapper<GuideEntity.Content> {
  /**
   * Used for the paragraphs list, so reading or writing a paragraph re-enters Content mapping;
   * nesting depth is limited only by the input and the call stack.
   */
  private static final JsonMapper<GuideEntity.Content> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuideEntity.Content.class);

  @Override
  public GuideEntity.Content parse(JsonParser jsonParser) throws IOException {
    GuideEntity.Content instance = new GuideEntity.Content();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null paragraph, has its subtree skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GuideEntity.Content instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("ordinal".equals(fieldName)) {
      // JSON null keeps ordinal null; other tokens are coerced by getValueAsInt, which gives 0 for
      // text it cannot read.
      instance.ordinal = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("paragraphs".equals(fieldName)) {
      // A value that is not an array leaves paragraphs null and [] gives an empty list; a null
      // element in the array is kept as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GuideEntity.Content> collection1 = new ArrayList<GuideEntity.Content>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GuideEntity.Content item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_CONTENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.paragraphs = collection1;
      } else {
        instance.paragraphs = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GuideEntity.Content object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String sdescription = object.description;
    if (sdescription != null) {
      jsonGenerator.writeStringField("description", sdescription);
    }
    String sid = object.id;
    if (sid != null) {
      jsonGenerator.writeStringField("id", sid);
    }
    Integer sordinalStr = object.ordinal;
    if (sordinalStr != null) {
      jsonGenerator.writeNumberField("ordinal", sordinalStr);
    }
    // Paragraphs are written recursively as complete objects. Null entries are skipped, and a null
    // list omits the key entirely.
    List<GuideEntity.Content> lsparagraphs = object.paragraphs;
    if (lsparagraphs != null) {
      jsonGenerator.writeFieldName("paragraphs");
      jsonGenerator.writeStartArray();
      for (GuideEntity.Content element1 : lsparagraphs) {
        if (element1 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_CONTENT__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String stitle = object.title;
    if (stitle != null) {
      jsonGenerator.writeStringField("title", stitle);
    }
    String stype = object.type;
    if (stype != null) {
      jsonGenerator.writeStringField("type", stype);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
