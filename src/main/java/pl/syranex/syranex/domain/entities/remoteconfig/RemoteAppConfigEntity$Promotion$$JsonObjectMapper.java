/*
 * Reads and writes Promotion between JSON and the model. parse walks one object key by key into
 * parseField, which reads the scalar fields itself and passes each element of sections to the
 * PromotionSection mapper held in PROMOTION_SECTION_MAPPER. serialize writes the same keys back,
 * leaving out null fields and null sections.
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

/**
 * Maps Promotion's "id", "title" and "imageUrl" strings, its "transparentToolbar" flag (a JSON null stays null) and its
 * "sections" list. Unknown keys are skipped.
 */
public final class RemoteAppConfigEntity$Promotion$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Promotion> {
  /**
   * Fetched once from LoganSquare and reused by every parse and serialize call.
   */
  private static final JsonMapper<RemoteAppConfigEntity.PromotionSection> PROMOTION_SECTION_MAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.PromotionSection.class);

  @Override
  public RemoteAppConfigEntity.Promotion parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.Promotion instance = new RemoteAppConfigEntity.Promotion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values that parseField did not read. After the sections array the parser is
      // already on END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.Promotion instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    } else if ("transparentToolbar".equals(fieldName)) {
      // JSON null keeps the Boolean null, so an absent key and a null value both leave it unset.
      // Otherwise getValueAsBoolean gives true for true, a non-zero integer or the string "true",
      // and false for anything else.
      instance.transparentToolbar = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("sections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.PromotionSection> collection = new ArrayList<RemoteAppConfigEntity.PromotionSection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Every parsed element is added, including the null that a non-object element returns,
          // so sections can hold nulls. For example, [{...}, 5] gives a two-item list whose second
          // item is null.
          collection.add(PROMOTION_SECTION_MAPPER.parse(jsonParser));
        }
        instance.sections = collection;
      } else {
        // A non-array value, JSON null included, sets sections to null.
        instance.sections = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.Promotion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    if (object.transparentToolbar != null) {
      jsonGenerator.writeBooleanField("transparentToolbar", object.transparentToolbar);
    }
    List<RemoteAppConfigEntity.PromotionSection> sections = object.sections;
    if (sections != null) {
      jsonGenerator.writeFieldName("sections");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.PromotionSection element : sections) {
        // Null sections are not written, so parsing [{...}, 5] and serializing the result again
        // gives a one-element array. An empty list writes "sections": [].
        if (element != null) {
          PROMOTION_SECTION_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
