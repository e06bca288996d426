/*
 * Reads and writes Ordinal between JSON and the model through LoganSquare's streaming API. parse
 * walks one object key by key into parseField, and serialize writes only non-null fields, inside
 * its own braces when asked.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps Ordinal's "code" string and "ordinal" number; a JSON null ordinal stays null. Unknown keys are skipped.
 */
public final class RemoteAppConfigEntity$Ordinal$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Ordinal> {

  @Override
  public RemoteAppConfigEntity.Ordinal parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.Ordinal instance = new RemoteAppConfigEntity.Ordinal();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not read, which keeps the parser on the
      // object's sequence of keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.Ordinal instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("ordinal".equals(fieldName)) {
      // Boxed so that a missing or JSON null ordinal stays null. For other values getValueAsInt
      // converts what it can, so 3.7 gives 3 and "12" gives 12, and it gives 0 for values it
      // cannot convert, such as an object.
      instance.ordinal = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.Ordinal object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.ordinal != null) {
      // Unboxed here, and only reached when ordinal is non-null.
      jsonGenerator.writeNumberField("ordinal", object.ordinal);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
