/*
 * Maps DirectionsResponseEntity to and from a flat JSON object with the keys id, image, name,
 * torder, region and url. parse walks each field through parseField. serialize writes both
 * integers every time but writes the strings only when they are non-null. The JSON key torder
 * feeds the entity's order field in both directions.
 */
package pl.syranex.syranex.domain.entities.directions;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DirectionsResponseEntity$$JsonObjectMapper extends JsonMapper<DirectionsResponseEntity> {
  @Override
  public DirectionsResponseEntity parse(JsonParser jsonParser) throws IOException {
    DirectionsResponseEntity instance = new DirectionsResponseEntity();
    // A parser that has not been advanced yet is moved so the object check sees the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and null is returned instead of an entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unread nested values, such as an object under an unknown key, before moving to the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DirectionsResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsInt converts the current token to an int; a key that is absent leaves the field
      // at its default of 0.
      instance.id = jsonParser.getValueAsInt();
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("torder".equals(fieldName)) {
      // The JSON key is torder, not order; its value goes into the order field.
      instance.order = jsonParser.getValueAsInt();
    } else if ("region".equals(fieldName)) {
      instance.region = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DirectionsResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // int fields have no null state, so id and torder are always written, a value of 0 included.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("torder", object.order);
    if (object.region != null) {
      jsonGenerator.writeStringField("region", object.region);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
