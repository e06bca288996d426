/*
 * Reads and writes BookingEntity.PaymentInfo as a JSON object with a single string member,
 * paymentTypeDescription. parse advances to the object, loops over its members through parseField
 * and skips nested values under other keys. serialize writes the member only when it is non-null,
 * so an absent field stays absent in the output.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$PaymentInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.PaymentInfo> {

  @Override
  public BookingEntity.PaymentInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.PaymentInfo instance = new BookingEntity.PaymentInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a top-level array or a null literal, returns null
    // instead of an empty PaymentInfo.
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
  public void parseField(BookingEntity.PaymentInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("paymentTypeDescription".equals(fieldName)) {
      // Numbers and booleans become their text, and null, object or array values give null.
      instance.paymentTypeDescription = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.PaymentInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String temp = object.paymentTypeDescription;
    if (temp != null) {
      jsonGenerator.writeStringField("paymentTypeDescription", temp);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
