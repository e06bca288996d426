/*
 * Maps a tour operator's contact and address details to and from JSON, and each of the nine keys
 * it knows holds a string stored in the field of the same name. parse reads an object key by key
 * through parseField. serialize writes back only the non-null fields in the order city, email,
 * fax, name, phone, postCode, street, streetNo, streetPlaceNo, whatever order the input had.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$TouroperatorInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.TouroperatorInfo> {
  @Override
  public BookingEntity.TouroperatorInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.TouroperatorInfo instance = new BookingEntity.TouroperatorInfo();
    // Moves onto the first token when none is current, so the method accepts a parser that has not
    // been advanced yet.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // Anything other than an object, such as a JSON null or a string, is skipped and produces null
    // rather than an empty instance.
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
  public void parseField(BookingEntity.TouroperatorInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched case-sensitively with equals, so "City" matches nothing and the loop in
    // parse discards its value.
    if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("fax".equals(fieldName)) {
      instance.fax = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      // A phone given as a JSON number such as 123456 is kept as the text "123456", and a JSON
      // null leaves the field null.
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("postCode".equals(fieldName)) {
      instance.postCode = jsonParser.getValueAsString(null);
    } else if ("street".equals(fieldName)) {
      instance.street = jsonParser.getValueAsString(null);
    } else if ("streetNo".equals(fieldName)) {
      instance.streetNo = jsonParser.getValueAsString(null);
    } else if ("streetPlaceNo".equals(fieldName)) {
      instance.streetPlaceNo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.TouroperatorInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the key-value pairs are written, into an object the caller has opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.city != null) {
      jsonGenerator.writeStringField("city", object.city);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.fax != null) {
      jsonGenerator.writeStringField("fax", object.fax);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (object.postCode != null) {
      jsonGenerator.writeStringField("postCode", object.postCode);
    }
    if (object.street != null) {
      jsonGenerator.writeStringField("street", object.street);
    }
    if (object.streetNo != null) {
      jsonGenerator.writeStringField("streetNo", object.streetNo);
    }
    if (object.streetPlaceNo != null) {
      jsonGenerator.writeStringField("streetPlaceNo", object.streetPlaceNo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
