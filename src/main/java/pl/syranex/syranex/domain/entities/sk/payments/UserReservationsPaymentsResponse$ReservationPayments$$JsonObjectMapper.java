/*
 * Converts the five text fields of a ReservationPayments entry to and from JSON. parse confirms it
 * is at an object, then steps through each key, passing its value token to parseField. parseField
 * ignores unknown keys; skipChildren then steps past any nested value they hold. serialize writes
 * only the non-null fields and adds the braces only when asked.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserReservationsPaymentsResponse$ReservationPayments$$JsonObjectMapper extends JsonMapper<UserReservationsPaymentsResponse.ReservationPayments> {

  @Override
  public UserReservationsPaymentsResponse.ReservationPayments parse(JsonParser jsonParser) throws IOException {
    UserReservationsPaymentsResponse.ReservationPayments instance = new UserReservationsPaymentsResponse.ReservationPayments();
    // Moves an unstarted parser onto its first token, so the object check sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the element is JSON null or a scalar, nothing is consumed beyond it and null is
    // returned, which the list parser then stores as is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array left under a field, keeping the loop aligned on field
      // names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserReservationsPaymentsResponse.ReservationPayments instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every field is read as text, so a numeric amount such as 12.5 becomes "12.5", and JSON null
    // gives null.
    if ("amount".equals(fieldName)) {
      instance.amount = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("registeredBy".equals(fieldName)) {
      instance.registeredBy = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserReservationsPaymentsResponse.ReservationPayments object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Callers that embed these fields in an object they opened themselves pass false.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Absent keys come from null fields, and parsing them back leaves those fields null again.
    if (object.amount != null) {
      jsonGenerator.writeStringField("amount", object.amount);
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    if (object.registeredBy != null) {
      jsonGenerator.writeStringField("registeredBy", object.registeredBy);
    }
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
