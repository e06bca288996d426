/*
 * Maps list-valued filters, objects of the form {"value":["a","b"]}, to a FilterTypeArray holding
 * a List of strings. parse walks the keys and lets parseField fill valueArray, which it does only
 * from a JSON array. serialize writes the list back as a JSON string array and leaves out the
 * value key when the list is null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchRequestEntity$FilterTypeArray$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterTypeArray> {

  @Override
  public SearchRequestEntity.FilterTypeArray parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterTypeArray instance = new SearchRequestEntity.FilterTypeArray();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object filter gives null; skipChildren consumes an array that stands where the
    // object should be.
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
  public void parseField(SearchRequestEntity.FilterTypeArray instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Each element is converted with getValueAsString, so numbers become their text (2 becomes
        // "2") and a JSON null element is stored as null.
        ArrayList<String> values = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          values.add(item);
        }
        instance.valueArray = values;
      }
      else {
        // Any non-array value, including a single string or null, clears valueArray instead of
        // wrapping it in a list.
        instance.valueArray = null;
      }
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterTypeArray object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.valueArray != null) {
      List<String> lValue = object.valueArray;
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeStartArray();
      for (String item : lValue) {
        // Null items are dropped, so a list holding "a" and null round-trips as ["a"].
        if (item != null) {
          jsonGenerator.writeString(item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
