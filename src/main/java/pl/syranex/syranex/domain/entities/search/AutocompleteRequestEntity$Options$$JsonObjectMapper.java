/*
 * Maps the request's "options" object, which carries a single "language" string, to and from JSON.
 * It needs no nested mapper and reads and writes the value directly on the parser and generator.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AutocompleteRequestEntity$Options$$JsonObjectMapper extends JsonMapper<AutocompleteRequestEntity.Options> {

  public AutocompleteRequestEntity.Options parse(JsonParser jsonParser) throws IOException {
    AutocompleteRequestEntity.Options instance = new AutocompleteRequestEntity.Options();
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

  public void parseField(AutocompleteRequestEntity.Options instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("language".equals(fieldName)) {
      // getValueAsString returns the text of a string token and the textual form of a number or
      // boolean. It returns the null default for a JSON null, object or array. For example,
      // "language": 5 stores "5".
      instance.language = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(AutocompleteRequestEntity.Options object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null language is left out entirely rather than written as JSON null.
    if (object.language != null) {
      jsonGenerator.writeStringField("language", object.language);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
