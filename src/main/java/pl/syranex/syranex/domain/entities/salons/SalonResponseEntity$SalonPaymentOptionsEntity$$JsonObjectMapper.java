/*
 * Maps the payment options object, four string fields keyed "card", "cash", "online" and
 * "transfer", between JSON and SalonPaymentOptionsEntity. Unmatched keys are read past and
 * dropped.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SalonResponseEntity$SalonPaymentOptionsEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonPaymentOptionsEntity> {

  @Override
  public SalonResponseEntity.SalonPaymentOptionsEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonPaymentOptionsEntity instance = new SalonResponseEntity.SalonPaymentOptionsEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object value, so a details record whose "payment" holds a string or
    // JSON null ends up with null paymentOptions.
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
  public void parseField(SalonResponseEntity.SalonPaymentOptionsEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("card".equals(fieldName)) {
      // Each option is kept as text whatever its JSON type: true becomes "true" and 1 becomes "1",
      // while a nested object or array gives null.
      instance.card = jsonParser.getValueAsString(null);
    }
    else if ("cash".equals(fieldName)) {
      instance.cash = jsonParser.getValueAsString(null);
    }
    else if ("online".equals(fieldName)) {
      instance.online = jsonParser.getValueAsString(null);
    }
    else if ("transfer".equals(fieldName)) {
      instance.transfer = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonPaymentOptionsEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in the fixed order card, cash, online, transfer, each only when its field
    // is non-null. With all four null and writeStartAndEnd true the result is {}.
    String str = object.card;
    if (str != null) {
      jsonGenerator.writeStringField("card", str);
    }
    str = object.cash;
    if (str != null) {
      jsonGenerator.writeStringField("cash", str);
    }
    str = object.online;
    if (str != null) {
      jsonGenerator.writeStringField("online", str);
    }
    str = object.transfer;
    if (str != null) {
      jsonGenerator.writeStringField("transfer", str);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
