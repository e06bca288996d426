/*
 * Converts TimeZoneResponseEntity to and from JSON with Jackson streaming tokens. parse walks one
 * JSON object and hands each field's value to parseField, which fills the matching public field
 * and ignores unknown names. serialize writes only the non-null fields.
 */
package pl.syranex.syranex.domain.entities.google;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TimeZoneResponseEntity$$JsonObjectMapper extends JsonMapper<TimeZoneResponseEntity> {
  @Override public TimeZoneResponseEntity parse(JsonParser jsonParser) throws IOException {
    TimeZoneResponseEntity instance = new TimeZoneResponseEntity();
    // At the top level the parser may not have read any token yet, so it is advanced once before
    // the type check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a scalar, is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from FIELD_NAME to the value, because parseField reads the current token as the
      // value.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays that parseField did not read, so the loop resumes at the
      // next field name; it has no effect on scalar values.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override public void parseField(TimeZoneResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dstOffset".equals(fieldName)) {
      // A JSON null keeps the field null instead of letting getValueAsInt turn it into 0.
      instance.dstOffset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("rawOffset".equals(fieldName)) {
      instance.rawOffset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      // getValueAsString(null) yields null for JSON null and for non-scalar values.
      instance.status = jsonParser.getValueAsString(null);
    } else if ("timeZoneId".equals(fieldName)) {
      instance.timeZoneId = jsonParser.getValueAsString(null);
    } else if ("timeZoneName".equals(fieldName)) {
      instance.timeZoneName = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false, the fields are written into an object the caller has already
   * opened.
   */
  @Override public void serialize(TimeZoneResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely rather than written as JSON null.
    if (object.dstOffset != null) {
      jsonGenerator.writeNumberField("dstOffset", object.dstOffset);
    }
    if (object.rawOffset != null) {
      jsonGenerator.writeNumberField("rawOffset", object.rawOffset);
    }
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    if (object.timeZoneId != null) {
      jsonGenerator.writeStringField("timeZoneId", object.timeZoneId);
    }
    if (object.timeZoneName != null) {
      jsonGenerator.writeStringField("timeZoneName", object.timeZoneName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
