/*
 * Converts the single-entry response to and from EntryResponse: its message, its status and one
 * entry under the "response" key. The static Entry mapper handles the nested object in both
 * directions. parse and parseField walk the top level key by key, in the same way as the other
 * mappers in this package.
 */
package pl.syranex.syranex.domain.entities.loyaltypoint;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoyaltyPoint$EntryResponse$$JsonObjectMapper extends JsonMapper<LoyaltyPoint.EntryResponse> {
  private static final JsonMapper<LoyaltyPoint.Entry> ENTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoyaltyPoint.Entry.class);

  public LoyaltyPoint.EntryResponse parse(JsonParser jsonParser) throws IOException {
    LoyaltyPoint.EntryResponse instance = new LoyaltyPoint.EntryResponse();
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
      // Skips a nested value no branch consumed, keeping the loop positioned on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(LoyaltyPoint.EntryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("response".equals(fieldName)) {
      // A missing or non-object "response" leaves entry null, which hasEntry reports as false.
      instance.entry = ENTRY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null keeps status null; a value that cannot be read as a number becomes 0.
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  public void serialize(LoyaltyPoint.EntryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The nested mapper is told to write its own braces because only the key has been written so
    // far.
    if (object.entry != null) {
      jsonGenerator.writeFieldName("response");
      ENTRY__JSONOBJECTMAPPER.serialize(object.entry, jsonGenerator, true);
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
