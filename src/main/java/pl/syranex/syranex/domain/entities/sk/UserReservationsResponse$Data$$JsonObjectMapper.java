/*
 * Maps the data part of a reservations response: a totalCount number and a reservations array
 * whose items the Reservation mapper reads and writes. parse loops over keys as the other mappers
 * here do. parseField builds the list item by item, and serialize writes the array back and then
 * the count.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserReservationsResponse$Data$$JsonObjectMapper extends JsonMapper<UserReservationsResponse.Data> {
  private static final JsonMapper<UserReservationsResponse.Reservation> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERRESERVATIONSRESPONSE_RESERVATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReservationsResponse.Reservation.class);

  
  public UserReservationsResponse.Data parse(JsonParser jsonParser) throws IOException {
    UserReservationsResponse.Data instance = new UserReservationsResponse.Data();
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

  public void parseField(UserReservationsResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reservations".equals(fieldName)) {
      // Only an array yields a list, and an empty array yields an empty list. Null or any other
      // value sets reservations to null, and the caller's skipChildren then steps over an object
      // value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserReservationsResponse.Reservation> reservationList = new ArrayList<UserReservationsResponse.Reservation>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An item that is not an object, such as a number, comes back from the Reservation
          // mapper as null and is still added, so the list may hold nulls.
          reservationList.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERRESERVATIONSRESPONSE_RESERVATION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.reservations = reservationList;
      } else {
        instance.reservations = null;
      }
    } else if ("totalCount".equals(fieldName)) {
      // The JSON key totalCount fills the field total. JSON null keeps it null, while other values
      // are converted by Jackson, with 0 where no number can be read.
      instance.total = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
    }
  }

  public void serialize(UserReservationsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UserReservationsResponse.Reservation> list = object.reservations;
    if (list != null) {
      jsonGenerator.writeFieldName("reservations");
      jsonGenerator.writeStartArray();
      for (UserReservationsResponse.Reservation element : list) {
        // Null items are left out, so a list parsed from [{}, 5] is written back with one item.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERRESERVATIONSRESPONSE_RESERVATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.total != null) {
      jsonGenerator.writeNumberField("totalCount", object.total.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
