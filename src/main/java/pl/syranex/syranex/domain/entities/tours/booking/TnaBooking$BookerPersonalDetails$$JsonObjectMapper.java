/*
 * Reads and writes the five string fields of TnaBooking.BookerPersonalDetails as one JSON object.
 * It uses the same token loop as the booking mapper: parse checks for an opening brace, loops over
 * keys and hands each value to parseField, and serialize writes back each non-null field.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBooking$BookerPersonalDetails$$JsonObjectMapper extends JsonMapper<TnaBooking.BookerPersonalDetails> {
  @Override
  public TnaBooking.BookerPersonalDetails parse(JsonParser jsonParser) throws IOException {
    TnaBooking.BookerPersonalDetails instance = new TnaBooking.BookerPersonalDetails();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null, returns null, so the parent booking's
    // bookerPersonalDetails stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the subtree of any key whose value is an object or array, so unknown nested data
      // cannot misalign the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBooking.BookerPersonalDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and unknown keys are ignored. A JSON null gives null, and a number is
    // kept as its text, so a phone sent as 123 becomes "123".
    if ("Email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("FirstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("SyranexBookingNumber".equals(fieldName)) {
      instance.syranexBookingNumber = jsonParser.getValueAsString(null);
    } else if ("LastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("PrimaryPhone".equals(fieldName)) {
      instance.primaryPhone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaBooking.BookerPersonalDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The booking mapper always passes true, so the details appear as a complete nested object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each getter only returns its field. Null fields are omitted, and parsing the output leaves
    // them null again.
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("Email", object.getEmail());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("FirstName", object.getFirstName());
    }
    if (object.getSyranexBookingNumber() != null) {
      jsonGenerator.writeStringField("SyranexBookingNumber", object.getSyranexBookingNumber());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("LastName", object.getLastName());
    }
    if (object.getPrimaryPhone() != null) {
      jsonGenerator.writeStringField("PrimaryPhone", object.getPrimaryPhone());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
