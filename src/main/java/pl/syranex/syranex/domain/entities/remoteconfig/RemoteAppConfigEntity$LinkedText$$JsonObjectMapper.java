/*
 * Reads and writes LinkedText between JSON and the model. Each element of its links is handed to
 * the Link mapper that is fetched once from LoganSquare and kept in a static field. parse walks
 * the object key by key into parseField, and serialize writes back only non-null fields, in the
 * order id, links, short, text.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Maps LinkedText's "id", "short" (into shortText) and "text" strings and its "links" list of Link. A links value
 * that is not an array gives null; null items are dropped. Unknown keys are skipped.
 */
public final class RemoteAppConfigEntity$LinkedText$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.LinkedText> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<RemoteAppConfigEntity.Link> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINK__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Link.class);

  @Override
  public RemoteAppConfigEntity.LinkedText parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.LinkedText instance = new RemoteAppConfigEntity.LinkedText();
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
      // Skips any object value that parseField left unread. After the links array the parser is
      // already on END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.LinkedText instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("links".equals(fieldName)) {
      // A links value that is JSON null, a string or an object sets links to null, replacing
      // whatever an earlier duplicate key set. An empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.Link> collection = new ArrayList<RemoteAppConfigEntity.Link>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Called with the parser on the element's first token. A non-object element such as null
          // or a number is skipped and comes back null, so it is not added. For example, [{...},
          // null, {...}] yields two links.
          RemoteAppConfigEntity.Link item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINK__JSONOBJECTMAPPER.parse(jsonParser);
          if (item != null) {
            collection.add(item);
          }
        }
        instance.links = collection;
      } else {
        instance.links = null;
      }
    } else if ("short".equals(fieldName)) {
      instance.shortText = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.LinkedText object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    // A null list writes no key at all, while an empty list writes "links": []. Null elements are
    // left out, so the array can be shorter than the list.
    if (object.links != null) {
      jsonGenerator.writeFieldName("links");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.Link element : object.links) {
        if (element != null) {
          // true makes each link its own {...} inside the array.
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINK__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.shortText != null) {
      jsonGenerator.writeStringField("short", object.shortText);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
