/*
 * LoganSquare mapper for the status flag and msg text of BaseClientAreaResponse. Mappers of
 * subclasses resolve it and call parseField for fields they don't handle themselves. They call
 * serialize with writeStartAndEnd false to add these two fields to their own object.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BaseClientAreaResponse$$JsonObjectMapper extends JsonMapper<BaseClientAreaResponse> {
  public BaseClientAreaResponse parse(JsonParser jsonParser) throws IOException {
    BaseClientAreaResponse object = new BaseClientAreaResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(BaseClientAreaResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg".equals(fieldName)) {
      object.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // JSON null keeps status null. Other tokens are coerced by Jackson's getValueAsBoolean.
      object.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  public void serialize(BaseClientAreaResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getMsg() != null) {
      jsonGenerator.writeStringField("msg", object.getMsg());
    }
    // getStatus reports a missing status as false and never returns null, so status is always
    // written, as false when it was absent.
    if (object.getStatus() != null) {
      jsonGenerator.writeBooleanField("status", object.getStatus());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
