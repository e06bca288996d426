/*
 * LoganSquare mapper that reads and writes the three string fields of BookingHashDto. parse
 * returns null for non-object input, walks the fields through parseField and skips nested values
 * it doesn't use. serialize omits null fields.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingHashResponse$BookingHashDto$$JsonObjectMapper extends JsonMapper<BookingHashResponse.BookingHashDto> {
  public BookingHashResponse.BookingHashDto parse(JsonParser jsonParser) throws IOException {
    BookingHashResponse.BookingHashDto object = new BookingHashResponse.BookingHashDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is what leaves BookingHashResponse.data null when the server sends null
    // or a non-object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips a nested object or array under an unknown or string field. After a scalar it does
      // nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(BookingHashResponse.BookingHashDto object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bookingNo".equals(fieldName)) {
      // getValueAsString turns scalars into text, so a numeric bookingNo of 123 is kept as "123".
      // JSON null or a nested value gives null.
      object.bookingNo = jsonParser.getValueAsString(null);
    } else if ("clientSurname".equals(fieldName)) {
      object.clientSurname = jsonParser.getValueAsString(null);
    } else if ("startDate".equals(fieldName)) {
      object.startDate = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(BookingHashResponse.BookingHashDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.bookingNo != null) {
      jsonGenerator.writeStringField("bookingNo", object.bookingNo);
    }
    if (object.clientSurname != null) {
      jsonGenerator.writeStringField("clientSurname", object.clientSurname);
    }
    if (object.startDate != null) {
      jsonGenerator.writeStringField("startDate", object.startDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
