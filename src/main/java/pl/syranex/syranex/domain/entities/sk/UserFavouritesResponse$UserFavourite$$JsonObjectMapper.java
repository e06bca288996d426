/*
 * Converts one favourite entry between a JSON object and UserFavouritesResponse.UserFavourite with
 * Jackson's streaming API. parse steps through the object's keys and lets parseField store each
 * recognised value in the matching field as a string, whole number or boolean. Unknown keys are
 * ignored, and any nested value under them is skipped. serialize writes back each non-null field
 * under its JSON key in a fixed alphabetical order, so absent and null values both disappear from
 * the output.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserFavouritesResponse$UserFavourite$$JsonObjectMapper extends JsonMapper<UserFavouritesResponse.UserFavourite> {

  @Override
  public UserFavouritesResponse.UserFavourite parse(JsonParser jsonParser) throws IOException {
    UserFavouritesResponse.UserFavourite instance = new UserFavouritesResponse.UserFavourite();
    // Advancing only when no token is current lets the same method start either on a fresh parser
    // or on an entry the list mapper has already positioned.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object entry, such as null inside the elements array, is skipped and returned as
      // null, and the caller still stores that null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array given as the value of a key, whether the key is unknown or
      // one of the scalar fields, so the loop resumes at the next key. After a scalar value it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserFavouritesResponse.UserFavourite instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("catalog".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string or the text form of a number or
      // boolean, so 12 becomes "12". It returns null for JSON null and for a nested object or
      // array.
      instance.catalog = jsonParser.getValueAsString(null);
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("departureDate".equals(fieldName)) {
      instance.departureDate = jsonParser.getValueAsString(null);
    } else if ("destination".equals(fieldName)) {
      instance.destination = jsonParser.getValueAsString(null);
    } else if ("duration".equals(fieldName)) {
      // JSON null keeps the field null. Other values are coerced by getValueAsInt: the string "7"
      // becomes 7, 7.9 is truncated to 7, and text that is not a number, or a nested object,
      // becomes 0.
      instance.duration = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("flightFrom".equals(fieldName)) {
      instance.flightFrom = jsonParser.getValueAsString(null);
    } else if ("flightFromDescription".equals(fieldName)) {
      instance.flightFromDescription = jsonParser.getValueAsString(null);
    } else if ("foodDescription".equals(fieldName)) {
      instance.foodDescription = jsonParser.getValueAsString(null);
    } else if ("foodType".equals(fieldName)) {
      instance.foodType = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("isPromotionPriceAvailable".equals(fieldName)) {
      // A JSON null stays null, as with the other booleans. True or a non-zero number becomes
      // true, and any other value becomes false.
      instance.isPromotionPriceAvailable = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("ofrId".equals(fieldName)) {
      instance.ofrId = jsonParser.getValueAsString(null);
    } else if ("percentSyranexHit".equals(fieldName)) {
      instance.percentSyranexHit = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("photoUrl".equals(fieldName)) {
      instance.photoUrl = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      // price is kept as text, so a numeric JSON price is stored as the number's text rather than
      // as a number.
      instance.price = jsonParser.getValueAsString(null);
    } else if ("productCode".equals(fieldName)) {
      instance.productCode = jsonParser.getValueAsString(null);
    } else if ("rating".equals(fieldName)) {
      instance.rating = jsonParser.getValueAsString(null);
    } else if ("roomDescription".equals(fieldName)) {
      instance.roomDescription = jsonParser.getValueAsString(null);
    } else if ("roomType".equals(fieldName)) {
      instance.roomType = jsonParser.getValueAsString(null);
    } else if ("searchId".equals(fieldName)) {
      instance.searchId = jsonParser.getValueAsString(null);
    } else if ("starsHalf".equals(fieldName)) {
      instance.starsHalf = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("starsNumber".equals(fieldName)) {
      // starsNumber goes through the same integer coercion as duration, so a missing or null value
      // stays null but a non-numeric string becomes 0.
      instance.starsNumber = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("ymaxPriceSyranexHit".equals(fieldName)) {
      instance.ymaxPriceSyranexHit = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(UserFavouritesResponse.UserFavourite object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields are written into an object the caller has already
    // opened. The list mapper passes true, so each entry becomes its own object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Every field follows the same rule: null means the key is left out entirely and is never
    // written as JSON null.
    if (object.catalog != null) {
      jsonGenerator.writeStringField("catalog", object.catalog);
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.departureDate != null) {
      jsonGenerator.writeStringField("departureDate", object.departureDate);
    }
    if (object.destination != null) {
      jsonGenerator.writeStringField("destination", object.destination);
    }
    if (object.duration != null) {
      // Integer fields are unboxed and written as JSON numbers, so 7 comes out as 7, not "7".
      jsonGenerator.writeNumberField("duration", object.duration);
    }
    if (object.flightFrom != null) {
      jsonGenerator.writeStringField("flightFrom", object.flightFrom);
    }
    if (object.flightFromDescription != null) {
      jsonGenerator.writeStringField("flightFromDescription", object.flightFromDescription);
    }
    if (object.foodDescription != null) {
      jsonGenerator.writeStringField("foodDescription", object.foodDescription);
    }
    if (object.foodType != null) {
      jsonGenerator.writeStringField("foodType", object.foodType);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.isPromotionPriceAvailable != null) {
      jsonGenerator.writeBooleanField("isPromotionPriceAvailable", object.isPromotionPriceAvailable);
    }
    if (object.ofrId != null) {
      jsonGenerator.writeStringField("ofrId", object.ofrId);
    }
    if (object.percentSyranexHit != null) {
      jsonGenerator.writeNumberField("percentSyranexHit", object.percentSyranexHit);
    }
    if (object.photoUrl != null) {
      jsonGenerator.writeStringField("photoUrl", object.photoUrl);
    }
    if (object.price != null) {
      jsonGenerator.writeStringField("price", object.price);
    }
    if (object.productCode != null) {
      jsonGenerator.writeStringField("productCode", object.productCode);
    }
    if (object.rating != null) {
      // rating goes back out as a string even if it was read from a number, so a rating read as 4
      // is written as "4".
      jsonGenerator.writeStringField("rating", object.rating);
    }
    if (object.roomDescription != null) {
      jsonGenerator.writeStringField("roomDescription", object.roomDescription);
    }
    if (object.roomType != null) {
      jsonGenerator.writeStringField("roomType", object.roomType);
    }
    if (object.searchId != null) {
      jsonGenerator.writeStringField("searchId", object.searchId);
    }
    if (object.starsHalf != null) {
      jsonGenerator.writeBooleanField("starsHalf", object.starsHalf);
    }
    if (object.starsNumber != null) {
      jsonGenerator.writeNumberField("starsNumber", object.starsNumber);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.ymaxPriceSyranexHit != null) {
      jsonGenerator.writeNumberField("ymaxPriceSyranexHit", object.ymaxPriceSyranexHit);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
