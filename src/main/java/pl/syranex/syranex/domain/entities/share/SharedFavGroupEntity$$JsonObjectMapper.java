/*
 * LoganSquare mapper that reads and writes SharedFavGroupEntity as a JSON object with name, offers
 * and type. parse walks the object's fields, puts the parser on each value and passes it to
 * parseField. serialize writes only the fields that are non-null.
 */
package pl.syranex.syranex.domain.entities.share;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SharedFavGroupEntity$$JsonObjectMapper extends JsonMapper<SharedFavGroupEntity> {
  public SharedFavGroupEntity parse(JsonParser jsonParser) throws IOException {
    SharedFavGroupEntity object = new SharedFavGroupEntity();
    // A fresh parser has no current token yet, so it is advanced to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, such as an array, is consumed whole so the caller's parser stays
      // aligned, and null is returned.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the value of an unrecognised field when it is an object or array. After a scalar or
      // a fully read offers array it does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(SharedFavGroupEntity object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("offers".equals(fieldName)) {
      // Any other token, including JSON null, leaves offers null rather than empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          String value = jsonParser.getValueAsString(null);
          item1 = value;
          collection1.add(item1);
        }
        object.offers = collection1;
      } else {
        object.offers = null;
      }
    } else if ("type".equals(fieldName)) {
      object.type = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(SharedFavGroupEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    List<String> collection1 = object.offers;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("offers");
      jsonGenerator.writeStartArray();
      for (String item1 : collection1) {
        // Null entries are dropped, so a list of "a", null, "b" is written as ["a","b"].
        if (item1 != null) {
          jsonGenerator.writeString(item1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
