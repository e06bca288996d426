/*
 * Reads and writes one booking error, a JSON object with the strings "Key" and "Message", for the
 * error arrays of the TnaBookingResponse mapper. parse returns null for anything that is not an
 * object, which is how an array element that is not an object becomes a null entry there.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBookingResponse$BookingError$$JsonObjectMapper extends JsonMapper<TnaBookingResponse.BookingError> {

  @Override
  public TnaBookingResponse.BookingError parse(JsonParser jsonParser) throws IOException {
    TnaBookingResponse.BookingError instance = new TnaBookingResponse.BookingError();
    // Called from an array loop, the parser already sits on the element's first token, so this
    // step runs only for a parser that has not been advanced.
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
      // Objects or arrays under unknown keys are skipped, so the loop stays at the level of field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBookingResponse.BookingError instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString(null);
    } else if ("Message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaBookingResponse.BookingError object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields that are null are left out of the output.
    if (object.key != null) {
      jsonGenerator.writeStringField("Key", object.key);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("Message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
