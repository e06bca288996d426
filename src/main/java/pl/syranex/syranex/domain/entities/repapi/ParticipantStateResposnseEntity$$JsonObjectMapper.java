/*
 * Converts ParticipantStateResposnseEntity to and from JSON for LoganSquare over Jackson
 * streaming. parse returns null unless the stream is at an object, then passes each key's value to
 * parseField. parseField sets one of four fields and ignores other keys. serialize writes each
 * non-null field under the same key.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ParticipantStateResposnseEntity$$JsonObjectMapper extends JsonMapper<ParticipantStateResposnseEntity> {
  @Override
  public ParticipantStateResposnseEntity parse(JsonParser jsonParser) throws IOException {
    ParticipantStateResposnseEntity instance = new ParticipantStateResposnseEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or any other non-object value yields null rather than an empty instance, after
      // its subtree is skipped.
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
  public void parseField(ParticipantStateResposnseEntity instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("passengerOrdinalNo".equals(fieldName)) {
      // A JSON null keeps the field null; any other value goes through getValueAsInt, so "7" gives
      // 7 and text that is not a number gives 0.
      instance.passengerOrdinalNo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("state".equals(fieldName)) {
      instance.state = jsonParser.getValueAsString(null);
    } else if ("updateDate".equals(fieldName)) {
      // The update date is kept as the raw string; no date parsing happens here.
      instance.updateDate = jsonParser.getValueAsString(null);
    } else if ("updateUser".equals(fieldName)) {
      instance.updateUser = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ParticipantStateResposnseEntity object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.passengerOrdinalNo != null) {
      jsonGenerator.writeNumberField("passengerOrdinalNo", object.passengerOrdinalNo);
    }
    if (object.state != null) {
      jsonGenerator.writeStringField("state", object.state);
    }
    if (object.updateDate != null) {
      jsonGenerator.writeStringField("updateDate", object.updateDate);
    }
    if (object.updateUser != null) {
      jsonGenerator.writeStringField("updateUser", object.updateUser);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
