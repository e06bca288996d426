/*
 * Wraps a single PhoneNo string: parse yields a ReservationResponseEntity.Phone for a JSON object
 * or null for anything else, and serialize writes PhoneNo only when it is set.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Phone$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Phone> {

  @Override
  public ReservationResponseEntity.Phone parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Phone instance = new ReservationResponseEntity.Phone();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys other than PhoneNo fall through parseField, and any object or array under them is
    // skipped.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponseEntity.Phone instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("PhoneNo".equals(fieldName)) {
      instance.phoneNo = jsonParser.getValueAsString(null);
    }
  }

  /**
   * A Phone with a null number still writes {} when writeStartAndEnd is true.
   */
  @Override
  public void serialize(ReservationResponseEntity.Phone object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.phoneNo;
    if (value != null) {
      jsonGenerator.writeStringField("PhoneNo", value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
