/*
 * Reads and writes a LoginApiClientResponse as a JSON object with the string fields "ClientId" and
 * "ClientSecret", using LoganSquare's JsonMapper contract over a Jackson streaming parser or
 * generator. parse walks the object field by field and hands each value to parseField, while
 * serialize writes only the fields that are not null.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoginApiClientResponse$$JsonObjectMapper extends JsonMapper<LoginApiClientResponse> {

  @Override
  public LoginApiClientResponse parse(JsonParser jsonParser) throws IOException {
    LoginApiClientResponse instance = new LoginApiClientResponse();
    // A parser that has not been advanced sits on no token, so it takes one step to reach the
    // first token before checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object start, including a JSON null, is skipped and gives null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If an unknown key holds an object or array, its whole value is skipped here, so the next
      // token the loop reads is the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoginApiClientResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ClientId".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or for an object or array value.
      instance.clientId = jsonParser.getValueAsString(null);
    } else if ("ClientSecret".equals(fieldName)) {
      instance.clientSecret = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LoginApiClientResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.clientId != null) {
      jsonGenerator.writeStringField("ClientId", object.clientId);
    }
    if (object.clientSecret != null) {
      jsonGenerator.writeStringField("ClientSecret", object.clientSecret);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
