/*
 * Converts a registered-payment object to and from a JSON object with LoganSquare and Jackson
 * streaming. parse walks the object's keys and hands each one to parseField. parseField keeps only
 * "paymentType" and stores it in the object's name field, and serialize writes that field back
 * under the same key.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$RegisteredPayment$$JsonObjectMapper extends JsonMapper<BookingEntity.RegisteredPayment> {
  @Override
  public BookingEntity.RegisteredPayment parse(JsonParser jsonParser) throws IOException {
    BookingEntity.RegisteredPayment instance = new BookingEntity.RegisteredPayment();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. skipChildren
    // then jumps past any object or array value that parseField left unread, so an unknown nested
    // key cannot derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.RegisteredPayment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("paymentType".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.RegisteredPayment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("paymentType", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
