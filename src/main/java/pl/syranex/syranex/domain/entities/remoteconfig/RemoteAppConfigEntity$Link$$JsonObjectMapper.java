/*
 * Reads and writes Link between JSON and the model through LoganSquare's streaming parser. parse
 * walks one object key by key and hands each value to parseField, and serialize writes back only
 * the non-null fields.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps Link's "mime", "link" and "title" strings. Unknown keys are skipped.
 */
public final class RemoteAppConfigEntity$Link$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Link> {

  @Override
  public RemoteAppConfigEntity.Link parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.Link instance = new RemoteAppConfigEntity.Link();
    // A fresh parser has no current token yet. When this is called on a nested value, the parser
    // already sits on its START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null, a string or an array, is skipped whole and
    // yields null instead of an empty Link.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which parseField reads as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an array or object value that parseField did not consume, this skips to its end so
      // the next nextToken lands on the following key. After a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.Link instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("mime".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays, while numbers and
      // booleans come back as their text.
      instance.mime = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.Link object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the enclosing object, so only the fields are
    // written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.mime != null) {
      jsonGenerator.writeStringField("mime", object.mime);
    }
    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
