/*
 * Maps a wrapper object whose single "value" key holds a list of strings. It reads the array
 * element by element and writes it back as a JSON array.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FilterRequestEntity$FilterTypeArray$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterTypeArray> {
  @Override
  public FilterRequestEntity.FilterTypeArray parse(JsonParser jsonParser) throws IOException {
    FilterRequestEntity.FilterTypeArray instance = new FilterRequestEntity.FilterTypeArray();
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
  public void parseField(FilterRequestEntity.FilterTypeArray instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // Only an array is accepted; "value": "a" or "value": null sets the list to null instead of
      // wrapping the scalar.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          // Each element is read as text, so [1, true] becomes ["1", "true"], and a JSON null
          // element is added as a null entry.
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        // A new list replaces any earlier one, so a duplicated "value" key keeps only the last
        // array.
        instance.valueArray = collection1;
      } else {instance.valueArray = null;}
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterTypeArray object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> list = object.valueArray;
    if (list != null) {
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeStartArray();
      for (String lang : list) {
        // Null entries are dropped on output, so ["a", null, "b"] read in is written out as
        // ["a","b"].
        if (lang!=null) {
          jsonGenerator.writeString(lang);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
