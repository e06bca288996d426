/*
 * Converts between JSON and WeatherDate using Jackson streaming tokens, and passes each element of
 * the "data" array to the LoganSquare mapper for Date. parse walks the fields of one object and
 * hands each value to parseField, and serialize writes that same field back out. An input that is
 * not an object gives null instead of an instance.
 */
package pl.syranex.syranex.domain.entities.weather;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.weather.WeatherDate.Date;

public final class WeatherDate$$JsonObjectMapper extends JsonMapper<WeatherDate> {
  /**
   * Looked up once when the class loads, then shared by every parse and serialize call for the
   * array elements.
   */
  private static final JsonMapper<Date> DATE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Date.class);

  @Override
  public WeatherDate parse(JsonParser jsonParser) throws IOException {
    WeatherDate instance = new WeatherDate();
    // A null current token means the parser has not been advanced yet, so this moves it onto the
    // first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // For an array this skips to its end, and for a scalar it does nothing, so the caller's
      // parser is past the value.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as an unknown field's value,
      // so the next nextToken lands on a field name or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WeatherDate instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any value that is not an array, JSON null included, sets data to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Date> collection1 = new ArrayList<Date>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(DATE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }
    }
  }

  @Override
  public void serialize(WeatherDate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Date> lcollection = object.getData();
    // A null list leaves out the whole "data" key, and null elements are dropped, so a list [a,
    // null] is written as [a].
    if (lcollection != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (Date lvalue : lcollection) {
        if (lvalue != null) {
          DATE__JSONOBJECTMAPPER.serialize(lvalue, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
