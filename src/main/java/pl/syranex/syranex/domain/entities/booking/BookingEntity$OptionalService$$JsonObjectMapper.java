/*
 * Converts an optional-service object, including a list of passenger assignments and an enum-like
 * service type, between JSON and the entity. Each list element goes to a shared assignment mapper.
 * The service type goes to a converter looked up from LoganSquare on first use. Parsing reads keys
 * one at a time and skips unknown values. Writing emits only non-null fields and drops null list
 * entries.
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

public final class BookingEntity$OptionalService$$JsonObjectMapper extends JsonMapper<BookingEntity.OptionalService> {
  private static final JsonMapper<BookingEntity.PassengerServiceAssignment> pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerServiceAssignment__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.PassengerServiceAssignment.class);
  /**
   * Starts null and is filled by the getter below, so the lookup happens only when a service type
   * is first read or written.
   */
  private static TypeConverter<BookingEntity.OptionalServiceType> pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_type_converter;

  private static final TypeConverter<BookingEntity.OptionalServiceType> getpl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_type_converter() {
    if (pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_type_converter == null) {
      pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_type_converter = LoganSquare.typeConverterFor(BookingEntity.OptionalServiceType.class);
    }
    return pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_type_converter;
  }

  @Override
  public BookingEntity.OptionalService parse(JsonParser jsonParser) throws IOException {
    BookingEntity.OptionalService instance = new BookingEntity.OptionalService();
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

  @Override
  public void parseField(BookingEntity.OptionalService instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("passengers".equals(fieldName)) {
      // Only a JSON array builds a list; each element is parsed in place, and the loop ends on the
      // array's closing bracket.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<BookingEntity.PassengerServiceAssignment> list = new ArrayList<BookingEntity.PassengerServiceAssignment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as a JSON null makes the nested mapper return null, which is
          // added as is, so [ {...}, null ] gives a list of two.
          list.add(pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerServiceAssignment__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.passengers = list;
      } else {
        // A JSON null or an object here gives null rather than an empty list; an object value is
        // then skipped by the parse loop.
        instance.passengers = null;
      }
    } else if ("perPerson".equals(fieldName)) {
      instance.perPerson = (Boolean) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("price".equals(fieldName)) {
      instance.price = (Double) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("serviceType".equals(fieldName)) {
      instance.serviceType = getpl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_type_converter().parse(jsonParser);
    } else if ("serviceTypeCode".equals(fieldName)) {
      instance.serviceTypeCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.OptionalService object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    List<BookingEntity.PassengerServiceAssignment> passengers = object.passengers;
    if (passengers != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();
      for (BookingEntity.PassengerServiceAssignment assignment : passengers) {
        // Null entries are dropped, so the two-element list above is written back as an array of
        // one.
        if (assignment != null) {
          pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerServiceAssignment__JSONOBJECTMAPPER.serialize(assignment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.perPerson != null) {
      jsonGenerator.writeBooleanField("perPerson", object.perPerson);
    }
    if (object.price != null) {
      jsonGenerator.writeNumberField("price", object.price);
    }
    if (object.serviceType != null) {
      // The converter gets the key and the flag to write it itself, so no writeFieldName call
      // comes first.
      getpl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_type_converter().serialize(object.serviceType, "serviceType", true, jsonGenerator);
    }
    if (object.serviceTypeCode != null) {
      jsonGenerator.writeStringField("serviceTypeCode", object.serviceTypeCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
