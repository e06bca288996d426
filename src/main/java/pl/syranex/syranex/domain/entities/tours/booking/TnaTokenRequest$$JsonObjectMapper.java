/*
 * Maps the token request to and from a JSON object with the Jackson streaming API. parse checks
 * for an object and loops over its fields through parseField, which fills three package-private
 * fields. Serialize writes each of these only when it is not null.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaTokenRequest$$JsonObjectMapper extends JsonMapper<TnaTokenRequest> {



  @Override
  public TnaTokenRequest parse(JsonParser jsonParser) throws IOException {
    TnaTokenRequest instance = new TnaTokenRequest();
    // The parser is advanced only when no token has been read yet, so a parser already placed on
    // the object is not moved past it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips the nested content of any object or array value whose name parseField did not
      // recognise.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaTokenRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("LibraryVersion".equals(fieldName)) {
      instance.LibraryVersion = jsonParser.getValueAsString(null);
    } else if ("BookingId".equals(fieldName)) {
      instance.bookingId = jsonParser.getValueAsString(null);
    } else if ("MobilePayment".equals(fieldName)) {
      // JSON null keeps mobilePayment null. Any other value goes through getValueAsBoolean, so for
      // example the string "true" becomes true.
      instance.mobilePayment = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
  }

  @Override
  public void serialize(TnaTokenRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.LibraryVersion != null) {
      jsonGenerator.writeStringField("LibraryVersion", object.LibraryVersion);
    }
    if (object.bookingId != null) {
      jsonGenerator.writeStringField("BookingId", object.bookingId);
    }
    // Because the flag is boxed and null values are skipped, a request built with a null
    // mobilePayment writes no MobilePayment key at all.
    if (object.mobilePayment != null) {
      jsonGenerator.writeBooleanField("MobilePayment", object.mobilePayment);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
