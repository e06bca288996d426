/*
 * Reads and writes the innermost search record, which has five string fields. Every value is taken
 * with getValueAsString, so numbers and booleans arrive as text, and a JSON null arrives as null.
 * Keys this mapper does not know are ignored, and any nested value under them is skipped by parse.
 * serialize writes only the non-null fields.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LastSearchResponse$Searches$$JsonObjectMapper extends JsonMapper<LastSearchResponse.Searches> {
  @Override
  public LastSearchResponse.Searches parse(JsonParser jsonParser) throws IOException {
    LastSearchResponse.Searches instance = new LastSearchResponse.Searches();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Loops until the object's closing brace. Keys are matched exactly and case-sensitively in
    // parseField.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastSearchResponse.Searches instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alt".equals(fieldName)) {
      // Objects and arrays under these keys produce null here, because they are not scalar values.
      instance.alt = jsonParser.getValueAsString(null);
    } else if ("filters".equals(fieldName)) {
      instance.filters = jsonParser.getValueAsString(null);
    } else if ("parameters".equals(fieldName)) {
      instance.parameters = jsonParser.getValueAsString(null);
    } else if ("timestamp".equals(fieldName)) {
      // The JSON key is all lowercase, while the Java field is timeStamp. serialize writes it back
      // under the same lowercase key.
      instance.timeStamp = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LastSearchResponse.Searches object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String alt = object.alt;
    if (alt != null) {
      jsonGenerator.writeStringField("alt", alt);
    }
    String filters = object.filters;
    if (filters != null) {
      jsonGenerator.writeStringField("filters", filters);
    }
    String parameters = object.parameters;
    if (parameters != null) {
      jsonGenerator.writeStringField("parameters", parameters);
    }
    String timeStamp = object.timeStamp;
    if (timeStamp != null) {
      jsonGenerator.writeStringField("timestamp", timeStamp);
    }
    String url = object.url;
    if (url != null) {
      jsonGenerator.writeStringField("url", url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
