/*
 * Maps TnaBooking.Payment to and from a flat JSON object holding five integer fields and one
 * string. It follows the same order as the other mappers: parse checks for an opening brace and
 * dispatches each key's value to parseField, then serialize writes back the non-null fields. It
 * reads and assigns Payment's package-private fields directly, which works because both classes
 * share a package.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBooking$Payment$$JsonObjectMapper extends JsonMapper<TnaBooking.Payment> {
  @Override
  public TnaBooking.Payment parse(JsonParser jsonParser) throws IOException {
    TnaBooking.Payment instance = new TnaBooking.Payment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, such as "Payment": null, makes the booking's payment null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop on the next key even when an unknown key holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBooking.Payment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("P24CardType".equals(fieldName)) {
      // An explicit JSON null stays null. Any other token goes through getValueAsInt, so 2 and "2"
      // both give 2 and a non-numeric token gives 0.
      instance.P24CardType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("Method".equals(fieldName)) {
      instance.method = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("PaymentId".equals(fieldName)) {
      // A JSON null gives null, and a numeric value is kept as its text.
      instance.paymentId = jsonParser.getValueAsString(null);
    } else if ("PricePaid".equals(fieldName)) {
      // The amount is stored as an Integer, so a fractional JSON number such as 12.5 is converted
      // to 12.
      instance.pricePaid = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("PriceToPay".equals(fieldName)) {
      instance.priceToPay = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("Status".equals(fieldName)) {
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(TnaBooking.Payment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are skipped, so a payment with no values serializes as {}.
    if (object.P24CardType != null) {
      jsonGenerator.writeNumberField("P24CardType", object.P24CardType);
    }
    if (object.method != null) {
      jsonGenerator.writeNumberField("Method", object.method);
    }
    if (object.paymentId != null) {
      jsonGenerator.writeStringField("PaymentId", object.paymentId);
    }
    if (object.pricePaid != null) {
      jsonGenerator.writeNumberField("PricePaid", object.pricePaid);
    }
    if (object.priceToPay != null) {
      jsonGenerator.writeNumberField("PriceToPay", object.priceToPay);
    }
    if (object.status != null) {
      jsonGenerator.writeNumberField("Status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
