/*
 * Converts between JSON and WeatherEntity, whose "data" array holds Weather objects that are
 * parsed and written by the LoganSquare mapper for that type. parse starts the parser if it has
 * not started yet, and returns null unless the current token opens an object. It then loops over
 * that object's fields through parseField and skips leftover values. serialize mirrors this, and
 * it leaves out a null list.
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

import pl.syranex.syranex.domain.entities.weather.WeatherEntity.Weather;

public final class WeatherEntity$$JsonObjectMapper extends JsonMapper<WeatherEntity> {
  /**
   * Resolved once when the class loads, and reused for each array element in both directions.
   */
  private static final JsonMapper<Weather> WEATHER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Weather.class);

  @Override
  public WeatherEntity parse(JsonParser jsonParser) throws IOException {
    WeatherEntity instance = new WeatherEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Moves past an array or object that was given in place of the expected object, so that the
      // stream stays in step for the caller.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes a nested value that parseField ignored, so fields after it are still read
      // correctly.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WeatherEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A JSON null or scalar in place of the array leaves data null, not an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Weather> collection1 = new ArrayList<Weather>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null or non-object element parses to null and is still added, so the list keeps the
          // same positions as the JSON array.
          collection1.add(WEATHER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }
    }
  }

  @Override
  public void serialize(WeatherEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Weather> lcollection = object.getData();
    // When data is null, no "data" key is written at all.
    if (lcollection != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (Weather lvalue : lcollection) {
        // Null entries are not written, so serializing and then parsing drops them from the list.
        if (lvalue != null) {
          WEATHER__JSONOBJECTMAPPER.serialize(lvalue, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
