/*
 * Reads and writes a map coordinate pair, "lat" and "lng", into Float fields. parse walks the keys
 * and converts each number. serialize writes each coordinate only when it is set, so a half-filled
 * location writes just one key.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResponseEntity$GeoLocation$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.GeoLocation> {
  @Override
  public SearchResponseEntity.GeoLocation parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.GeoLocation instance = new SearchResponseEntity.GeoLocation();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null rather than a location.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under keys other than lat and lng.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.GeoLocation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lat".equals(fieldName)) {
      // The value is read as a double and narrowed to float, so 52.2296756 keeps only about seven
      // significant digits. JSON null stays null and non-numeric text reads as 0.0.
      instance.lat = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null;
    } else if ("lng".equals(fieldName)) {
      instance.lng = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null;
    }
  }

  @Override
  public void serialize(SearchResponseEntity.GeoLocation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.lat != null) {
      // Writes the stored float, so a value narrowed during parsing is written in its narrowed
      // form.
      jsonGenerator.writeNumberField("lat", object.lat.floatValue());
    }
    if (object.lng != null) {
      jsonGenerator.writeNumberField("lng", object.lng.floatValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
