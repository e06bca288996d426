/*
 * Maps BookingEntity.FlightClassUpsell to and from a flat JSON object of four strings and a
 * numeric totalPrice. parse steps through the object's keys and passes each value to parseField,
 * and serialize writes the non-null fields in a fixed order.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;

public final class BookingEntity$FlightClassUpsell$$JsonObjectMapper extends JsonMapper<BookingEntity.FlightClassUpsell> {
  @Override
  public BookingEntity.FlightClassUpsell parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    BookingEntity.FlightClassUpsell instance = new BookingEntity.FlightClassUpsell();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null inside an array of upsells reaches here and returns null, which the Flight
    // mapper then stores as a null list entry.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards a nested object or array under a key that parseField does not know.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.FlightClassUpsell instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    // Keys match the Java field names; unrecognised keys are ignored.
    if ("departureClass".equals(fieldName)) {
      instance.departureClass = jsonParser.getValueAsString(null);
    } else if ("departureClassDescription".equals(fieldName)) {
      instance.departureClassDescription = jsonParser.getValueAsString(null);
    } else if ("returnClass".equals(fieldName)) {
      instance.returnClass = jsonParser.getValueAsString(null);
    } else if ("returnClassDescription".equals(fieldName)) {
      instance.returnClassDescription = jsonParser.getValueAsString(null);
    } else if ("totalPrice".equals(fieldName)) {
      // JSON null leaves totalPrice null instead of 0.0; a number or numeric string is read as a
      // double, and a value Jackson cannot convert gives 0.0.
      instance.totalPrice = jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } 
  }

  @Override
  public void serialize(BookingEntity.FlightClassUpsell object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.departureClass != null) {
      jsonGenerator.writeStringField("departureClass", object.departureClass);
    }
    if (object.departureClassDescription != null) {
      jsonGenerator.writeStringField("departureClassDescription", object.departureClassDescription);
    }
    if (object.returnClass != null) {
      jsonGenerator.writeStringField("returnClass", object.returnClass);
    }
    if (object.returnClassDescription != null) {
      jsonGenerator.writeStringField("returnClassDescription", object.returnClassDescription);
    }
    // A missing price stays missing in the output rather than being written as zero.
    if (object.totalPrice != null) {
      jsonGenerator.writeNumberField("totalPrice", object.totalPrice.doubleValue());
    }
    // With writeStartAndEnd false, the caller owns both braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
