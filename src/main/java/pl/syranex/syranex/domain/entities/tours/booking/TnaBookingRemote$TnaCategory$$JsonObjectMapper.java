/*
 * Reads and writes TnaBookingRemote.TnaCategory objects as JSON with four string keys. parse
 * advances to an object, passes each key's value to parseField, and returns null for anything that
 * is not an object. serialize writes only the fields that are not null.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBookingRemote$TnaCategory$$JsonObjectMapper extends JsonMapper<TnaBookingRemote.TnaCategory> {
  @Override
  public TnaBookingRemote.TnaCategory parse(JsonParser jsonParser) throws IOException {
    TnaBookingRemote.TnaCategory instance = new TnaBookingRemote.TnaCategory();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field steps over a whole object or array value, so an unknown key
    // holding a structure does not throw the loop off its next field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBookingRemote.TnaCategory instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Non-string scalars arrive in their text form. JSON null, objects and arrays set the matched
    // field to null, and unmatched keys leave the instance untouched.
    if ("Icon".equals(fieldName)) {
      instance.icon = jsonParser.getValueAsString(null);
    } else if ("Id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("Image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaBookingRemote.TnaCategory object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false the braces are omitted, so these fields can be added to an
    // object the caller has opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.icon != null) {
      jsonGenerator.writeStringField("Icon", object.icon);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("Id", object.id);
    }
    if (object.image != null) {
      jsonGenerator.writeStringField("Image", object.image);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("Name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
