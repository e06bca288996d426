/*
 * Maps the location object, with its two keys "lat" and "lng", to and from a pair of string
 * fields; other keys are skipped.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SalonResponseEntity$SalonLocationEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonLocationEntity> {

  @Override
  public SalonResponseEntity.SalonLocationEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonLocationEntity instance = new SalonResponseEntity.SalonLocationEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as a bare string gives null, which the details mapper stores as it
    // is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array found under a key other than the two above.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SalonResponseEntity.SalonLocationEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lat".equals(fieldName)) {
      // Values are kept as text: a JSON number 52.1 is stored as "52.1", and serialize writes it
      // back as a JSON string, so a number in the input becomes a string in the output.
      instance.lat = jsonParser.getValueAsString(null);
    }
    else if ("lng".equals(fieldName)) {
      instance.lng = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonLocationEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String str = object.lat;
    if (str != null) {
      jsonGenerator.writeStringField("lat", str);
    }
    str = object.lng;
    if (str != null) {
      jsonGenerator.writeStringField("lng", str);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
