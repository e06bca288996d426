/*
 * Reads and writes the JSON form of UserDeleteFavouritesResponse with Jackson streaming calls.
 * parse steps through the object's keys and passes each value to parseField, which turns the data
 * array into a list of strings and reads msg and status. serialize writes the three keys back and
 * leaves out null fields, so a field that was null when read is also absent when written.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserDeleteFavouritesResponse$$JsonObjectMapper extends JsonMapper<UserDeleteFavouritesResponse> {

  @Override
  public UserDeleteFavouritesResponse parse(JsonParser jsonParser) throws IOException {
    UserDeleteFavouritesResponse instance = new UserDeleteFavouritesResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as a JSON null is skipped and gives null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an unknown key's object or array value so that the next iteration lands
      // on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserDeleteFavouritesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any data value that is not an array, including a single string, sets the field to null
      // rather than to a one-element list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          // Each element is read as text, and a JSON null element becomes a null entry in the
          // list.
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(UserDeleteFavouritesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<String> lslistdata = object.data;
    if (lslistdata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (String lslistdataElement : lslistdata) {
        // Null entries are dropped on write, so the list [a, null] is written as ["a"] and comes
        // back one shorter when read again.
        if (lslistdataElement != null) {
          jsonGenerator.writeString(lslistdataElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    if (object.status != null) {
      jsonGenerator.writeBooleanField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
