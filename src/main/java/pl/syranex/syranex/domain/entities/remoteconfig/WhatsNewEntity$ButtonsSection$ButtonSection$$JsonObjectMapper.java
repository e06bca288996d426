/*
 * Reads and writes a single button object whose four keys, key, link, style and text, are all
 * stored as strings. parse advances through the object, parseField assigns each known key and
 * ignores the rest, and serialize writes only the non-null fields.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WhatsNewEntity$ButtonsSection$ButtonSection$$JsonObjectMapper extends JsonMapper<WhatsNewEntity.ButtonsSection.ButtonSection> {
  @Override
  public WhatsNewEntity.ButtonsSection.ButtonSection parse(JsonParser jsonParser) throws IOException {
    WhatsNewEntity.ButtonsSection.ButtonSection instance = new WhatsNewEntity.ButtonsSection.ButtonSection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for an element that is not an object, and the ButtonsSection mapper then adds
    // it to its list as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Drops nested objects or arrays under unknown keys, and also under known keys, because
      // getValueAsString does not consume them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WhatsNewEntity.ButtonsSection.ButtonSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // A number or boolean is kept as its text, so "style": 2 gives "2"; JSON null gives null.
      instance.key = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("style".equals(fieldName)) {
      instance.style = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WhatsNewEntity.ButtonsSection.ButtonSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Nested callers pass true, so each button is wrapped in its own braces inside the items
    // array.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String key = object.key;
    if (key != null) {
      jsonGenerator.writeStringField("key", key);
    }
    String link = object.link;
    if (link != null) {
      jsonGenerator.writeStringField("link", link);
    }
    String style = object.style;
    if (style != null) {
      jsonGenerator.writeStringField("style", style);
    }
    String text = object.text;
    if (text != null) {
      jsonGenerator.writeStringField("text", text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
