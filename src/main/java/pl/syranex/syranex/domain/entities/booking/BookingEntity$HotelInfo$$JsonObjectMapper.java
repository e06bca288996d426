/*
 * Converts a hotel-info record to and from JSON with LoganSquare's streaming Jackson API. Parsing
 * walks one JSON object key by key and hands each value to the field switch. It then skips
 * whatever that value left unread, so unknown keys and nested structures never throw the parser
 * out of step. The vacancy-status sub-object is read and written by a separate mapper. Writing
 * emits only non-null fields, so a field that was absent or null on input stays absent on output.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$HotelInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.HotelInfo> {
  private static final JsonMapper<BookingEntity.VacancyStatus> pl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatus__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.VacancyStatus.class);

  @Override
  public BookingEntity.HotelInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.HotelInfo instance = new BookingEntity.HotelInfo();
    // A fresh parser has no current token yet, so it is advanced once; a parser already sitting on
    // this object, as when a parent mapper calls in, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, yields null; skipChildren consumes an
    // array so the caller resumes after it, and does nothing on a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and dispatches it, and skipChildren then jumps
    // past an unrecognised object or array; after a nested mapper has read its object the parser
    // is on that object's end, so the skip does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.HotelInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not matched below are ignored; getValueAsString(null) gives null for a JSON null, an
    // object or an array, and the text of numbers and booleans, so 4 becomes "4".
    if ("foodDescription".equals(fieldName)) {
      instance.foodDescription = jsonParser.getValueAsString(null);
    } else if ("hotelCity".equals(fieldName)) {
      instance.hotelCity = jsonParser.getValueAsString(null);
    } else if ("hotelCountry".equals(fieldName)) {
      instance.hotelCountry = jsonParser.getValueAsString(null);
    } else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.getValueAsString(null);
    } else if ("hotelRegion".equals(fieldName)) {
      instance.hotelRegion = jsonParser.getValueAsString(null);
    } else if ("hotelSubRegion".equals(fieldName)) {
      instance.hotelSubRegion = jsonParser.getValueAsString(null);
    } else if ("roomDescription".equals(fieldName)) {
      instance.roomDescription = jsonParser.getValueAsString(null);
    } else if ("standardValue".equals(fieldName)) {
      // A JSON null leaves the field null, otherwise the value is converted, so "3.5" becomes 3.5
      // but a non-numeric string becomes 0.0.
      instance.standardValue = (Double) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("standardValueText".equals(fieldName)) {
      instance.standardValueText = jsonParser.getValueAsString(null);
    } else if ("vacancyStatus".equals(fieldName)) {
      instance.vacancyStatus = (BookingEntity.VacancyStatus) pl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatus__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(BookingEntity.HotelInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.foodDescription != null) {
      jsonGenerator.writeStringField("foodDescription", object.foodDescription);
    }
    if (object.hotelCity != null) {
      jsonGenerator.writeStringField("hotelCity", object.hotelCity);
    }
    if (object.hotelCountry != null) {
      jsonGenerator.writeStringField("hotelCountry", object.hotelCountry);
    }
    if (object.hotelName != null) {
      jsonGenerator.writeStringField("hotelName", object.hotelName);
    }
    if (object.hotelRegion != null) {
      jsonGenerator.writeStringField("hotelRegion", object.hotelRegion);
    }
    if (object.hotelSubRegion != null) {
      jsonGenerator.writeStringField("hotelSubRegion", object.hotelSubRegion);
    }
    if (object.roomDescription != null) {
      jsonGenerator.writeStringField("roomDescription", object.roomDescription);
    }
    if (object.standardValue != null) {
      jsonGenerator.writeNumberField("standardValue", object.standardValue);
    }
    if (object.standardValueText != null) {
      jsonGenerator.writeStringField("standardValueText", object.standardValueText);
    }
    if (object.vacancyStatus != null) {
      // The key is written here and the nested mapper adds its own braces, giving
      // "vacancyStatus":{...}.
      jsonGenerator.writeFieldName("vacancyStatus");
      pl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatus__JSONOBJECTMAPPER.serialize(object.vacancyStatus, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
