/*
 * Converts the Financials object of a reservation, two nullable amounts, a status string and a
 * list of payments, handing each list element to the Payment mapper. parse and parseField read the
 * keys, and serialize writes them back under the same names, omitting nulls and null list entries.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationResponseEntity$Financials$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Financials> {
  /**
   * Payment mapper resolved once and used for every element of the Payments array in both
   * directions.
   */
  private static final JsonMapper<ReservationResponseEntity.Payment> PAYMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Payment.class);

  @Override
  public ReservationResponseEntity.Financials parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Financials instance = new ReservationResponseEntity.Financials();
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
  public void parseField(ReservationResponseEntity.Financials instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("PayedAmount".equals(fieldName)) {
      // The JSON key PayedAmount fills paidAmount; a JSON null stays null, while other tokens go
      // through getValueAsDouble, which gives 0.0 for values it cannot convert.
      instance.paidAmount = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("PaymentStatus".equals(fieldName)) {
      instance.paymentStatus = jsonParser.getValueAsString(null);
    } else if ("Payments".equals(fieldName)) {
      // Only an array is read as payments; a JSON null or any other value leaves payments null,
      // not an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponseEntity.Payment> collection = new ArrayList<ReservationResponseEntity.Payment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements are stored as null entries.
          ReservationResponseEntity.Payment instance1 = PAYMENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(instance1);
        }
        instance.payments = collection;
      } else {
        instance.payments = null;
      }
    } else if ("TotalPrice".equals(fieldName)) {
      instance.totalPrice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
  }

  /**
   * Amounts are written with writeNumberField from the unboxed Double, so 12.5 is written as the
   * number 12.5, not as a string.
   */
  @Override
  public void serialize(ReservationResponseEntity.Financials object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Double value = object.paidAmount;
    if (value != null) {
      jsonGenerator.writeNumberField("PayedAmount", value);
    }
    String value1 = object.paymentStatus;
    if (value1 != null) {
      jsonGenerator.writeStringField("PaymentStatus", value1);
    }
    List<ReservationResponseEntity.Payment> collection = object.payments;
    if (collection != null) {
      jsonGenerator.writeFieldName("Payments");
      jsonGenerator.writeStartArray();
      for (ReservationResponseEntity.Payment object1 : collection) {
        // Null payments are skipped, so the written array may have fewer entries than the list.
        if (object1 != null) {
          PAYMENT__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    Double value2 = object.totalPrice;
    if (value2 != null) {
      jsonGenerator.writeNumberField("TotalPrice", value2);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
