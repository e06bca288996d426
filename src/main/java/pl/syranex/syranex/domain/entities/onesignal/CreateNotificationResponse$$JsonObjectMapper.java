/*
 * Reads and writes CreateNotificationResponse, a JSON object with a string id and an integer
 * recipients count. parse walks the top-level fields and skips any nested value, so only these two
 * keys matter. serialize writes each field only when it is non-null.
 */
package pl.syranex.syranex.domain.entities.onesignal;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateNotificationResponse$$JsonObjectMapper extends JsonMapper<CreateNotificationResponse> {
  @Override
  public CreateNotificationResponse parse(JsonParser jsonParser) throws IOException {
    CreateNotificationResponse instance = new CreateNotificationResponse();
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

  /**
   * Keys other than id and recipients are ignored.
   */
  @Override
  public void parseField(CreateNotificationResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("recipients".equals(fieldName)) {
      // A JSON null keeps recipients null, so it stays distinct from zero. Any other token goes
      // through getValueAsInt, which gives 0 for values it cannot convert. So "recipients":3 gives
      // 3, "recipients":null gives null, and a non-numeric string gives 0.
      instance.recipients = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(CreateNotificationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    // A null count omits the recipients key rather than writing 0.
    if (object.recipients != null) {
      jsonGenerator.writeNumberField("recipients", object.recipients.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
