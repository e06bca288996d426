/*
 * Wraps a single EmailAddress string: parse returns a ReservationResponseEntity.Email for a JSON
 * object and null otherwise, and serialize writes the address back only when it is set.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Email$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Email> {

  @Override
  public ReservationResponseEntity.Email parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Email instance = new ReservationResponseEntity.Email();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Every key other than EmailAddress passes through parseField unmatched, and any nested value
    // under it is skipped by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponseEntity.Email instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EmailAddress".equals(fieldName)) {
      // A bare string given where the object is expected never reaches here, because parse returns
      // null for it.
      instance.emailAddress = jsonParser.getValueAsString(null);
    }
  }

  /**
   * An Email whose address is null writes an empty object, not nothing, when writeStartAndEnd is
   * true.
   */
  @Override
  public void serialize(ReservationResponseEntity.Email object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.emailAddress;
    if (value != null) {
      jsonGenerator.writeStringField("EmailAddress", value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
