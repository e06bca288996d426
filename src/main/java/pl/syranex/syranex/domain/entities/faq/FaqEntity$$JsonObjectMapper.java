/*
 * Reads and writes one FAQ entry as a JSON object with string fields "answer" and "question"
 * through the LoganSquare mapper contract. parse drives the token loop and calls parseField for
 * each key, then skips any nested value left behind, so unrecognised keys are ignored. serialize
 * writes only the fields that are non-null.
 */
package pl.syranex.syranex.domain.entities.faq;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FaqEntity$$JsonObjectMapper extends JsonMapper<FaqEntity> {
  @Override
  public FaqEntity parse(JsonParser jsonParser) throws IOException {
    FaqEntity object = new FaqEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for a non-object token; the FAQ list mapper stores that null as a list entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Steps over the whole value of an unknown key that holds an object or array; for scalar
      // values it has no effect.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(FaqEntity object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("answer".equals(fieldName)) {
      // getValueAsString(null) gives the text of numbers and booleans, and null for JSON null,
      // objects and arrays.
      object.answer = jsonParser.getValueAsString(null);
    } else if ("question".equals(fieldName)) {
      object.question = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FaqEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocalString = object.answer;
    if (lslocalString != null) {
      // A null answer or question is left out instead of being written as JSON null; both parse
      // back to null.
      jsonGenerator.writeStringField("answer", lslocalString);
    }
    String lslocalString2 = object.question;
    if (lslocalString2 != null) {
      jsonGenerator.writeStringField("question", lslocalString2);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
