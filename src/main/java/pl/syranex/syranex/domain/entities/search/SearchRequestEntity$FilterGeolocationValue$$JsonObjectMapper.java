/*
 * Reads and writes the geolocation coordinates object with keys lat, lng and radius, all held as
 * boxed numbers so that absence can be told apart from zero. parseField converts each present
 * value and turns an explicit JSON null into null. serialize writes only the non-null fields, so a
 * value with lat 52.2 and lng 21.0 and no radius is written as {"lat":52.2,"lng":21.0}.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$FilterGeolocationValue$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterGeolocationValue> {

  @Override
  public SearchRequestEntity.FilterGeolocationValue parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterGeolocationValue instance = new SearchRequestEntity.FilterGeolocationValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys are matched exactly; any other key is skipped along with its nested content.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchRequestEntity.FilterGeolocationValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lat".equals(fieldName)) {
      // getValueAsDouble also accepts integers, so "lat": 52 gives 52.0; a value it cannot convert
      // gives 0.0, not null.
      instance.lat = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
    else if ("lng".equals(fieldName)) {
      instance.lng = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
    else if ("radius".equals(fieldName)) {
      // radius is read as an int, so a fractional number such as 2.7 becomes 2.
      instance.radius = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterGeolocationValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Mirrors the parser: a field that was absent or JSON null is left out rather than written as
    // null.
    if (object.lat != null) {
      jsonGenerator.writeNumberField("lat", object.lat);
    }
    if (object.lng != null) {
      jsonGenerator.writeNumberField("lng", object.lng);
    }
    if (object.radius != null) {
      jsonGenerator.writeNumberField("radius", object.radius);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
