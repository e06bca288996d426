/*
 * Converts TnaBooking objects to and from JSON using Jackson's streaming tokens, as a LoganSquare
 * JsonMapper. parse walks one JSON object key by key and passes each value to parseField, which
 * fills the matching public field. serialize writes the same keys back in a fixed order. Nested
 * objects and the participant list go to mappers for their own types; these are held in static
 * fields and used in both directions. Keys must match exactly, including case, and TnaBooking
 * fields marked @JsonIgnore have no key here, so they are neither read nor written.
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

public final class TnaBooking$$JsonObjectMapper extends JsonMapper<TnaBooking> {
  /**
   * Resolved once, when the class loads, through LoganSquare's registry. Every parse and serialize
   * call reuses them for nested values.
   */
  private static final JsonMapper<TnaExcursion.Location> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.Location.class);
  private static final JsonMapper<TnaExcursion> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.class);
  private static final JsonMapper<TnaBooking.BookerPersonalDetails> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_BOOKERPERSONALDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBooking.BookerPersonalDetails.class);
  private static final JsonMapper<TnaBooking.PromoCode> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_PROMOCODE__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBooking.PromoCode.class);
  private static final JsonMapper<TnaBookingRequest.ParticipantData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRequest.ParticipantData.class);
  private static final JsonMapper<TnaBooking.Payment> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_PAYMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBooking.Payment.class);

  @Override
  public TnaBooking parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so it is simply dropped when the input turns out not to be
    // an object.
    TnaBooking instance = new TnaBooking();
    // At the start of a stream no token has been read yet. A call from a parent mapper arrives
    // already positioned on the value's first token, so no advance happens there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value makes the whole booking null; for example "tnaExcursion": null in a
    // parent gives null here. skipChildren consumes an array's contents, so the parser stays
    // aligned for the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The name is read first, then the parser steps onto
    // the value, which is where parseField expects to be.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key holding an object or array, this discards the whole subtree. For known
      // nested keys, the sub-mapper has already stopped on the closing token, where skipChildren
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBooking instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BeginDateTime".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for object or array tokens. A scalar
      // number comes back as its text, for example 5 becomes "5".
      instance.beginDateTime = jsonParser.getValueAsString(null);
    } else if ("BookerPersonalDetails".equals(fieldName)) {
      instance.bookerPersonalDetails = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_BOOKERPERSONALDETAILS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("BookingCode".equals(fieldName)) {
      instance.bookingCode = jsonParser.getValueAsString(null);
    } else if ("Currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("EndDateTime".equals(fieldName)) {
      instance.endDateTime = jsonParser.getValueAsString(null);
    } else if ("ExcursionId".equals(fieldName)) {
      instance.excursionId = jsonParser.getValueAsString(null);
    } else if ("Id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("syranexBookingNo".equals(fieldName)) {
      instance.syranexBookingNo = jsonParser.getValueAsString(null);
    } else if ("location".equals(fieldName)) {
      instance.location = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("NumberOfParticipants".equals(fieldName)) {
      // Only an explicit JSON null yields null. Otherwise getValueAsInt converts numbers and
      // numeric strings, so "3" gives 3 and a non-numeric value gives 0.
      instance.numberOfParticipants = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("ParticipantDataList".equals(fieldName)) {
      // Each array element is parsed by the participant mapper in order, until the closing
      // bracket.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaBookingRequest.ParticipantData> collection1 = new ArrayList<TnaBookingRequest.ParticipantData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TnaBookingRequest.ParticipantData value2 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value2);
        }
        instance.participantDataList = collection1;
      } else {
        // Any non-array value, such as null or an object, replaces an earlier list with null.
        instance.participantDataList = null;
      }
    } else if ("Payment".equals(fieldName)) {
      instance.payment = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_PAYMENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("PickUpPointLocationId".equals(fieldName)) {
      instance.pickUpPointLocationId = jsonParser.getValueAsString(null);
    } else if ("PromoCode".equals(fieldName)) {
      instance.promoCode = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_PROMOCODE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("tnaExcursion".equals(fieldName)) {
      instance.tnaExcursion = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("TotalPrice".equals(fieldName)) {
      // Same null rule as the participant count, read as a double: 120 becomes 120.0.
      instance.totalPrice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Double) jsonParser.getValueAsDouble() : null;
    } else if ("VariantSpokenLanguageId".equals(fieldName)) {
      instance.variantSpokenLanguageId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaBooking object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as null. On the next parse they simply stay
    // null, so absent and null read back the same.
    if (object.beginDateTime != null) {
      jsonGenerator.writeStringField("BeginDateTime", object.beginDateTime);
    }
    if (object.bookerPersonalDetails != null) {
      jsonGenerator.writeFieldName("BookerPersonalDetails");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_BOOKERPERSONALDETAILS__JSONOBJECTMAPPER.serialize(object.bookerPersonalDetails, jsonGenerator, true);
    }
    // The getter returns the field unchanged, so this behaves like the direct field reads around
    // it.
    if (object.getBookingCode() != null) {
      jsonGenerator.writeStringField("BookingCode", object.getBookingCode());
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("Currency", object.currency);
    }
    if (object.endDateTime != null) {
      jsonGenerator.writeStringField("EndDateTime", object.endDateTime);
    }
    if (object.excursionId != null) {
      jsonGenerator.writeStringField("ExcursionId", object.excursionId);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("Id", object.id);
    }
    if (object.getSyranexBookingNo() != null) {
      jsonGenerator.writeStringField("syranexBookingNo", object.getSyranexBookingNo());
    }
    if (object.location != null) {
      jsonGenerator.writeFieldName("location");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION__JSONOBJECTMAPPER.serialize(object.location, jsonGenerator, true);
    }
    if (object.numberOfParticipants != null) {
      jsonGenerator.writeNumberField("NumberOfParticipants", object.numberOfParticipants);
    }
    // A null list writes no key at all, while an empty list writes [].
    List<TnaBookingRequest.ParticipantData> lparticipantDataList = object.participantDataList;
    if (lparticipantDataList != null) {
      jsonGenerator.writeFieldName("ParticipantDataList");
      jsonGenerator.writeStartArray();
      for (TnaBookingRequest.ParticipantData element : lparticipantDataList) {
        // Null elements are dropped, so a list [a, null, b] is written with two entries and parses
        // back with two.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.payment != null) {
      jsonGenerator.writeFieldName("Payment");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_PAYMENT__JSONOBJECTMAPPER.serialize(object.payment, jsonGenerator, true);
    }
    if (object.pickUpPointLocationId != null) {
      jsonGenerator.writeStringField("PickUpPointLocationId", object.pickUpPointLocationId);
    }
    if (object.promoCode != null) {
      jsonGenerator.writeFieldName("PromoCode");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKING_PROMOCODE__JSONOBJECTMAPPER.serialize(object.promoCode, jsonGenerator, true);
    }
    if (object.tnaExcursion != null) {
      jsonGenerator.writeFieldName("tnaExcursion");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION__JSONOBJECTMAPPER.serialize(object.tnaExcursion, jsonGenerator, true);
    }
    if (object.totalPrice != null) {
      jsonGenerator.writeNumberField("TotalPrice", object.totalPrice);
    }
    if (object.variantSpokenLanguageId != null) {
      jsonGenerator.writeStringField("VariantSpokenLanguageId", object.variantSpokenLanguageId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
