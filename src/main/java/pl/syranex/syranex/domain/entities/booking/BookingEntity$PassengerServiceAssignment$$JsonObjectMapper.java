/*
 * Maps a one-member JSON object holding passengerOrdinalNo to and from
 * BookingEntity.PassengerServiceAssignment. The PossibleReplacement mapper in this package uses it
 * for each entry of its passengers array. parse steps through the members and parseField fills the
 * one known key, while serialize writes that key only when the field is set.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$PassengerServiceAssignment$$JsonObjectMapper extends JsonMapper<BookingEntity.PassengerServiceAssignment> {

  @Override
  public BookingEntity.PassengerServiceAssignment parse(JsonParser jsonParser) throws IOException {
    BookingEntity.PassengerServiceAssignment instance = new BookingEntity.PassengerServiceAssignment();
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
  public void parseField(BookingEntity.PassengerServiceAssignment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("passengerOrdinalNo".equals(fieldName)) {
      // A JSON null keeps the field null instead of 0. Other values go through getValueAsInt,
      // which reads a numeric string such as "3" as 3 and gives 0 for text it cannot convert.
      instance.passengerOrdinalNo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(BookingEntity.PassengerServiceAssignment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Integer temp = object.passengerOrdinalNo;
    if (temp != null) {
      // A null ordinal is left out entirely rather than written as a JSON null.
      jsonGenerator.writeNumberField("passengerOrdinalNo", temp);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
