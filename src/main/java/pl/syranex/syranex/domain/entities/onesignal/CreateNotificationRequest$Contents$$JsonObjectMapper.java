/*
 * Maps the nested Contents object, which holds one text under the JSON key en. The parent request
 * mapper uses it for both the contents and the headings fields.
 */
package pl.syranex.syranex.domain.entities.onesignal;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateNotificationRequest$Contents$$JsonObjectMapper extends JsonMapper<CreateNotificationRequest.Contents> {
  @Override
  public CreateNotificationRequest.Contents parse(JsonParser jsonParser) throws IOException {
    CreateNotificationRequest.Contents instance = new CreateNotificationRequest.Contents();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, yields null, so the parent field stays
    // null.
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
   * Only the key en is read, and any other language key is ignored. For example,
   * {"en":"Hi","pl":"Cześć"} keeps only "Hi".
   */
  @Override
  public void parseField(CreateNotificationRequest.Contents instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("en".equals(fieldName)) {
      instance.contents = jsonParser.getValueAsString(null);
    }
  }

  /**
   * A null text writes no en key. With writeStartAndEnd true this gives {}, and the parent then
   * sends an empty object.
   */
  @Override
  public void serialize(CreateNotificationRequest.Contents object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.contents != null) {
      jsonGenerator.writeStringField("en", object.contents);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
