/*
 * Converts one text section object, with the string keys gravityImage, image and text, to and from
 * WhatsNewEntity.TextSection. parse moves key by key and calls parseField, which ignores keys it
 * does not know. serialize skips null fields, so a section with no fields set is written as {}.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WhatsNewEntity$TextSection$$JsonObjectMapper extends JsonMapper<WhatsNewEntity.TextSection> {
  @Override
  public WhatsNewEntity.TextSection parse(JsonParser jsonParser) throws IOException {
    WhatsNewEntity.TextSection instance = new WhatsNewEntity.TextSection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null instead of an empty section, so callers must expect null
    // list entries.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser in step by skipping any object or array value that parseField left
      // unread.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WhatsNewEntity.TextSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("gravityImage".equals(fieldName)) {
      // Any scalar is accepted as text; objects, arrays and JSON null give null.
      instance.gravityImage = jsonParser.getValueAsString(null);
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WhatsNewEntity.TextSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, only the fields are written, for a caller that has already opened the
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String gravityImage = object.gravityImage;
    if (gravityImage != null) {
      jsonGenerator.writeStringField("gravityImage", gravityImage);
    }
    String image = object.image;
    if (image != null) {
      jsonGenerator.writeStringField("image", image);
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
