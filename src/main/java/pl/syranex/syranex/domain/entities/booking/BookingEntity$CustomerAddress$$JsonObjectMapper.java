/*
 * Maps a customer address to and from a flat JSON object of five string fields: address, city,
 * countryCode, postCity and postCode. parse reads one object and ignores unknown keys, while
 * serialize writes only the fields that are non-null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$CustomerAddress$$JsonObjectMapper extends JsonMapper<BookingEntity.CustomerAddress> {

  @Override
  public BookingEntity.CustomerAddress parse(JsonParser jsonParser) throws IOException {
    BookingEntity.CustomerAddress instance = new BookingEntity.CustomerAddress();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value returns null, which the Customer mapper stores as
    // the address.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop aligned when an unrecognised key holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.CustomerAddress instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    // Every field is read as text, so a post code sent as the number 12345 is stored as "12345"; a
    // JSON null, object or array gives null, and skipChildren in parse then steps over any object
    // or array.
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString(null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString(null);
    } else if ("countryCode".equals(fieldName)) {
      instance.countryCode = jsonParser.getValueAsString(null);
    } else if ("postCity".equals(fieldName)) {
      instance.postCity = jsonParser.getValueAsString(null);
    } else if ("postCode".equals(fieldName)) {
      instance.postCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.CustomerAddress object, JsonGenerator jsonGenerator,
      boolean writeStartAndEndObject) throws IOException {
    // The Customer mapper calls this with true, so the address gets its own braces after the
    // "address" key.
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.city != null) {
      jsonGenerator.writeStringField("city", object.city);
    }
    if (object.countryCode != null) {
      jsonGenerator.writeStringField("countryCode", object.countryCode);
    }
    if (object.postCity != null) {
      jsonGenerator.writeStringField("postCity", object.postCity);
    }
    if (object.postCode != null) {
      jsonGenerator.writeStringField("postCode", object.postCode);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
