/*
 * Converts a passenger address between a JSON object and BookingEntity.PassengerAddress, using
 * Jackson's streaming parser and generator through LoganSquare's JsonMapper. parse walks the
 * object's members and passes each value to parseField, which copies the six known string keys
 * into the fields of the same name. serialize writes those fields back and leaves out any that are
 * null, so a parsed object written out again keeps its keys except those that held null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$PassengerAddress$$JsonObjectMapper extends JsonMapper<BookingEntity.PassengerAddress> {

  @Override
  public BookingEntity.PassengerAddress parse(JsonParser jsonParser) throws IOException {
    BookingEntity.PassengerAddress instance = new BookingEntity.PassengerAddress();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one. A parser already placed on the object by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other value gives null. skipChildren passes over a whole array or object so the caller
    // resumes after it, and does nothing for a scalar such as a bare string.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not read, for example an unknown key
      // holding {"x":1}, so the next nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.PassengerAddress instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and for object or array values, and
      // turns numbers and booleans into text, so 12 becomes "12".
      instance.city = jsonParser.getValueAsString(null);
    } else if ("countryCode".equals(fieldName)) {
      instance.countryCode = jsonParser.getValueAsString(null);
    } else if ("placeNo".equals(fieldName)) {
      instance.placeNo = jsonParser.getValueAsString(null);
    } else if ("postCode".equals(fieldName)) {
      instance.postCode = jsonParser.getValueAsString(null);
    } else if ("street".equals(fieldName)) {
      instance.street = jsonParser.getValueAsString(null);
    } else if ("streetNo".equals(fieldName)) {
      instance.streetNo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.PassengerAddress object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String temp = object.city;
    if (temp != null) {
      jsonGenerator.writeStringField("city", temp);
    }
    temp = object.countryCode;
    if (temp != null) {
      jsonGenerator.writeStringField("countryCode", temp);
    }
    temp = object.placeNo;
    if (temp != null) {
      jsonGenerator.writeStringField("placeNo", temp);
    }
    temp = object.postCode;
    if (temp != null) {
      jsonGenerator.writeStringField("postCode", temp);
    }
    temp = object.street;
    if (temp != null) {
      jsonGenerator.writeStringField("street", temp);
    }
    temp = object.streetNo;
    if (temp != null) {
      jsonGenerator.writeStringField("streetNo", temp);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
