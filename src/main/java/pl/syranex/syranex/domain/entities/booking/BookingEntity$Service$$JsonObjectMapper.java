/*
 * Maps a booking service to and from JSON. Each nested part (additional service, bus, flight,
 * hotel, service info and every passenger assignment) goes to the mapper LoganSquare provides for
 * that type, and the package type goes to a type converter. parse drives the token loop,
 * parseField picks the target by key, and serialize writes the non-null fields in a fixed order.
 * The nested mappers are fetched once when the class loads and the converter on first use, and
 * every later call reuses them.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BookingEntity$Service$$JsonObjectMapper extends JsonMapper<BookingEntity.Service> {
  /**
   * These are static constants, so each call reuses one mapper per nested type instead of looking
   * it up through LoganSquare again.
   */
  private static final JsonMapper<BookingEntity.AdditionalService> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_ADDITIONALSERVICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.AdditionalService.class);
  private static final JsonMapper<BookingEntity.Hotel> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_HOTEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.Hotel.class);
  private static final JsonMapper<BookingEntity.PassengerServiceAssignment> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_PASSENGERSERVICEASSIGNMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.PassengerServiceAssignment.class);
  private static final JsonMapper<BookingEntity.Flight> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_FLIGHT__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.Flight.class);
  private static final JsonMapper<BookingEntity.ServiceInfo> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_SERVICEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.ServiceInfo.class);
  private static final JsonMapper<BookingEntity.Bus> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_BUS__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.Bus.class);
  /**
   * Cached converter, left null until the getter below first needs it.
   */
  private static TypeConverter<BookingEntity.PackageType> pl_syranex_syranex_domain_entities_booking_BookingEntity_PackageType_type_converter;

  /**
   * Fetches the converter from LoganSquare on the first call and returns the cached one
   * afterwards. The lookup happens only when a package type is actually parsed or written.
   */
  private static final TypeConverter<BookingEntity.PackageType> getpl_syranex_syranex_domain_entities_booking_BookingEntity_PackageType_type_converter() {
    if (pl_syranex_syranex_domain_entities_booking_BookingEntity_PackageType_type_converter == null) {
      pl_syranex_syranex_domain_entities_booking_BookingEntity_PackageType_type_converter = LoganSquare.typeConverterFor(BookingEntity.PackageType.class);
    }
    return pl_syranex_syranex_domain_entities_booking_BookingEntity_PackageType_type_converter;
  }

  @Override
  public BookingEntity.Service parse(JsonParser jsonParser) throws IOException {
    BookingEntity.Service instance = new BookingEntity.Service();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. A value that is not an object, such as a JSON null, is skipped and yields null instead
    // of an empty service.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField has already consumed a nested object, the parser sits on its closing token
      // and this call does nothing. For an unmatched key that holds an object or array, it skips
      // the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.Service instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not listed here fall through untouched, and the loop in parse discards their values.
    if ("additionalService".equals(fieldName)) {
      instance.additionalService = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_ADDITIONALSERVICE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("beginDate".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into null and gives the text of any other scalar,
      // so a number such as 5 is stored as "5".
      instance.beginDate = jsonParser.getValueAsString(null);
    } else if ("bus".equals(fieldName)) {
      instance.bus = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_BUS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("endDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("flight".equals(fieldName)) {
      instance.flight = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_FLIGHT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("hotel".equals(fieldName)) {
      instance.hotel = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_HOTEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("packageType".equals(fieldName)) {
      instance.packageType = getpl_syranex_syranex_domain_entities_booking_BookingEntity_PackageType_type_converter().parse(jsonParser);
    } else if ("passengerAssignments".equals(fieldName)) {
      // Only a JSON array builds a list, so an empty array [] gives an empty list. A JSON null or
      // any other token sets the field to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.PassengerServiceAssignment> list = new ArrayList<BookingEntity.PassengerServiceAssignment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for an element that is not an object, and that null is
          // still added. For example, [{...}, 3] yields a two-item list whose second item is null.
          BookingEntity.PassengerServiceAssignment item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_PASSENGERSERVICEASSIGNMENT__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.passengerAssignments = list;
      } else {
        instance.passengerAssignments = null;
      }
    } else if ("serviceInfo".equals(fieldName)) {
      instance.serviceInfo = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_SERVICEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("serviceTypeCode".equals(fieldName)) {
      instance.serviceTypeCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.Service object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened, so
    // this output can be merged into a larger object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.additionalService != null) {
      jsonGenerator.writeFieldName("additionalService");
      // Passing true makes the nested mapper wrap its fields in their own braces, beneath the key
      // just written.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_ADDITIONALSERVICE__JSONOBJECTMAPPER.serialize(object.additionalService, jsonGenerator, true);
    }
    if (object.beginDate != null) {
      jsonGenerator.writeStringField("beginDate", object.beginDate);
    }
    if (object.bus != null) {
      jsonGenerator.writeFieldName("bus");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_BUS__JSONOBJECTMAPPER.serialize(object.bus, jsonGenerator, true);
    }
    if (object.endDate != null) {
      jsonGenerator.writeStringField("endDate", object.endDate);
    }
    if (object.flight != null) {
      jsonGenerator.writeFieldName("flight");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_FLIGHT__JSONOBJECTMAPPER.serialize(object.flight, jsonGenerator, true);
    }
    if (object.hotel != null) {
      jsonGenerator.writeFieldName("hotel");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_HOTEL__JSONOBJECTMAPPER.serialize(object.hotel, jsonGenerator, true);
    }
    if (object.packageType != null) {
      // The converter receives the key and true, so it writes the key itself; that is why no
      // writeFieldName comes before this call.
      getpl_syranex_syranex_domain_entities_booking_BookingEntity_PackageType_type_converter().serialize(object.packageType, "packageType", true, jsonGenerator);
    }
    List<BookingEntity.PassengerServiceAssignment> passengerAssignments = object.passengerAssignments;
    // A null list leaves out the key entirely, while an empty list is written as [].
    if (passengerAssignments != null) {
      jsonGenerator.writeFieldName("passengerAssignments");
      jsonGenerator.writeStartArray();
      for (BookingEntity.PassengerServiceAssignment assignment : passengerAssignments) {
        // Null elements are dropped, so a list [a, null, b] is written as a two-element array and
        // reads back without the null.
        if (assignment != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_PASSENGERSERVICEASSIGNMENT__JSONOBJECTMAPPER.serialize(assignment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.serviceInfo != null) {
      jsonGenerator.writeFieldName("serviceInfo");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_SERVICEINFO__JSONOBJECTMAPPER.serialize(object.serviceInfo, jsonGenerator, true);
    }
    if (object.serviceTypeCode != null) {
      jsonGenerator.writeStringField("serviceTypeCode", object.serviceTypeCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
