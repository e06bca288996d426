/*
 * Converts the social contact object, which holds the two string keys "facebook" and
 * "google_plus", to and from SalonSocialContactOptionsEntity; any other key is skipped on read.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SalonResponseEntity$SalonSocialContactOptionsEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonSocialContactOptionsEntity> {

  @Override
  public SalonResponseEntity.SalonSocialContactOptionsEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonSocialContactOptionsEntity instance = new SalonResponseEntity.SalonSocialContactOptionsEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object "social" value gives null; if the value is an array, skipChildren first moves
    // past the whole array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unconsumed object or array values under unknown keys, so the loop reaches this
      // object's own closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SalonResponseEntity.SalonSocialContactOptionsEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("facebook".equals(fieldName)) {
      instance.facebook = jsonParser.getValueAsString(null);
    }
    else if ("google_plus".equals(fieldName)) {
      // The "google_plus" key is stored in googlePlus, and a JSON null or non-scalar value leaves
      // it null.
      instance.googlePlus = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonSocialContactOptionsEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so reading and then writing drops keys whose values were JSON null
    // instead of writing them as null.
    String str = object.facebook;
    if (str != null) {
      jsonGenerator.writeStringField("facebook", str);
    }
    str = object.googlePlus;
    if (str != null) {
      jsonGenerator.writeStringField("google_plus", str);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
