/*
 * Maps a JSON object with a list of facility strings and two text fields to and from
 * ProductResponseEntity.Specifics. parse walks the fields and hands each one to parseField, which
 * reads the list element by element. serialize writes the list as an array and the text fields as
 * strings, leaving out anything that is null.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductResponseEntity$Specifics$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.Specifics> {
  @Override
  public ProductResponseEntity.Specifics parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.Specifics instance = new ProductResponseEntity.Specifics();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.Specifics instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("facilitiesCounterparts".equals(fieldName)) {
      // Anything other than an array, including a single string or JSON null, leaves the list
      // null. The caller's skipChildren then skips a non-array value that has children.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is kept as a null entry. Numbers are stored as their text, so 3
          // becomes "3".
          list.add(jsonParser.getValueAsString(null));
        }
        // A new list is assigned each time, so a repeated key replaces the earlier list instead of
        // adding to it.
        instance.facilitiesCounterparts = list;
      } else {
        instance.facilitiesCounterparts = null;
      }
    } else if ("mealTime".equals(fieldName)) {
      instance.mealTime = jsonParser.getValueAsString(null);
    } else if ("roomSpace".equals(fieldName)) {
      instance.roomSpace = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.Specifics object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> facilitiesCounterparts = object.facilitiesCounterparts;
    if (facilitiesCounterparts != null) {
      jsonGenerator.writeFieldName("facilitiesCounterparts");
      jsonGenerator.writeStartArray();
      for (String facility : facilitiesCounterparts) {
        // Null entries are dropped, so a list of "a", null, "b" is written as ["a","b"]. An empty
        // list is still written as [].
        if (facility != null) {
          jsonGenerator.writeString(facility);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.mealTime != null) {
      jsonGenerator.writeStringField("mealTime", object.mealTime);
    }
    if (object.roomSpace != null) {
      jsonGenerator.writeStringField("roomSpace", object.roomSpace);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
