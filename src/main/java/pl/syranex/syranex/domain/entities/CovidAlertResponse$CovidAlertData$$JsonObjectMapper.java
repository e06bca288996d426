/*
 * Reads and writes the inner alert object that holds two strings, "content" and "title". parse
 * loops over the object's field names and passes each value to parseField, and unknown keys are
 * skipped. serialize leaves out null fields, so an instance with only a title becomes
 * {"title":"..."}.
 */
package pl.syranex.syranex.domain.entities;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CovidAlertResponse$CovidAlertData$$JsonObjectMapper extends JsonMapper<CovidAlertResponse.CovidAlertData> {
  @Override
  public CovidAlertResponse.CovidAlertData parse(JsonParser jsonParser) throws IOException {
    CovidAlertResponse.CovidAlertData instance = new CovidAlertResponse.CovidAlertData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a non-object value for "data" yields null, which the outer mapper stores
    // as-is.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole body of any object or array value under a key this mapper does not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CovidAlertResponse.CovidAlertData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, object or array. A number such as 5 is
      // stored as the text "5".
      instance.content = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CovidAlertResponse.CovidAlertData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lcontent = object.content;
    if (lcontent != null) {
      jsonGenerator.writeStringField("content", lcontent);
    }
    String ltitle = object.title;
    if (ltitle != null) {
      jsonGenerator.writeStringField("title", ltitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
