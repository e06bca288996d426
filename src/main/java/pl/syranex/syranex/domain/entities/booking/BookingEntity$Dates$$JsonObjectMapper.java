/*
 * Converts a booking's date strings between JSON and BookingEntity.Dates, where the JSON keys
 * differ from the Java names: stayEnd and stayBegin hold accommodationEnd and accommodationStart,
 * and endDate and beginDate hold bookingEnd and bookingStart. parse walks one JSON object and
 * hands each key to parseField, while serialize writes the four strings back and leaves out any
 * that are null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;

public final class BookingEntity$Dates$$JsonObjectMapper extends JsonMapper<BookingEntity.Dates> {
  @Override
  public BookingEntity.Dates parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    BookingEntity.Dates instance = new BookingEntity.Dates();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one; a caller already positioned on START_OBJECT is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as JSON null, yields null; skipChildren consumes an array or
    // object so the stream stays aligned for the caller.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unrecognised key when it is an object or array; for scalars it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.Dates instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // JSON null gives a null string, and keys not listed here fall through and are ignored.
    if ("stayEnd".equals(fieldName)) {
      instance.accommodationEnd = jsonParser.getValueAsString(null);
    } else if ("stayBegin".equals(fieldName)) {
      instance.accommodationStart = jsonParser.getValueAsString(null);
    } else if ("endDate".equals(fieldName)) {
      instance.bookingEnd = jsonParser.getValueAsString(null);
    } else if ("beginDate".equals(fieldName)) {
      instance.bookingStart = jsonParser.getValueAsString(null);
    } 
  }

  @Override
  public void serialize(BookingEntity.Dates object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    // False lets a caller write these fields into an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.accommodationEnd != null) {
      jsonGenerator.writeStringField("stayEnd", object.accommodationEnd);
    }
    if (object.accommodationStart != null) {
      jsonGenerator.writeStringField("stayBegin", object.accommodationStart);
    }
    if (object.bookingEnd != null) {
      jsonGenerator.writeStringField("endDate", object.bookingEnd);
    }
    if (object.bookingStart != null) {
      jsonGenerator.writeStringField("beginDate", object.bookingStart);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
