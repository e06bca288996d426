/*
 * Reads and writes a participant object, three strings and one nullable price, as
 * ReservationResponseEntity.Participant, with a key loop in parse, a key match in parseField and
 * null-skipping output in serialize.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Participant$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Participant> {

  /**
   * Null is returned for non-object values, which become null entries in the reservation's
   * participant list.
   */
  @Override
  public ReservationResponseEntity.Participant parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Participant instance = new ReservationResponseEntity.Participant();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(ReservationResponseEntity.Participant instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BirthDate".equals(fieldName)) {
      // BirthDate is stored as text exactly as received; no date format is checked.
      instance.birthDate = jsonParser.getValueAsString(null);
    } else if ("FirstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("LastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("PriceForParticipant".equals(fieldName)) {
      // The price keeps JSON null as null; a numeric string such as "99.5" is converted to 99.5 by
      // getValueAsDouble.
      instance.priceForParticipant = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
  }

  /**
   * Each field is written only when non-null, so a participant with no price writes no
   * PriceForParticipant key.
   */
  @Override
  public void serialize(ReservationResponseEntity.Participant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.birthDate;
    if (value != null) {
      jsonGenerator.writeStringField("BirthDate", value);
    }
    String value1 = object.firstName;
    if (value1 != null) {
      jsonGenerator.writeStringField("FirstName", value1);
    }
    String value2 = object.lastName;
    if (value2 != null) {
      jsonGenerator.writeStringField("LastName", value2);
    }
    Double value3 = object.priceForParticipant;
    if (value3 != null) {
      jsonGenerator.writeNumberField("PriceForParticipant", value3);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
