/*
 * Converts a TnaBookingPriceResponse to and from a JSON object with "Currency", "Price" and
 * "PromoPrice" fields. parse passes each field to parseField and skips any nested value left over,
 * while serialize leaves out fields that are null.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBookingPriceResponse$$JsonObjectMapper extends JsonMapper<TnaBookingPriceResponse> {

  @Override
  public TnaBookingPriceResponse parse(JsonParser jsonParser) throws IOException {
    TnaBookingPriceResponse instance = new TnaBookingPriceResponse();
    // A parser that has not been advanced has no current token yet, so it steps once.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null, not an instance with empty fields.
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
  public void parseField(TnaBookingPriceResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("Price".equals(fieldName)) {
      // An explicit JSON null keeps price null instead of turning it into 0.0. Any other token
      // goes through getValueAsDouble, which turns the string "12.5" into 12.5 and gives 0.0 for a
      // value it cannot convert.
      instance.price = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    } else if ("PromoPrice".equals(fieldName)) {
      // Uses the same null handling as price, so an absent promo and a null promo both stay null.
      instance.promoPrice = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(TnaBookingPriceResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("Currency", object.currency);
    }
    // Leaving out a null price means that reading the output back gives null again rather than 0.
    if (object.price != null) {
      jsonGenerator.writeNumberField("Price", object.price);
    }
    if (object.promoPrice != null) {
      jsonGenerator.writeNumberField("PromoPrice", object.promoPrice);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
