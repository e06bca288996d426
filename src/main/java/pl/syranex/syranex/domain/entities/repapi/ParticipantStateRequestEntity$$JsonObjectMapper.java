/*
 * Converts ParticipantStateRequestEntity to and from JSON for LoganSquare, using Jackson's
 * streaming parser and generator. parse checks that the stream is at an object, then takes each
 * key in turn and hands its value to parseField. parseField sets one of three fields on an exact
 * key match and ignores any other key. serialize writes the same three keys back and leaves out
 * any field that is null.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ParticipantStateRequestEntity$$JsonObjectMapper extends JsonMapper<ParticipantStateRequestEntity> {
  @Override
  public ParticipantStateRequestEntity parse(JsonParser jsonParser) throws IOException {
    ParticipantStateRequestEntity instance = new ParticipantStateRequestEntity();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left where it is.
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
      // skipChildren passes over any object or array value that parseField left unread, such as
      // one under an unknown key, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ParticipantStateRequestEntity instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("passengerOrdinalNo".equals(fieldName)) {
      instance.passengerOrdinalNo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("passengerState".equals(fieldName)) {
      instance.passengerState = jsonParser.getValueAsString(null);
    } else if ("topicName".equals(fieldName)) {
      instance.topicName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ParticipantStateRequestEntity object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.passengerOrdinalNo != null) {
      jsonGenerator.writeNumberField("passengerOrdinalNo", object.passengerOrdinalNo);
    }
    if (object.passengerState != null) {
      jsonGenerator.writeStringField("passengerState", object.passengerState);
    }
    if (object.topicName != null) {
      jsonGenerator.writeStringField("topicName", object.topicName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
