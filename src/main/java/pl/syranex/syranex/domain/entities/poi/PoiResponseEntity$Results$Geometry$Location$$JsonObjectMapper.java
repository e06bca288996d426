/*
 * Reads and writes a latitude/longitude pair stored as two floats. Each value is read as a double
 * and narrowed, so a coordinate keeps only about seven significant digits.
 */
package pl.syranex.syranex.domain.entities.poi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PoiResponseEntity$Results$Geometry$Location$$JsonObjectMapper extends JsonMapper<PoiResponseEntity.Results.Geometry.Location> {
  @Override
  public PoiResponseEntity.Results.Geometry.Location parse(JsonParser jsonParser) throws IOException {
    PoiResponseEntity.Results.Geometry.Location instance = new PoiResponseEntity.Results.Geometry.Location();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // Non-object input, such as a JSON null location, yields null.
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
  public void parseField(PoiResponseEntity.Results.Geometry.Location instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lat".equals(fieldName)) {
      // getValueAsDouble returns 0.0 for a JSON null or a non-numeric value, and a missing key
      // leaves the float at 0. Either way the coordinate reads as 0.
      instance.lat = (float) jsonParser.getValueAsDouble();
    } else if ("lng".equals(fieldName)) {
      instance.lng = (float) jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(PoiResponseEntity.Results.Geometry.Location object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Both fields are primitives, so they are always written, even when never set; in that case
    // they come out as 0.0.
    jsonGenerator.writeNumberField("lat", object.lat);
    jsonGenerator.writeNumberField("lng", object.lng);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
