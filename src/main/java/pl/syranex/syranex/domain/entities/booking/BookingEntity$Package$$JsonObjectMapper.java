/*
 * Maps a package entry, a code, an ordinal and an info text, between JSON and the entity with
 * LoganSquare's streaming API. Unknown keys are skipped when reading, and null fields are left out
 * when writing.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$Package$$JsonObjectMapper extends JsonMapper<BookingEntity.Package> {

  @Override
  public BookingEntity.Package parse(JsonParser jsonParser) throws IOException {
    BookingEntity.Package instance = new BookingEntity.Package();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(BookingEntity.Package instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("ordinalNo".equals(fieldName)) {
      // A JSON null keeps the ordinal null; otherwise getValueAsInt converts the value, so "7"
      // becomes 7 but a non-numeric string becomes 0, not null.
      instance.ordinalNo = (Integer) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("packageInfo".equals(fieldName)) {
      instance.packageInfo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.Package object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.ordinalNo != null) {
      jsonGenerator.writeNumberField("ordinalNo", object.ordinalNo);
    }
    if (object.packageInfo != null) {
      jsonGenerator.writeStringField("packageInfo", object.packageInfo);
    }
    // The closing brace is written only when this call opened the object, keeping braces balanced
    // whichever way writeStartAndEnd is set.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
