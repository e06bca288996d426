/*
 * Maps the "data" object of a product details response to ProductDetailsResponseEntity.Data and
 * back. Plain strings and integers are read in place. The "departure" and "return" arrays go to
 * the Trip mapper, "priceDetails" to the PriceDetails mapper, and "flightOperator" to its own
 * mapper, each held in a static field. parse drives the field loop and parseField picks the field
 * by its JSON name. serialize mirrors that, writing keys in alphabetical order and leaving out
 * anything null.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final  class ProductDetailsResponseEntity$Data$$JsonObjectMapper extends JsonMapper<ProductDetailsResponseEntity.Data> {
  /**
   * Resolved once at class load. Trip is shared by both the departure and return lists.
   */
  private static final JsonMapper<ProductDetailsResponseEntity.PriceDetails> PRICE_DETAILS_MAPPER = LoganSquare.mapperFor(ProductDetailsResponseEntity.PriceDetails.class);

  private static final JsonMapper<ProductDetailsResponseEntity.FlightOperator> FLIGHT_OPERATOR_MAPPER = LoganSquare.mapperFor(ProductDetailsResponseEntity.FlightOperator.class);

  private static final JsonMapper<ProductDetailsResponseEntity.Trip> TRIP_MAPPER = LoganSquare.mapperFor(ProductDetailsResponseEntity.Trip.class);

  @Override
  public ProductDetailsResponseEntity.Data parse(JsonParser jsonParser) throws IOException {
        ProductDetailsResponseEntity.Data instance = new ProductDetailsResponseEntity.Data();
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
            // Skips an unknown field's object or array so the loop stays aligned on field names.
            // After a known nested value, the parser already sits on its closing token and this
            // does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

  @Override
public void parseField(ProductDetailsResponseEntity.Data instance, String fieldName,
    JsonParser jsonParser) throws IOException {
    if ("availableDepartureSeats".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, an object or an array. It turns a
      // number or boolean into text, so 3 is stored as "3".
      instance.availableDepartureSeats = jsonParser.getValueAsString(null);
    } else if ("availableHotelRooms".equals(fieldName)) {
      instance.availableHotelRooms = jsonParser.getValueAsString(null);
    } else if ("availableReturnSeats".equals(fieldName)) {
      instance.availableReturnSeats = jsonParser.getValueAsString(null);
    } else if ("busStopDescription".equals(fieldName)) {
      instance.busStopDescription = jsonParser.getValueAsString(null);
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("departure".equals(fieldName)) {
      // Only an actual array builds a list. An empty array [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductDetailsResponseEntity.Trip> departureTrips = new ArrayList<ProductDetailsResponseEntity.Trip>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is handed to the Trip mapper with the parser on its first token. An
          // element that is not an object, such as 5 in [{...}, 5], is added as a null entry.
          departureTrips.add(TRIP_MAPPER.parse(jsonParser));
        }
        instance.departureTrip = departureTrips;
      } else {
        // Any non-array value, including JSON null or a single object, clears the list. The parse
        // loop then skips an object value.
        instance.departureTrip = null;
      }
    } else if ("flightOperator".equals(fieldName)) {
      // A non-object value here leaves flightOperator null.
      instance.flightOperator = FLIGHT_OPERATOR_MAPPER.parse(jsonParser);
    } else if ("priceDetails".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductDetailsResponseEntity.PriceDetails> priceDetailsList = new ArrayList<ProductDetailsResponseEntity.PriceDetails>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          priceDetailsList.add(PRICE_DETAILS_MAPPER.parse(jsonParser));
        }
        instance.priceDetails = priceDetailsList;
      } else {
        instance.priceDetails = null;
      }
    } else if ("pricePerGroup".equals(fieldName)) {
      // JSON null gives null. Other values use getValueAsInt, so "120" becomes 120 and non-numeric
      // text becomes 0.
      instance.pricePerGroup = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("pricePerPerson".equals(fieldName)) {
      instance.pricePerPerson = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("return".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductDetailsResponseEntity.Trip> returnTrips = new ArrayList<ProductDetailsResponseEntity.Trip>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          returnTrips.add(TRIP_MAPPER.parse(jsonParser));
        }
        instance.returnTrip = returnTrips;
      } else {
        instance.returnTrip = null;
      }
    } else if ("roomsLeft".equals(fieldName)) {
      instance.roomsLeft = jsonParser.getValueAsString(null);
    } else if ("transport".equals(fieldName)) {
      instance.transport = jsonParser.getValueAsString(null);
    }
  }


  @Override
public void serialize(ProductDetailsResponseEntity.Data object, JsonGenerator jsonGenerator,
    boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String availableDepartureSeats = object.availableDepartureSeats;
    if (availableDepartureSeats != null) {
      jsonGenerator.writeStringField("availableDepartureSeats", availableDepartureSeats);
    }
    String availableHotelRooms = object.availableHotelRooms;
    if (availableHotelRooms != null) {
      jsonGenerator.writeStringField("availableHotelRooms", availableHotelRooms);
    }
    String availableReturnSeats = object.availableReturnSeats;
    if (availableReturnSeats != null) {
      jsonGenerator.writeStringField("availableReturnSeats", availableReturnSeats);
    }
    String busStopDescription = object.busStopDescription;
    if (busStopDescription != null) {
      jsonGenerator.writeStringField("busStopDescription", busStopDescription);
    }
    String currency = object.currency;
    if (currency != null) {
      jsonGenerator.writeStringField("currency", currency);
    }
    List<ProductDetailsResponseEntity.Trip> departureTrips = object.departureTrip;
    if (departureTrips != null) {
      // A null list omits the key, and an empty list is written as [].
      jsonGenerator.writeFieldName("departure");
      jsonGenerator.writeStartArray();
      for (ProductDetailsResponseEntity.Trip trip : departureTrips) {
        // Null entries are dropped, so a list parsed from [{...}, 5] writes back as a one-element
        // array.
        if (trip != null) {
          TRIP_MAPPER.serialize(trip, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.flightOperator != null) {
      jsonGenerator.writeFieldName("flightOperator");
      FLIGHT_OPERATOR_MAPPER.serialize(object.flightOperator, jsonGenerator, true);
    }
    List<ProductDetailsResponseEntity.PriceDetails> priceDetailsList = object.priceDetails;
    if (priceDetailsList != null) {
      // Same rules as the trip lists: the key is left out for a null list and null elements are
      // skipped.
      jsonGenerator.writeFieldName("priceDetails");
      jsonGenerator.writeStartArray();
      for (ProductDetailsResponseEntity.PriceDetails details : priceDetailsList) {
        if (details != null) {
          PRICE_DETAILS_MAPPER.serialize(details, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Integer pricePerGroup = object.pricePerGroup;
    if (pricePerGroup != null) {
      jsonGenerator.writeNumberField("pricePerGroup", pricePerGroup);
    }
    Integer pricePerPerson = object.pricePerPerson;
    if (pricePerPerson != null) {
      jsonGenerator.writeNumberField("pricePerPerson", pricePerPerson);
    }
    List<ProductDetailsResponseEntity.Trip> returnTrips = object.returnTrip;
    if (returnTrips != null) {
      jsonGenerator.writeFieldName("return");
      jsonGenerator.writeStartArray();
      for (ProductDetailsResponseEntity.Trip trip : returnTrips) {
        if (trip != null) {
          TRIP_MAPPER.serialize(trip, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String roomsLeft = object.roomsLeft;
    if (roomsLeft != null) {
      jsonGenerator.writeStringField("roomsLeft", roomsLeft);
    }
    String transport = object.transport;
    if (transport != null) {
      jsonGenerator.writeStringField("transport", transport);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
