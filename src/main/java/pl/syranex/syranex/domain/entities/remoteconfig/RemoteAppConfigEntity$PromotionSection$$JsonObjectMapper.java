/*
 * Reads and writes PromotionSection between JSON and the model. parse walks one object key by key
 * into parseField, which reads the four strings itself and passes each element of links to the
 * Link mapper held in LINK_MAPPER. serialize writes the fields back in the order id, header, text,
 * link, links, leaving out nulls.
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
 * Maps PromotionSection's "id", "header", "text" and "link" strings and its "links" list. Unknown keys are skipped.
 */
public final class RemoteAppConfigEntity$PromotionSection$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.PromotionSection> {
  /**
   * Fetched once from LoganSquare and shared by all calls.
   */
  private static final JsonMapper<RemoteAppConfigEntity.Link> LINK_MAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Link.class);

  @Override
  public RemoteAppConfigEntity.PromotionSection parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.PromotionSection instance = new RemoteAppConfigEntity.PromotionSection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input is skipped whole and gives null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not read. After the links array the parser is
      // already on END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.PromotionSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("header".equals(fieldName)) {
      instance.header = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      // link is a single string kept apart from the links list handled next. Both can be present.
      instance.link = jsonParser.getValueAsString(null);
    } else if ("links".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.Link> collection = new ArrayList<RemoteAppConfigEntity.Link>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Nulls from non-object elements are kept here, unlike in LinkedText's links. For
          // example, [{...}, "x"] gives a list holding a Link and then a null.
          collection.add(LINK_MAPPER.parse(jsonParser));
        }
        instance.links = collection;
      } else {
        // Any non-array value, JSON null included, sets links to null.
        instance.links = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.PromotionSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.header != null) {
      jsonGenerator.writeStringField("header", object.header);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }
    List<RemoteAppConfigEntity.Link> links = object.links;
    if (links != null) {
      jsonGenerator.writeFieldName("links");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.Link element : links) {
        // Null elements are skipped, so a list holding nulls writes a shorter array. An empty list
        // writes [], and a null list writes no key.
        if (element != null) {
          LINK_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
