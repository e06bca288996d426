/*
 * Reads and writes a KeyValue as a JSON object with two string fields, key and value. parse
 * advances to and checks the opening object, sends each field to parseField and skips values it
 * does not handle. serialize writes only the non-null fields.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RemoteAppConfigEntity$KeyValue$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.KeyValue> {

  @Override
  public RemoteAppConfigEntity.KeyValue parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.KeyValue instance = new RemoteAppConfigEntity.KeyValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, not an empty KeyValue.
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
  public void parseField(RemoteAppConfigEntity.KeyValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // Numbers and booleans are kept as their text, such as true becoming "true"; JSON null,
      // objects and arrays give null.
      instance.key = (String) jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      instance.value = (String) jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.KeyValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false only the two fields are written, inside an object the caller opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
