/*
 * Maps one reservation to and from JSON. parse reads the keys of an object in any order, and
 * parseField stores each value in the field of the same name. coordinates is handed to the
 * GeoLocation mapper from the search package and overallRating is read as a number, while every
 * other field is kept as text. serialize writes the fields in a fixed order and leaves out those
 * that are null, but always writes overallRating because it is a primitive float.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;

public final class UserReservationsResponse$Reservation$$JsonObjectMapper extends JsonMapper<UserReservationsResponse.Reservation> {
  /**
   * Looked up once at class load; used for the coordinates value in both directions.
   */
  private static final JsonMapper<SearchResponseEntity.GeoLocation> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOLOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.GeoLocation.class);

  
  public UserReservationsResponse.Reservation parse(JsonParser jsonParser) throws IOException {
    UserReservationsResponse.Reservation instance = new UserReservationsResponse.Reservation();
    // Advances a fresh parser to its first token. Inside the Data mapper's array loop the parser
    // already rests on the item's token, so nothing moves.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object item gives null. skipChildren steps over a nested array item so the enclosing
    // array loop stays in step, and it does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys not named in parseField are ignored, and a key that appears twice keeps its last value
    // because each match simply assigns.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an unknown key's object or array value. After coordinates the parser
      // sits on the closing brace, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UserReservationsResponse.Reservation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bookingNo".equals(fieldName)) {
      // getValueAsString(null) gives the text of a string, number or boolean value, for example
      // 123 becomes "123", and gives null for JSON null, objects and arrays.
      instance.bookingNo = jsonParser.getValueAsString(null);
    } else if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("coordinates".equals(fieldName)) {
      // A coordinates value that is not an object, such as null, leaves coordinates null.
      instance.coordinates = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOLOCATION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("country".equals(fieldName)) {
      instance.country = jsonParser.getValueAsString(null);
    } else if ("customerSurname".equals(fieldName)) {
      instance.customerSurname = jsonParser.getValueAsString(null);
    } else if ("dateEnd".equals(fieldName)) {
      instance.dateEnd = jsonParser.getValueAsString(null);
    } else if ("dateStart".equals(fieldName)) {
      instance.dateStart = jsonParser.getValueAsString(null);
    } else if ("dateTimeEndArrival".equals(fieldName)) {
      instance.dateTimeEndArrival = jsonParser.getValueAsString(null);
    } else if ("dateTimeEndDeparture".equals(fieldName)) {
      instance.dateTimeEndDeparture = jsonParser.getValueAsString(null);
    } else if ("dateTimeStartArrival".equals(fieldName)) {
      instance.dateTimeStartArrival = jsonParser.getValueAsString(null);
    } else if ("dateTimeStartDeparture".equals(fieldName)) {
      instance.dateTimeStartDeparture = jsonParser.getValueAsString(null);
    } else if ("highResPhoto".equals(fieldName)) {
      instance.highResPhoto = jsonParser.getValueAsString(null);
    } else if ("hotelRating".equals(fieldName)) {
      // hotelRating stays text, unlike overallRating below, so a numeric value is kept as its
      // digits.
      instance.hotelRating = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("overallRating".equals(fieldName)) {
      // Read as a double and narrowed to float. JSON null or unreadable text gives 0.0, and a
      // string such as "4.5" is parsed to 4.5.
      instance.overallRating = (float)jsonParser.getValueAsDouble();
    } else if ("paymentStatus".equals(fieldName)) {
      instance.paymentStatus = jsonParser.getValueAsString(null);
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("region".equals(fieldName)) {
      instance.region = jsonParser.getValueAsString(null);
    } else if ("startDeparturePlace".equals(fieldName)) {
      instance.startDeparturePlace = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsString(null);
    } else if ("transportType".equals(fieldName)) {
      instance.transportType = jsonParser.getValueAsString(null);
    } else if ("tripType".equals(fieldName)) {
      instance.tripType = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(UserReservationsResponse.Reservation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.bookingNo != null) {
      jsonGenerator.writeStringField("bookingNo", object.bookingNo);
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.coordinates != null) {
      jsonGenerator.writeFieldName("coordinates");
      // Passing true makes the GeoLocation mapper write its own braces after the field name.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOLOCATION__JSONOBJECTMAPPER.serialize(object.coordinates, jsonGenerator, true);
    }
    if (object.country != null) {
      jsonGenerator.writeStringField("country", object.country);
    }
    if (object.customerSurname != null) {
      jsonGenerator.writeStringField("customerSurname", object.customerSurname);
    }
    if (object.dateEnd != null) {
      jsonGenerator.writeStringField("dateEnd", object.dateEnd);
    }
    if (object.dateStart != null) {
      jsonGenerator.writeStringField("dateStart", object.dateStart);
    }
    if (object.dateTimeEndArrival != null) {
      jsonGenerator.writeStringField("dateTimeEndArrival", object.dateTimeEndArrival);
    }
    if (object.dateTimeEndDeparture != null) {
      jsonGenerator.writeStringField("dateTimeEndDeparture", object.dateTimeEndDeparture);
    }
    if (object.dateTimeStartArrival != null) {
      jsonGenerator.writeStringField("dateTimeStartArrival", object.dateTimeStartArrival);
    }
    if (object.dateTimeStartDeparture != null) {
      jsonGenerator.writeStringField("dateTimeStartDeparture", object.dateTimeStartDeparture);
    }
    if (object.highResPhoto != null) {
      jsonGenerator.writeStringField("highResPhoto", object.highResPhoto);
    }
    if (object.hotelRating != null) {
      jsonGenerator.writeStringField("hotelRating", object.hotelRating);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    // Written without a null check, so a reservation that had no overallRating key is written back
    // with 0.0.
    jsonGenerator.writeNumberField("overallRating", object.overallRating);
    if (object.paymentStatus != null) {
      jsonGenerator.writeStringField("paymentStatus", object.paymentStatus);
    }
    if (object.photo != null) {
      jsonGenerator.writeStringField("photo", object.photo);
    }
    if (object.region != null) {
      jsonGenerator.writeStringField("region", object.region);
    }
    if (object.startDeparturePlace != null) {
      jsonGenerator.writeStringField("startDeparturePlace", object.startDeparturePlace);
    }
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    if (object.transportType != null) {
      jsonGenerator.writeStringField("transportType", object.transportType);
    }
    if (object.tripType != null) {
      jsonGenerator.writeStringField("tripType", object.tripType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
