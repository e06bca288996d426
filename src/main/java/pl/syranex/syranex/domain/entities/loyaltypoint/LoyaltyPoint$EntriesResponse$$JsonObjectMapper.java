/*
 * Converts the JSON object of a list response to and from an EntriesResponse. It reads or writes
 * the message, the status and the nested object under the "response" key. It hands that nested
 * object to the EntryList mapper held in the static field. parse walks the object key by key and
 * lets parseField fill the one instance it created, while serialize writes only non-null fields.
 */
package pl.syranex.syranex.domain.entities.loyaltypoint;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoyaltyPoint$EntriesResponse$$JsonObjectMapper extends JsonMapper<LoyaltyPoint.EntriesResponse> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<LoyaltyPoint.EntryList> ENTRY_LIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoyaltyPoint.EntryList.class);

  public LoyaltyPoint.EntriesResponse parse(JsonParser jsonParser) throws IOException {
    LoyaltyPoint.EntriesResponse instance = new LoyaltyPoint.EntriesResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, a number or an array, yields null.
    // skipChildren moves past an array's whole content, so the caller's parser ends up after the
    // value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren skips any object or array value that no branch read, so the
      // next nextToken is again a field name or the closing brace. On a value that was already
      // consumed, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(LoyaltyPoint.EntriesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("response".equals(fieldName)) {
      // The JSON key "response" fills the Java field result; a non-object value there leaves
      // result null.
      instance.result = ENTRY_LIST__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("status".equals(fieldName)) {
      // A JSON null keeps status null; any other value goes through getValueAsInt, so text that is
      // not a number gives 0.
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  public void serialize(LoyaltyPoint.EntriesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.result != null) {
      jsonGenerator.writeFieldName("response");
      ENTRY_LIST__JSONOBJECTMAPPER.serialize(object.result, jsonGenerator, true);
    }
    if (object.status != null) {
      jsonGenerator.writeNumberField("status", object.status.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
