/*
 * Reads and writes the "mainHotel" object of a Task as RepInfoEntity.Hotel, mapping "hotelCode" to
 * code and "hotelName" to name. parse loops over the object's keys, hands each one to parseField,
 * and skips any nested value it does not recognise. serialize emits only the fields that are not
 * null.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RepInfoEntity$Hotel$$JsonObjectMapper extends JsonMapper<RepInfoEntity.Hotel> {
  @Override
  public RepInfoEntity.Hotel parse(JsonParser jsonParser) throws IOException {
    RepInfoEntity.Hotel instance = new RepInfoEntity.Hotel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Called on a JSON null, this returns null, so the task is left with no hotel.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RepInfoEntity.Hotel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively, and a repeated key overwrites the value read
    // earlier.
    if ("hotelCode".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("hotelName".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RepInfoEntity.Hotel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("hotelCode", object.code);
    }
    // Output order is fixed as "hotelCode" then "hotelName", whatever order the input used.
    if (object.name != null) {
      jsonGenerator.writeStringField("hotelName", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
