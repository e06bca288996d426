/*
 * Reads and writes one WeatherDate.Date, meaning a "months" string array and a "year" number, over
 * Jackson tokens. parse checks for an opening object, loops over its fields through parseField,
 * and skips any value left unread so that the parser ends on the object's closing token. Unknown
 * keys are ignored. serialize writes each field only when its value is non-null.
 */
package pl.syranex.syranex.domain.entities.weather;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WeatherDate$Date$$JsonObjectMapper extends JsonMapper<WeatherDate.Date> {
  @Override
  public WeatherDate.Date parse(JsonParser jsonParser) throws IOException {
    WeatherDate.Date instance = new WeatherDate.Date();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input such as a JSON null gives null, so an outer array parser stores a null
      // element.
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
  public void parseField(WeatherDate.Date instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("months".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // getValueAsString(null) returns text for scalars, so the number 3 becomes "3", and it
          // returns null for a JSON null or a nested structure.
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.months = collection1;
      } else {
        instance.months = null;
      }
    } else if ("year".equals(fieldName)) {
      // A JSON null keeps year null. Any other value goes through getValueAsInt, which gives 0
      // when the value can't be converted, so "abc" becomes 0.
      instance.year = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(WeatherDate.Date object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      // When writeStartAndEnd is false, the caller has already opened the object, and only the
      // fields are written.
      jsonGenerator.writeStartObject();
    }
    List<String> lcollection = object.getMonths();
    if (lcollection != null) {
      jsonGenerator.writeFieldName("months");
      jsonGenerator.writeStartArray();
      for (String lvalue : lcollection) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lvalue != null) {
          jsonGenerator.writeString(lvalue);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null year leaves out the "year" key completely rather than writing a JSON null.
    if (object.getYear() != null) {
      jsonGenerator.writeNumberField("year", object.getYear());
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
