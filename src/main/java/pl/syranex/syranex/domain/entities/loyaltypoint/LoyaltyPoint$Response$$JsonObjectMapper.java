/*
 * Reads and writes the plain status response for Response, which has only a message string and an
 * integer status code. parse advances to the top-level object, walks its keys through parseField
 * and ignores any others. serialize emits each field only when it is non-null.
 */
package pl.syranex.syranex.domain.entities.loyaltypoint;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoyaltyPoint$Response$$JsonObjectMapper extends JsonMapper<LoyaltyPoint.Response> {
  public LoyaltyPoint.Response parse(JsonParser jsonParser) throws IOException {
    LoyaltyPoint.Response instance = new LoyaltyPoint.Response();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object top-level value gives null instead of an empty Response.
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

  public void parseField(LoyaltyPoint.Response instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null stays null, so isStatusOk and isStatus both return false for it; a value that
      // getValueAsInt cannot convert becomes 0.
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  /**
   * With writeStartAndEnd false, only the two fields are written, so the caller must already have
   * opened an object and must close it afterwards.
   */
  public void serialize(LoyaltyPoint.Response object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.status != null) {
      jsonGenerator.writeNumberField("status", object.status.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
