/*
 * Reads and writes BookingEntity.Flight as JSON, delegating nested objects to the FlightSegment,
 * FlightClassUpsell and FlightSSR mappers, which are fetched from LoganSquare once when the class
 * loads. parse loops over the object's keys and calls parseField for each value; parseField fills
 * scalar fields directly and builds lists for the two arrays. serialize emits keys in a fixed
 * order, skips null fields and null list entries, and lets each child mapper write its own braces.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class BookingEntity$Flight$$JsonObjectMapper extends JsonMapper<BookingEntity.Flight> {
  /**
   * Shared by every call; the segment mapper serves both departureFlightInfo and returnFlightInfo.
   */
  private static final JsonMapper<BookingEntity.FlightSSR> FLIGHT_SSR_MAPPER = LoganSquare.mapperFor(BookingEntity.FlightSSR.class);
  private static final JsonMapper<BookingEntity.FlightClassUpsell> FLIGHT_CLASS_UPSELL_MAPPER = LoganSquare.mapperFor(BookingEntity.FlightClassUpsell.class);
  private static final JsonMapper<BookingEntity.FlightSegment> FLIGHT_SEGMENT_MAPPER = LoganSquare.mapperFor(BookingEntity.FlightSegment.class);

  @Override
  public BookingEntity.Flight parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    BookingEntity.Flight instance = new BookingEntity.Flight();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for JSON null or any non-object value, skipping over an array so the caller's
    // next token is correct.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper has consumed an object, the parser rests on its END_OBJECT, so this
      // call does nothing there; it only matters for unknown keys whose value is an object or
      // array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.Flight instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("classUpsellInfo".equals(fieldName)) {
      // An empty array yields an empty list, while null or any non-array value sets the field to
      // null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<BookingEntity.FlightClassUpsell> collection1 = new java.util.ArrayList<BookingEntity.FlightClassUpsell>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // Called with the parser on each element's first token; a null element parses to null
          // and is kept, so [null, {}] yields a list of two.
          BookingEntity.FlightClassUpsell object1 = FLIGHT_CLASS_UPSELL_MAPPER.parse(jsonParser);
          collection1.add(object1);
        }
        instance.classUpsellInfo = collection1;
      } else {
        instance.classUpsellInfo = null;
      }
    } else if ("departureClass".equals(fieldName)) {
      instance.departureClass = jsonParser.getValueAsString(null);
    } else if ("departureFlightFullCode".equals(fieldName)) {
      instance.departureFlightFullCode = jsonParser.getValueAsString(null);
    } else if ("departureFlightInfo".equals(fieldName)) {
      instance.departureFlightInfo = FLIGHT_SEGMENT_MAPPER.parse(jsonParser);
    } else if ("oneWay".equals(fieldName)) {
      // JSON null keeps the Boolean null; other values go through Jackson's conversion, where a
      // value it cannot read as a boolean gives false.
      instance.oneWay = jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("returnClass".equals(fieldName)) {
      instance.returnClass = jsonParser.getValueAsString(null);
    } else if ("returnFlightFullCode".equals(fieldName)) {
      instance.returnFlightFullCode = jsonParser.getValueAsString(null);
    } else if ("returnFlightInfo".equals(fieldName)) {
      instance.returnFlightInfo = FLIGHT_SEGMENT_MAPPER.parse(jsonParser);
    } else if ("sSRs".equals(fieldName)) {
      // Handled the same way as classUpsellInfo: a null or non-array value leaves the list null.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<BookingEntity.FlightSSR> collection2 = new java.util.ArrayList<BookingEntity.FlightSSR>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          BookingEntity.FlightSSR object2 = FLIGHT_SSR_MAPPER.parse(jsonParser);
          collection2.add(object2);
        }
        instance.sSRs = collection2;
      } else {
        instance.sSRs = null;
      }
    } 
  }

  @Override
  public void serialize(BookingEntity.Flight object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<BookingEntity.FlightClassUpsell> lista = object.classUpsellInfo;
    if (lista != null) {
      jsonGenerator.writeFieldName("classUpsellInfo");
      jsonGenerator.writeStartArray();
      for (BookingEntity.FlightClassUpsell object1 : lista) {
        // Null entries are dropped, so a list read from [null, {}] is written back with one
        // element.
        if (object1 != null) {
          FLIGHT_CLASS_UPSELL_MAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.departureClass != null) {
      jsonGenerator.writeStringField("departureClass", object.departureClass);
    }
    if (object.departureFlightFullCode != null) {
      jsonGenerator.writeStringField("departureFlightFullCode", object.departureFlightFullCode);
    }
    if (object.departureFlightInfo != null) {
      jsonGenerator.writeFieldName("departureFlightInfo");
      FLIGHT_SEGMENT_MAPPER.serialize(object.departureFlightInfo, jsonGenerator, true);
    }
    // Unboxed to boolean here; the null check comes first, so the unboxing cannot throw.
    if (object.oneWay != null) {
      jsonGenerator.writeBooleanField("oneWay", object.oneWay);
    }
    if (object.returnClass != null) {
      jsonGenerator.writeStringField("returnClass", object.returnClass);
    }
    if (object.returnFlightFullCode != null) {
      jsonGenerator.writeStringField("returnFlightFullCode", object.returnFlightFullCode);
    }
    if (object.returnFlightInfo != null) {
      jsonGenerator.writeFieldName("returnFlightInfo");
      FLIGHT_SEGMENT_MAPPER.serialize(object.returnFlightInfo, jsonGenerator, true);
    }
    java.util.List<BookingEntity.FlightSSR> lista2 = object.sSRs;
    if (lista2 != null) {
      jsonGenerator.writeFieldName("sSRs");
      jsonGenerator.writeStartArray();
      for (BookingEntity.FlightSSR object2 : lista2) {
        if (object2 != null) {
          FLIGHT_SSR_MAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes only the object this call opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
