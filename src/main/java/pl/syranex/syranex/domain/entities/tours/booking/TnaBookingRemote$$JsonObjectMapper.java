/*
 * Converts TnaBookingRemote objects to and from JSON using Jackson streaming tokens, under the
 * LoganSquare JsonMapper contract. parse walks one JSON object and hands each key with its value
 * token to parseField. parseField fills the matching field and passes nested objects and array
 * elements to the element mappers held in static fields. serialize writes the same keys back in a
 * fixed order and leaves out any field that is null. Keys that parseField does not match are
 * ignored on input.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.tours.TnaExcursion;

public final class TnaBookingRemote$$JsonObjectMapper extends JsonMapper<TnaBookingRemote> {
  /**
   * Each element mapper is looked up once when the class loads. Every parse and serialize call
   * then reuses it for nested locations, booker details, categories, photos and participants.
   */
  private static final JsonMapper<TnaExcursion.Location> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.Location.class);
  private static final JsonMapper<TnaBooking.BookerPersonalDetails> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_BOOKERPERSONALDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBooking.BookerPersonalDetails.class);
  private static final JsonMapper<TnaBookingRemote.TnaCategory> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREMOTE_TNACATEGORY__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRemote.TnaCategory.class);
  private static final JsonMapper<TnaExcursion.Photo> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_PHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.Photo.class);
  private static final JsonMapper<TnaBookingRequest.ParticipantData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRequest.ParticipantData.class);

  @Override
  public TnaBookingRemote parse(JsonParser jsonParser) throws IOException {
    TnaBookingRemote instance = new TnaBookingRemote();
    // A fresh parser has no current token yet, so it is advanced once. When this is called for a
    // nested value, the parser already sits on that value's first token and is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, a string or an array, yields null.
    // skipChildren consumes the whole of an array, so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, and nextToken moves to its value before parseField reads
    // it. The trailing skipChildren steps over any object or array value that parseField did not
    // consume, such as an unknown key holding an object, so the next pass again lands on a field
    // name. After a scalar or a nested mapper call it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBookingRemote instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and are case-sensitive. getValueAsString(null) returns the text of
    // strings and the textual form of numbers and booleans. It returns null for JSON null, objects
    // and arrays.
    if ("ExcursionId".equals(fieldName)) {
      instance.ExcursionId = jsonParser.getValueAsString(null);
    } else if ("BeginDateTime".equals(fieldName)) {
      instance.beginDateTime = jsonParser.getValueAsString(null);
    } else if ("BookerPersonalDetails".equals(fieldName)) {
      instance.bookerPersonalDetails = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_BOOKERPERSONALDETAILS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("BookingCode".equals(fieldName)) {
      instance.bookingCode = jsonParser.getValueAsString(null);
    } else if ("Categories".equals(fieldName)) {
      // Only a JSON array fills the list; any other value, including null or a single object, sets
      // the field to null. An array element that is not an object parses to null and is still
      // added, so [{...}, 5] gives two entries, the second one null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaBookingRemote.TnaCategory> categories = new ArrayList<TnaBookingRemote.TnaCategory>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          categories.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREMOTE_TNACATEGORY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.categories = categories;
      } else {
        instance.categories = null;
      }
    } else if ("Currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("EndDateTime".equals(fieldName)) {
      instance.endDateTime = jsonParser.getValueAsString(null);
    } else if ("ExcursionName".equals(fieldName)) {
      instance.excursionName = jsonParser.getValueAsString(null);
    } else if ("Id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("PickUpLocation".equals(fieldName)) {
      instance.location = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("ParticipantDataList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaBookingRequest.ParticipantData> participants = new ArrayList<TnaBookingRequest.ParticipantData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          participants.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.participantDataList = participants;
      } else {
        instance.participantDataList = null;
      }
    } else if ("Photos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaExcursion.Photo> photos = new ArrayList<TnaExcursion.Photo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          photos.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_PHOTO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.photos = photos;
      } else {
        instance.photos = null;
      }
    } else if ("RegionName".equals(fieldName)) {
      instance.regionName = jsonParser.getValueAsString(null);
    } else if ("TotalPrice".equals(fieldName)) {
      // A JSON null keeps totalPrice null, so an absent price stays distinct from zero. Otherwise
      // getValueAsDouble converts numbers and numeric strings, so "12.5" becomes 12.5, and it
      // falls back to 0.0 for values it cannot convert.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        instance.totalPrice = null;
      } else {
        instance.totalPrice = jsonParser.getValueAsDouble();
      }
    }
  }

  @Override
  public void serialize(TnaBookingRemote object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object that the caller has already opened
    // and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getExcursionId() != null) {
      jsonGenerator.writeStringField("ExcursionId", object.getExcursionId());
    }
    // The raw string field is written instead of getBeginDateTime(), which returns a parsed
    // LocalDateTime, so the date text round-trips unchanged.
    if (object.beginDateTime != null) {
      jsonGenerator.writeStringField("BeginDateTime", object.beginDateTime);
    }
    if (object.getBookerPersonalDetails() != null) {
      jsonGenerator.writeFieldName("BookerPersonalDetails");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_BOOKERPERSONALDETAILS__JSONOBJECTMAPPER.serialize(object.getBookerPersonalDetails(), jsonGenerator, true);
    }
    if (object.getBookingCode() != null) {
      jsonGenerator.writeStringField("BookingCode", object.getBookingCode());
    }
    // A null list leaves the key out entirely, while an empty list writes []. Null elements are
    // skipped, so a three-element list holding one null writes an array of two objects.
    List<TnaBookingRemote.TnaCategory> lista = object.categories;
    if (lista != null) {
      jsonGenerator.writeFieldName("Categories");
      jsonGenerator.writeStartArray();
      for (TnaBookingRemote.TnaCategory pojo : lista) {
        if (pojo != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREMOTE_TNACATEGORY__JSONOBJECTMAPPER.serialize(pojo, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("Currency", object.currency);
    }
    if (object.endDateTime != null) {
      jsonGenerator.writeStringField("EndDateTime", object.endDateTime);
    }
    if (object.getExcursionName() != null) {
      jsonGenerator.writeStringField("ExcursionName", object.getExcursionName());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("Id", object.getId());
    }
    if (object.getLocation() != null) {
      jsonGenerator.writeFieldName("PickUpLocation");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION__JSONOBJECTMAPPER.serialize(object.getLocation(), jsonGenerator, true);
    }
    List<TnaBookingRequest.ParticipantData> lista2 = object.getParticipantDataList();
    if (lista2 != null) {
      jsonGenerator.writeFieldName("ParticipantDataList");
      jsonGenerator.writeStartArray();
      for (TnaBookingRequest.ParticipantData pojo : lista2) {
        if (pojo != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER.serialize(pojo, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<TnaExcursion.Photo> lista3 = object.photos;
    if (lista3 != null) {
      jsonGenerator.writeFieldName("Photos");
      jsonGenerator.writeStartArray();
      for (TnaExcursion.Photo pojo : lista3) {
        if (pojo != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_PHOTO__JSONOBJECTMAPPER.serialize(pojo, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getRegionName() != null) {
      jsonGenerator.writeStringField("RegionName", object.getRegionName());
    }
    // The price is written as a JSON number through doubleValue(), and a null price leaves the key
    // out instead of writing null.
    if (object.totalPrice != null) {
      jsonGenerator.writeNumberField("TotalPrice", object.totalPrice.doubleValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
