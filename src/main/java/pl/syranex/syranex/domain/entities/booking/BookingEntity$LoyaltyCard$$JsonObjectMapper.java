/*
 * Reads and writes a loyalty-card object with two text fields through LoganSquare's streaming API.
 * Parsing steps through the object's keys and ignores any it does not know. Writing skips null
 * fields.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$LoyaltyCard$$JsonObjectMapper extends JsonMapper<BookingEntity.LoyaltyCard> {

  @Override
  public BookingEntity.LoyaltyCard parse(JsonParser jsonParser) throws IOException {
    BookingEntity.LoyaltyCard instance = new BookingEntity.LoyaltyCard();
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
  public void parseField(BookingEntity.LoyaltyCard instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A JSON null, object or array value yields null, and a number is kept as its text, so a card
    // number sent as 123 becomes "123".
    if ("cardNumber".equals(fieldName)) {
      instance.cardNumber = jsonParser.getValueAsString(null);
    } else if ("cardType".equals(fieldName)) {
      instance.cardType = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.LoyaltyCard object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false only the fields are emitted, so a caller with an already open
    // object can merge them into it; an object with both fields null then writes nothing.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cardNumber != null) {
      jsonGenerator.writeStringField("cardNumber", object.cardNumber);
    }
    if (object.cardType != null) {
      jsonGenerator.writeStringField("cardType", object.cardType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
