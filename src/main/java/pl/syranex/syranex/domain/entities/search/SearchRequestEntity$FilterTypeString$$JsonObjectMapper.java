/*
 * Maps a string filter of the form {"value":"abc"} to FilterTypeString's valueString. parse walks
 * the keys and lets parseField read value. serialize writes value only when it is non-null, so an
 * empty wrapper goes out as {}.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$FilterTypeString$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterTypeString> {

  @Override
  public SearchRequestEntity.FilterTypeString parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterTypeString instance = new SearchRequestEntity.FilterTypeString();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object filter gives null; skipChildren consumes an array in that position.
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

  @Override
  public void parseField(SearchRequestEntity.FilterTypeString instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so 10 is stored as "10" and true as
      // "true"; JSON null, an object or an array yields null.
      instance.valueString = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterTypeString object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omitting a null string keeps the output at {} instead of writing "value":null.
    if (object.valueString != null) {
      jsonGenerator.writeStringField("value", object.valueString);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
