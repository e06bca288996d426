/*
 * Reads and writes a LatLong coordinate pair as a JSON object with Latitude and Longitude numbers.
 * parse passes each key to parseField, which narrows the numbers to Float. serialize writes only
 * the coordinates that are not null.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$Location$LatLong$$JsonObjectMapper extends JsonMapper<TnaExcursion.Location.LatLong> {


  @Override
  public TnaExcursion.Location.LatLong parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.Location.LatLong instance = new TnaExcursion.Location.LatLong();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A value that is not an object, such as null or a bare number, yields null.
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
  public void parseField(TnaExcursion.Location.LatLong instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Latitude".equals(fieldName)) {
      // The value is read as a double and narrowed to Float, which keeps about seven significant
      // digits, so 52.2296756 is stored as roughly 52.229675. A value that cannot be read as a
      // number becomes 0.0, and a JSON null stays null.
      instance.latitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null;
    } else if ("Longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? new Float(jsonParser.getValueAsDouble()) : null;
    }
  }

  @Override
  public void serialize(TnaExcursion.Location.LatLong object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A missing coordinate is omitted rather than written as 0 or null.
    if (object.latitude != null) {
      jsonGenerator.writeNumberField("Latitude", object.latitude);
    }
    if (object.longitude != null) {
      jsonGenerator.writeNumberField("Longitude", object.longitude);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
