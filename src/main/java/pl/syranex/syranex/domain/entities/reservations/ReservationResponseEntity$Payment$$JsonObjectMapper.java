/*
 * Converts one element of the Payments array to and from ReservationResponseEntity.Payment, with
 * two nullable amounts under the keys Ammount and PayedAmount and two strings. serialize reuses
 * the exact keys that parseField reads, so a round trip keeps the same names.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Payment$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Payment> {

  /**
   * A non-object element yields null, which the Financials mapper still adds to its list.
   */
  @Override
  public ReservationResponseEntity.Payment parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Payment instance = new ReservationResponseEntity.Payment();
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
  public void parseField(ReservationResponseEntity.Payment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Ammount".equals(fieldName)) {
      // The key Ammount fills amount and PayedAmount fills paidAmount; both keep JSON null as
      // null.
      instance.amount = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("PayedAmount".equals(fieldName)) {
      instance.paidAmount = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("RequiredTill".equals(fieldName)) {
      // RequiredTill is kept as raw text.
      instance.requiredTill = jsonParser.getValueAsString(null);
    } else if ("Type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  /**
   * Omits null fields and writes the amounts as numbers.
   */
  @Override
  public void serialize(ReservationResponseEntity.Payment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Double value = object.amount;
    if (value != null) {
      jsonGenerator.writeNumberField("Ammount", value);
    }
    Double value1 = object.paidAmount;
    if (value1 != null) {
      jsonGenerator.writeNumberField("PayedAmount", value1);
    }
    String value2 = object.requiredTill;
    if (value2 != null) {
      jsonGenerator.writeStringField("RequiredTill", value2);
    }
    String value3 = object.type;
    if (value3 != null) {
      jsonGenerator.writeStringField("Type", value3);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
