/*
 * Converts OfferEntity objects to and from JSON using Jackson's streaming parser and generator,
 * and plugs into LoganSquare as the JsonMapper for that type. parse walks the top-level object one
 * key at a time and hands each value to parseField. parseField matches the key against a fixed set
 * of names and assigns the matching field directly, dropping any key it does not know. serialize
 * writes the same keys back in the same order, leaving out null references but always writing
 * primitive fields. Dates pass through the shared LocalDate and LocalDateTime converters, and the
 * nested additionalHotel offer recurses through the mapper that LoganSquare resolves for
 * OfferEntity.
 */
package pl.syranex.syranex.domain.entities.local.offer;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.utils.db.LocalDateConverter;
import pl.syranex.syranex.utils.db.LocalDateTimeConverter;

public final  class OfferEntity$$JsonObjectMapper extends JsonMapper<OfferEntity> {

  /**
   * Mapper that LoganSquare resolves for OfferEntity. It is used only for the nested
   * additionalHotel value, so an offer inside an offer is read and written with the same key
   * rules, to whatever depth the input has.
   */
  private static final JsonMapper<OfferEntity> OFFER_ENTITY_MAPPER = LoganSquare.mapperFor(OfferEntity.class);
  /**
   * One converter instance per date type, shared by every call of this mapper:
   * LOCAL_DATE_TIME_CONVERTER handles timeStamp, and LOCAL_DATE_CONVERTER handles dateFrom and
   * dateTo.
   */
  protected static final LocalDateTimeConverter LOCAL_DATE_TIME_CONVERTER = new LocalDateTimeConverter();

  protected static final LocalDateConverter LOCAL_DATE_CONVERTER = new LocalDateConverter();

  /**
   * Reads one JSON object into a new OfferEntity and returns null when the current value is not an
   * object.
   */
  @Override
  public OfferEntity parse(JsonParser jsonParser) throws IOException {
    OfferEntity instance = new OfferEntity();
    // A fresh parser has no current token yet, so it is advanced once. When it is called
    // mid-stream, as for additionalHotel, the parser already sits on the value and is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, including JSON null or an array, yields null. skipChildren
    // moves past an array's contents so the caller's stream stays aligned, and does nothing on a
    // scalar. Example: "additionalHotel": null returns null here, so that field stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: the name is read first, then the parser moves onto
    // its value before dispatch.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField did not consume a nested object or array (an unknown key, or a value of an
      // unexpected shape), this skips to its matching end token so the next nextToken lands on the
      // following key. After a consumed value the parser sits on an end token or a scalar, and
      // nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Assigns the value under the parser's current token to the field mapped from fieldName; keys
   * with no branch fall through and are ignored. JSON keys equal the field names except
   * departureRegion, lon, promotion and transport.
   */
  @Override
  public void parseField(OfferEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("additionalHotel".equals(fieldName)) {
      instance.additionalHotel = OFFER_ENTITY_MAPPER.parse(jsonParser);
    } else if ("adults".equals(fieldName)) {
      // Boxed fields test for VALUE_NULL so that JSON null stays null instead of becoming 0 or
      // false; an absent key also leaves them null.
      instance.adults = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL)? jsonParser.getValueAsInt() : null;
    } else if ("baseOfferPackageType".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null value.
      instance.baseOfferPackageType = jsonParser.getValueAsString(null);
    } else if ("bookingMealId".equals(fieldName)) {
      instance.bookingMealId = jsonParser.getValueAsString(null);
    } else if ("brandId".equals(fieldName)) {
      instance.brandId = jsonParser.getValueAsString(null);
    } else if ("canonicalDestinationTitle".equals(fieldName)) {
      instance.canonicalDestinationTitle = jsonParser.getValueAsString(null);
    } else if ("children".equals(fieldName)) {
      // String lists are rebuilt from the array elements in order, and a JSON null element is kept
      // as a null entry. Example: ["a", null] becomes a two-element list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value1 = jsonParser.getValueAsString(null);
          collection1.add(value1);
        }
        instance.children = collection1;
      } else {
        // A value that is not an array, JSON null included, sets the list to null rather than
        // keeping an earlier value.
        instance.children = null;
      }
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("dateFrom".equals(fieldName)) {
      // The accepted text format and the handling of null are left entirely to LocalDateConverter.
      instance.dateFrom = LOCAL_DATE_CONVERTER.parse(jsonParser);
    } else if ("dateTo".equals(fieldName)) {
      instance.dateTo = LOCAL_DATE_CONVERTER.parse(jsonParser);
    } else if ("departureRegion".equals(fieldName)) {
      // The key departureRegion fills the field departureRegionId, so the two names must change
      // together.
      instance.departureRegionId = jsonParser.getValueAsString(null);
    } else if ("departureRegionName".equals(fieldName)) {
      instance.departureRegionName = jsonParser.getValueAsString(null);
    } else if ("destinationId".equals(fieldName)) {
      instance.destinationId = jsonParser.getValueAsString(null);
    } else if ("duration".equals(fieldName)) {
      // Primitive fields are read without a null check. getValueAsInt returns 0 for JSON null or
      // for a value it cannot convert, so afterwards null and 0 cannot be told apart.
      instance.duration = jsonParser.getValueAsInt();
    } else if ("durationM".equals(fieldName)) {
      instance.durationM = jsonParser.getValueAsInt();
    } else if ("extendedHotelCode".equals(fieldName)) {
      instance.extendedHotelCode = jsonParser.getValueAsString(null);
    } else if ("facilities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection2 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value2 = jsonParser.getValueAsString(null);
          collection2.add(value2);
        }
        instance.facilities = collection2;
      } else {
        instance.facilities = null;
      }
    } else if ("favouriteGroup".equals(fieldName)) {
      instance.favouriteGroup = jsonParser.getValueAsString(null);
    } else if ("favouriteGroupId".equals(fieldName)) {
      instance.favouriteGroupId = jsonParser.getValueAsString(null);
    } else if ("gallery".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection3 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value3 = jsonParser.getValueAsString(null);
          collection3.add(value3);
        }
        instance.gallery = collection3;
      } else {
        instance.gallery = null;
      }
    } else if ("groupPrice".equals(fieldName)) {
      instance.groupPrice = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL)? jsonParser.getValueAsInt() : null;
    } else if ("hotelCode".equals(fieldName)) {
      instance.hotelCode = jsonParser.getValueAsString(null);
    } else if ("hotelId".equals(fieldName)) {
      instance.hotelId = jsonParser.getValueAsString(null);
    } else if ("isActive".equals(fieldName)) {
      instance.isActive = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL)? jsonParser.getValueAsBoolean() : null;
    } else if ("lat".equals(fieldName)) {
      instance.lat = jsonParser.getValueAsDouble();
    } else if ("lon".equals(fieldName)) {
      // The key lon fills the field lng; both coordinates read 0.0 from JSON null.
      instance.lng = jsonParser.getValueAsDouble();
    } else if ("mealId".equals(fieldName)) {
      instance.mealId = jsonParser.getValueAsString(null);
    } else if ("mealName".equals(fieldName)) {
      instance.mealName = jsonParser.getValueAsString(null);
    } else if ("offerId".equals(fieldName)) {
      instance.offerId = jsonParser.getValueAsString(null);
    } else if ("oldPrice".equals(fieldName)) {
      instance.oldPrice = jsonParser.getValueAsInt();
    } else if ("packageCode".equals(fieldName)) {
      instance.packageCode = jsonParser.getValueAsString(null);
    } else if ("packageType".equals(fieldName)) {
      instance.packageType = jsonParser.getValueAsString(null);
    } else if ("personPrice".equals(fieldName)) {
      instance.personPrice = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL)? jsonParser.getValueAsInt() : null;
    } else if ("photoMain".equals(fieldName)) {
      instance.photoMain = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      instance.price = jsonParser.getValueAsInt();
    } else if ("priceListCode".equals(fieldName)) {
      instance.priceListCode = jsonParser.getValueAsString(null);
    } else if ("promotion".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection4 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String value4 = jsonParser.getValueAsString(null);
          collection4.add(value4);
        }
        // The singular key promotion fills the plural field promotions.
        instance.promotions = collection4;
      } else {
        instance.promotions = null;
      }
    } else if ("ratingHotel".equals(fieldName)) {
      instance.ratingHotel = jsonParser.getValueAsInt();
    } else if ("ratingOverall".equals(fieldName)) {
      instance.ratingOverall = jsonParser.getValueAsInt();
    } else if ("requiresParticipantsData".equals(fieldName)) {
      instance.requiresParticipantsData = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL)? jsonParser.getValueAsBoolean() : null;
    } else if ("requiresPhoneBooking".equals(fieldName)) {
      instance.requiresPhoneBooking = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL)? jsonParser.getValueAsBoolean() : null;
    } else if ("roomId".equals(fieldName)) {
      instance.roomId = jsonParser.getValueAsString(null);
    } else if ("roomName".equals(fieldName)) {
      instance.roomName = jsonParser.getValueAsString(null);
    } else if ("searchId".equals(fieldName)) {
      instance.searchId = jsonParser.getValueAsString(null);
    } else if ("timeStamp".equals(fieldName)) {
      // The timestamp is parsed by LOCAL_DATE_TIME_CONVERTER, not by the LocalDate converter used
      // for dateFrom and dateTo.
      instance.timeStamp = LOCAL_DATE_TIME_CONVERTER.parse(jsonParser);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("transport".equals(fieldName)) {
      // The key transport fills the field transportId.
      instance.transportId = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  /**
   * Writes the fields of object under their JSON keys, in the same order that parseField checks
   * them. writeStartAndEnd controls the surrounding braces: true writes a complete object, false
   * writes only the fields, for a caller that has already opened the object.
   */
  @Override
  public void serialize(OfferEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The nested offer is written with writeStartAndEnd set to true, so it appears as its own
    // braced object under the additionalHotel key.
    if (object.additionalHotel != null) {
      jsonGenerator.writeFieldName("additionalHotel");
      OFFER_ENTITY_MAPPER.serialize(object.additionalHotel, jsonGenerator, true);
    }
    // Null references are left out rather than written as JSON null. parse then leaves those
    // fields null, so a round trip keeps them null.
    if (object.adults != null) {
      jsonGenerator.writeNumberField("adults", object.adults);
    }
    if (object.baseOfferPackageType != null) {
      jsonGenerator.writeStringField("baseOfferPackageType", object.baseOfferPackageType);
    }
    if (object.bookingMealId != null) {
      jsonGenerator.writeStringField("bookingMealId", object.bookingMealId);
    }
    if (object.brandId != null) {
      jsonGenerator.writeStringField("brandId", object.brandId);
    }
    if (object.canonicalDestinationTitle != null) {
      jsonGenerator.writeStringField("canonicalDestinationTitle", object.canonicalDestinationTitle);
    }
    List<String> lst = object.children;
    if (lst != null) {
      jsonGenerator.writeFieldName("children");
      jsonGenerator.writeStartArray();
      for (String lstItem : lst) {
        // Null list elements are dropped on output. A list parsed from ["a", null] is written back
        // as ["a"] and comes back with one element.
        if (lstItem != null) {
          jsonGenerator.writeString(lstItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    // Each date goes to the converter together with its key and a true flag, so the converter
    // writes the key itself. What it emits for a null date is up to the converter.
    LOCAL_DATE_CONVERTER.serialize(object.dateFrom, "dateFrom", true, jsonGenerator);
    LOCAL_DATE_CONVERTER.serialize(object.dateTo, "dateTo", true, jsonGenerator);
    if (object.departureRegionId != null) {
      jsonGenerator.writeStringField("departureRegion", object.departureRegionId);
    }
    if (object.departureRegionName != null) {
      jsonGenerator.writeStringField("departureRegionName", object.departureRegionName);
    }
    if (object.destinationId != null) {
      jsonGenerator.writeStringField("destinationId", object.destinationId);
    }
    // Primitive fields are always written, so an offer that never set them writes duration 0 and
    // durationM 0.
    jsonGenerator.writeNumberField("duration", object.duration);
    jsonGenerator.writeNumberField("durationM", object.durationM);
    if (object.extendedHotelCode != null) {
      jsonGenerator.writeStringField("extendedHotelCode", object.extendedHotelCode);
    }
    List<String> lst1 = object.facilities;
    if (lst1 != null) {
      jsonGenerator.writeFieldName("facilities");
      jsonGenerator.writeStartArray();
      for (String lstItem1 : lst1) {
        if (lstItem1 != null) {
          jsonGenerator.writeString(lstItem1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.favouriteGroup != null) {
      jsonGenerator.writeStringField("favouriteGroup", object.favouriteGroup);
    }
    if (object.favouriteGroupId != null) {
      jsonGenerator.writeStringField("favouriteGroupId", object.favouriteGroupId);
    }
    List<String> lst2 = object.gallery;
    if (lst2 != null) {
      jsonGenerator.writeFieldName("gallery");
      jsonGenerator.writeStartArray();
      for (String lstItem2 : lst2) {
        if (lstItem2 != null) {
          jsonGenerator.writeString(lstItem2);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.groupPrice != null) {
      jsonGenerator.writeNumberField("groupPrice", object.groupPrice);
    }
    if (object.hotelCode != null) {
      jsonGenerator.writeStringField("hotelCode", object.hotelCode);
    }
    if (object.hotelId != null) {
      jsonGenerator.writeStringField("hotelId", object.hotelId);
    }
    if (object.isActive != null) {
      jsonGenerator.writeBooleanField("isActive", object.isActive);
    }
    // Coordinates are always written as numbers, so an unset position writes 0.0 for both. The
    // field lng goes out under the key lon.
    jsonGenerator.writeNumberField("lat", object.lat);
    jsonGenerator.writeNumberField("lon", object.lng);
    if (object.mealId != null) {
      jsonGenerator.writeStringField("mealId", object.mealId);
    }
    if (object.mealName != null) {
      jsonGenerator.writeStringField("mealName", object.mealName);
    }
    if (object.offerId != null) {
      jsonGenerator.writeStringField("offerId", object.offerId);
    }
    jsonGenerator.writeNumberField("oldPrice", object.oldPrice);
    if (object.packageCode != null) {
      jsonGenerator.writeStringField("packageCode", object.packageCode);
    }
    if (object.packageType != null) {
      jsonGenerator.writeStringField("packageType", object.packageType);
    }
    if (object.personPrice != null) {
      jsonGenerator.writeNumberField("personPrice", object.personPrice);
    }
    if (object.photoMain != null) {
      jsonGenerator.writeStringField("photoMain", object.photoMain);
    }
    jsonGenerator.writeNumberField("price", object.price);
    if (object.priceListCode != null) {
      jsonGenerator.writeStringField("priceListCode", object.priceListCode);
    }
    List<String> lst3 = object.promotions;
    if (lst3 != null) {
      // Written under the singular key promotion, which parseField reads back into promotions.
      jsonGenerator.writeFieldName("promotion");
      jsonGenerator.writeStartArray();
      for (String lstItem3 : lst3) {
        if (lstItem3 != null) {
          jsonGenerator.writeString(lstItem3);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("ratingHotel", object.ratingHotel);
    jsonGenerator.writeNumberField("ratingOverall", object.ratingOverall);
    if (object.requiresParticipantsData != null) {
      jsonGenerator.writeBooleanField("requiresParticipantsData", object.requiresParticipantsData);
    }
    if (object.requiresPhoneBooking != null) {
      jsonGenerator.writeBooleanField("requiresPhoneBooking", object.requiresPhoneBooking);
    }
    if (object.roomId != null) {
      jsonGenerator.writeStringField("roomId", object.roomId);
    }
    if (object.roomName != null) {
      jsonGenerator.writeStringField("roomName", object.roomName);
    }
    if (object.searchId != null) {
      jsonGenerator.writeStringField("searchId", object.searchId);
    }
    // timeStamp is written in the same converter-driven way as the two dates above.
    LOCAL_DATE_TIME_CONVERTER.serialize(object.timeStamp, "timeStamp", true, jsonGenerator);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.transportId != null) {
      jsonGenerator.writeStringField("transport", object.transportId);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    // Closes the object only when this call also opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
