/*
 * Converts a Photo between JSON and the object: an IsPrimary flag and an image path. The JSON key
 * Path fills the field photo, both in parse, which routes each key to parseField, and in
 * serialize, which writes the non-null fields.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$Photo$$JsonObjectMapper extends JsonMapper<TnaExcursion.Photo> {


  @Override
  public TnaExcursion.Photo parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.Photo instance = new TnaExcursion.Photo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Anything but an object, including JSON null, gives null instead of an empty Photo.
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array under any key that parseField does not handle.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursion.Photo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("IsPrimary".equals(fieldName)) {
      // JSON null keeps isPrimary null. Otherwise getValueAsBoolean applies, so 1 gives true, 0
      // gives false, and unreadable text gives false.
      instance.isPrimary = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("Path".equals(fieldName)) {
      // The key Path is stored in the field named photo. A JSON null gives null.
      instance.photo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaExcursion.Photo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so an unset flag is absent rather than written as false.
    if (object.isPrimary != null) {
      jsonGenerator.writeBooleanField("IsPrimary", object.isPrimary);
    }
    if (object.photo != null) {
      jsonGenerator.writeStringField("Path", object.photo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
