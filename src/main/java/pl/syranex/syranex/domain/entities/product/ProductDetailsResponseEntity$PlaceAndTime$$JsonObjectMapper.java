/*
 * Maps one place-and-time object, used for the "from" and "to" ends of a trip, to
 * ProductDetailsResponseEntity.PlaceAndTime and back. All six fields are read and written as plain
 * strings. parse positions the parser and runs the field loop, and parseField stores each known
 * key. serialize writes the non-null fields in alphabetical key order.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final  class ProductDetailsResponseEntity$PlaceAndTime$$JsonObjectMapper extends JsonMapper<ProductDetailsResponseEntity.PlaceAndTime> {
  @Override
  public ProductDetailsResponseEntity.PlaceAndTime parse(JsonParser jsonParser) throws
      IOException {
        ProductDetailsResponseEntity.PlaceAndTime instance = new ProductDetailsResponseEntity.PlaceAndTime();
        // Lets parse start on a fresh parser as well as on a nested object handed over by the Trip
        // mapper.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A non-object "from" or "to", such as a bare string, leaves that end of the trip
            // null.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // A nested object or array under an unknown key is skipped whole.
            jsonParser.skipChildren();
        }
        return instance;
    }

  @Override
public void parseField(ProductDetailsResponseEntity.PlaceAndTime instance, String fieldName,
    JsonParser jsonParser) throws IOException {
    if ("airportName".equals(fieldName)) {
      instance.airportName = jsonParser.getValueAsString(null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString(null);
    } else if ("code".equals(fieldName)) {
      // A numeric code such as 123 is kept as the string "123", since getValueAsString converts
      // scalars. An object or array value gives null.
      instance.code = jsonParser.getValueAsString(null);
    } else if ("country".equals(fieldName)) {
      instance.country = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      // date and time are stored as the text received. Nothing here checks or parses their format.
      instance.date = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsString(null);
    }
  }


  @Override
public void serialize(ProductDetailsResponseEntity.PlaceAndTime object,
    JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The Trip mapper passes true, so each place is written as its own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String airportName = object.airportName;
    if (airportName != null) {
      jsonGenerator.writeStringField("airportName", airportName);
    }
    String city = object.city;
    if (city != null) {
      jsonGenerator.writeStringField("city", city);
    }
    String code = object.code;
    if (code != null) {
      jsonGenerator.writeStringField("code", code);
    }
    String country = object.country;
    if (country != null) {
      jsonGenerator.writeStringField("country", country);
    }
    String date = object.date;
    if (date != null) {
      jsonGenerator.writeStringField("date", date);
    }
    String time = object.time;
    if (time != null) {
      jsonGenerator.writeStringField("time", time);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
