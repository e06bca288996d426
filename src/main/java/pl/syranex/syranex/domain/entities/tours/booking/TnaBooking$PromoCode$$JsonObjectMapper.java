/*
 * Maps TnaBooking.PromoCode, which holds a code, a currency and a decimal value, to and from JSON
 * in the same pattern as the other booking mappers. parse requires an object and dispatches each
 * key to parseField, and serialize writes only the non-null fields.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBooking$PromoCode$$JsonObjectMapper extends JsonMapper<TnaBooking.PromoCode> {
  @Override
  public TnaBooking.PromoCode parse(JsonParser jsonParser) throws IOException {
    TnaBooking.PromoCode instance = new TnaBooking.PromoCode();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object "PromoCode" leaves the booking's promoCode null.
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
  public void parseField(TnaBooking.PromoCode instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("Currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("Value".equals(fieldName)) {
      // An explicit null stays null. Otherwise getValueAsDouble converts the value, so 10 becomes
      // 10.0 and a non-numeric token becomes 0.0.
      instance.value = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jsonParser.getValueAsDouble() : null;
    }
  }

  @Override
  public void serialize(TnaBooking.PromoCode object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omitting nulls keeps a missing value null on the next parse, instead of turning it into a
    // default.
    if (object.code != null) {
      jsonGenerator.writeStringField("Code", object.code);
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("Currency", object.currency);
    }
    if (object.value != null) {
      jsonGenerator.writeNumberField("Value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
