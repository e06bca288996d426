/*
 * Converts BookingEntity.FlightSSR to and from JSON, handing the nested flightSSRInfo object to
 * the FlightSSRInfo mapper and the segmentType value to a TypeConverter for
 * BookingEntity.FlightSegmentType. parse runs each of the object's keys through parseField, and
 * serialize writes the non-null fields back in a fixed order.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

public final class BookingEntity$FlightSSR$$JsonObjectMapper extends JsonMapper<BookingEntity.FlightSSR> {
  private static final JsonMapper<BookingEntity.FlightSSRInfo> FLIGHT_SSR_INFO_MAPPER = LoganSquare.mapperFor(BookingEntity.FlightSSRInfo.class);
  /**
   * Filled on first use by getFlightSegmentTypeConverter rather than when the class loads.
   */
  private static TypeConverter<BookingEntity.FlightSegmentType> flightSegmentTypeConverter;

  /**
   * Looks the converter up in LoganSquare the first time it is needed and reuses it afterwards;
   * both parseField and serialize obtain it through this method.
   */
  private static final TypeConverter<BookingEntity.FlightSegmentType> getFlightSegmentTypeConverter() {
    if (flightSegmentTypeConverter == null) {
      flightSegmentTypeConverter = LoganSquare.typeConverterFor(BookingEntity.FlightSegmentType.class);
    }
    return flightSegmentTypeConverter;
  }

  @Override
  public BookingEntity.FlightSSR parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    BookingEntity.FlightSSR instance = new BookingEntity.FlightSSR();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null yields null, which the Flight mapper stores as a null
    // entry in its sSRs list.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for unknown keys holding objects or arrays; after flightSSRInfo is parsed, the
      // parser is already on that object's END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.FlightSSR instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("flightSSRInfo".equals(fieldName)) {
      instance.flightSSRInfo = FLIGHT_SSR_INFO_MAPPER.parse(jsonParser);
    } else if ("passengerOrdinalNo".equals(fieldName)) {
      // JSON null keeps null; other values are converted to int, giving 0 for anything Jackson
      // cannot read as a number.
      instance.passengerOrdinalNo = jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("sSRCode".equals(fieldName)) {
      instance.sSRCode = jsonParser.getValueAsString(null);
    } else if ("segmentType".equals(fieldName)) {
      // The converter receives the parser positioned on the value token.
      instance.segmentType = getFlightSegmentTypeConverter().parse(jsonParser);
    } 
  }

  @Override
  public void serialize(BookingEntity.FlightSSR object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.flightSSRInfo != null) {
      jsonGenerator.writeFieldName("flightSSRInfo");
      FLIGHT_SSR_INFO_MAPPER.serialize(object.flightSSRInfo, jsonGenerator, true);
    }
    if (object.passengerOrdinalNo != null) {
      jsonGenerator.writeNumberField("passengerOrdinalNo", object.passengerOrdinalNo.intValue());
    }
    if (object.sSRCode != null) {
      jsonGenerator.writeStringField("sSRCode", object.sSRCode);
    }
    if (object.segmentType != null) {
      // The flag asks the converter to write the "segmentType" key itself before the value.
      getFlightSegmentTypeConverter().serialize(object.segmentType, "segmentType", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
