/*
 * Reads and writes a TnaToken as a JSON object whose "Token" string is the only field kept;
 * parseField ignores any other key and parse skips its value.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaToken$$JsonObjectMapper extends JsonMapper<TnaToken> {

  @Override
  public TnaToken parse(JsonParser jsonParser) throws IOException {
    TnaToken instance = new TnaToken();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, gives null.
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
  public void parseField(TnaToken instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Token".equals(fieldName)) {
      // A JSON null, object or array gives null, and a number comes back as its text, so 42
      // becomes "42".
      instance.token = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaToken object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null token leaves the key out, giving an empty object.
    if (object.token != null) {
      jsonGenerator.writeStringField("Token", object.token);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
