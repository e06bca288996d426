/*
 * Converts a UserReservationsPaymentsResponse to and from JSON by walking Jackson stream tokens
 * under LoganSquare's JsonMapper contract. parse checks that it is at an object, then passes each
 * field name and its value token to parseField, which fills msg, status and the data list. Each
 * element of the data array is handed to the shared ReservationPayments mapper, which both parsing
 * and serialize use. serialize writes the same keys back, leaves out null fields, and adds the
 * enclosing braces only when asked.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserReservationsPaymentsResponse$$JsonObjectMapper extends JsonMapper<UserReservationsPaymentsResponse> {
  /**
   * Looked up once when the class initialises, then reused for every list element in both
   * directions.
   */
  private static final JsonMapper<UserReservationsPaymentsResponse.ReservationPayments> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_USERRESERVATIONSPAYMENTSRESPONSE_RESERVATIONPAYMENTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReservationsPaymentsResponse.ReservationPayments.class);

  @Override
  public UserReservationsPaymentsResponse parse(JsonParser jsonParser) throws IOException {
    UserReservationsPaymentsResponse instance = new UserReservationsPaymentsResponse();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a top-level array or a string, is skipped over as a
    // whole and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, because parseField reads the current token as the
      // value.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If a nested object or array was not consumed, for example an unknown key like "extra":
      // {...}, this jumps to its end so the loop resumes at the next field name; after "data" the
      // parser already sits on END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReservationsPaymentsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("data".equals(fieldName)) {
      // Any value that is not an array, including JSON null or an object, leaves the list null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<UserReservationsPaymentsResponse.ReservationPayments> collection1 = new ArrayList<UserReservationsPaymentsResponse.ReservationPayments>();
        // A JSON null element makes the element mapper return null, and that null is still added,
        // so [{...}, null] gives a list of two.
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          UserReservationsPaymentsResponse.ReservationPayments item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_USERRESERVATIONSPAYMENTSRESPONSE_RESERVATIONPAYMENTS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.reservationPaymentsList = collection1;
      } else {
        instance.reservationPaymentsList = null;
      }
    } else if ("status".equals(fieldName)) {
      // Uses Jackson's lenient boolean reading: true and nonzero integers give true, and most
      // other values, such as the string "yes", give false.
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(UserReservationsPaymentsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    List<UserReservationsPaymentsResponse.ReservationPayments> lsreservationPaymentsList = object.reservationPaymentsList;
    if (lsreservationPaymentsList != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (UserReservationsPaymentsResponse.ReservationPayments lreservationPaymentsListItem : lsreservationPaymentsList) {
        // Null elements are dropped, so a list [a, null] is written as a one-element array,
        // whereas parsing keeps nulls.
        if (lreservationPaymentsListItem != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_USERRESERVATIONSPAYMENTSRESPONSE_RESERVATIONPAYMENTS__JSONOBJECTMAPPER.serialize(lreservationPaymentsListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.status != null) {
      jsonGenerator.writeBooleanField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
