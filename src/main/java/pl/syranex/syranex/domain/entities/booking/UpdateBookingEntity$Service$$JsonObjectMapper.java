/*
 * Converts UpdateBookingEntity.Service to and from JSON. parse checks for an object and loops over
 * its keys, and parseField fills an integer list, a string code and an enum-typed service type.
 * The type goes through a converter that is looked up on first use and cached in a static field.
 * serialize leaves out null fields and writes the list as a plain number array.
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

public final class UpdateBookingEntity$Service$$JsonObjectMapper extends JsonMapper<UpdateBookingEntity.Service> {
  /**
   * Filled on the first call to the getter below and reused after that.
   */
  private static TypeConverter<BookingEntity.OptionalServiceType> typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType;

  private final static TypeConverter<BookingEntity.OptionalServiceType> getpl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_TypeConverter() {
    if (typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType == null) {
      typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType = LoganSquare.typeConverterFor(BookingEntity.OptionalServiceType.class);
    }
    return typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType;
  }

  @Override
  public UpdateBookingEntity.Service parse(JsonParser jsonParser) throws IOException {
    UpdateBookingEntity.Service instance = new UpdateBookingEntity.Service();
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
  public void parseField(UpdateBookingEntity.Service instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("passengers".equals(fieldName)) {
      // A JSON null or any non-array value gives a null list, and [] gives an empty one.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer collection1Item;
          // Null elements are kept: [1,null,3] is read as a list of three with a null in the
          // middle.
          collection1Item = (Integer) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
          collection1.add(collection1Item);
        }
        instance.passengers = collection1;
      } else {
        instance.passengers = null;
      }
    } else if ("serviceCode".equals(fieldName)) {
      // Any scalar is kept as text, for example 7 becomes "7", and JSON null gives null.
      instance.serviceCode = jsonParser.getValueAsString(null);
    } else if ("serviceType".equals(fieldName)) {
      instance.serviceType = getpl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_TypeConverter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(UpdateBookingEntity.Service object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Integer> list1 = object.passengers;
    if (list1 != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();
      for (Integer listItem1 : list1) {
        // Null elements are skipped here, so the list [1,null,3] is written as [1,3] and its
        // length changes on a round trip.
        if (listItem1 != null) {
          jsonGenerator.writeNumber(listItem1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.serviceCode != null) {
      jsonGenerator.writeStringField("serviceCode", object.serviceCode);
    }
    if (object.serviceType != null) {
      // The converter writes the "serviceType" key itself because the name is passed with the flag
      // set to true.
      getpl_syranex_syranex_domain_entities_booking_BookingEntity_OptionalServiceType_TypeConverter().serialize(object.serviceType, "serviceType", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
