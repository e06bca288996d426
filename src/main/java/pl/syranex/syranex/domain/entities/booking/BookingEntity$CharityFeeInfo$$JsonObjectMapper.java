/*
 * Maps a charity fee-info record to and from JSON with two fields, a nullable cancelled flag and a
 * registration date kept as a raw string. parse returns null when the input is not an object, and
 * serialize skips fields that are null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$CharityFeeInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.CharityFeeInfo> {

  @Override
  public BookingEntity.CharityFeeInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.CharityFeeInfo instance = new BookingEntity.CharityFeeInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends at this object's own END_OBJECT; values under unknown keys are stepped over by
    // skipChildren below.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.CharityFeeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cancelled".equals(fieldName)) {
      // A JSON null keeps cancelled null, so an unknown state stays distinct from false; otherwise
      // getValueAsBoolean decides, and a token it cannot read as true gives false.
      instance.cancelled = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("registrationDate".equals(fieldName)) {
      // The date is stored as the JSON text, with no parsing or format check.
      instance.registrationDate = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.CharityFeeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    // With false, only the two fields are written, into an object the caller has opened.
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    if (object.cancelled != null) {
      jsonGenerator.writeBooleanField("cancelled", object.cancelled);
    }
    if (object.registrationDate != null) {
      jsonGenerator.writeStringField("registrationDate", object.registrationDate);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
