/*
 * Reads and writes a destination entry of the remote configuration as a flat JSON object with
 * three string fields: id, name and parentId. parse follows the same token walk as the
 * additional-services mapper and skips the nested values of unknown fields, and serialize leaves
 * out any field that is null.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RemoteAppConfigEntity$Destination$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Destination> {
  @Override
  public RemoteAppConfigEntity.Destination parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.Destination instance = new RemoteAppConfigEntity.Destination();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(RemoteAppConfigEntity.Destination instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each value is taken with getValueAsString, so numbers and booleans are stored as their text,
    // and a JSON null, an object or an array gives null. For example, {"id":5} stores "5".
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("parentId".equals(fieldName)) {
      instance.parentId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.Destination object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields write nothing, so a Destination with only a name serializes to an object with
    // just the name key. Keys always appear in the order id, name, parentId.
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.parentId != null) {
      jsonGenerator.writeStringField("parentId", object.parentId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
