/*
 * Converts RealTimeStatsRequestEntity.Options to and from JSON. Its one key, fields, is an array
 * of strings and is stored as a String[]. parse walks the object's keys and hands each to
 * parseField. serialize writes the array back element by element.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RealTimeStatsRequestEntity$Options$$JsonObjectMapper extends JsonMapper<RealTimeStatsRequestEntity.Options> {
  public RealTimeStatsRequestEntity.Options parse(JsonParser jsonParser) throws IOException {
    RealTimeStatsRequestEntity.Options instance = new RealTimeStatsRequestEntity.Options();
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

  public void parseField(RealTimeStatsRequestEntity.Options instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fields".equals(fieldName)) {
      // Any non-array value, including null or a bare string, sets fields to null; an empty array
      // gives a zero-length array.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String lsElement;
          // Strings come through unchanged, numbers and booleans become their text, and a JSON
          // null becomes a null entry.
          lsElement = jsonParser.getValueAsString(null);
          list.add(lsElement);
        }
        // The list is copied into an array sized to its length, so ["a","b"] gives a String[2].
        String[] listContainer = new String[list.size()];
        list.toArray(listContainer);
        instance.fields = listContainer;
      } else {
        instance.fields = null;
      }
    }
  }

  public void serialize(RealTimeStatsRequestEntity.Options object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String[] lslist = object.fields;
    if (lslist != null) {
      jsonGenerator.writeFieldName("fields");
      jsonGenerator.writeStartArray();
      for (String lsElement : lslist) {
        // Null entries are skipped, so {null, "x"} is written as ["x"] and the array shrinks on a
        // round trip.
        if (lsElement != null) {
          jsonGenerator.writeString(lsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
