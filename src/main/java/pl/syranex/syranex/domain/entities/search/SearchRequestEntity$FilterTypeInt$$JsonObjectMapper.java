/*
 * Maps an int filter of the form {"value":3} to FilterTypeInt's valueInt. parse walks the keys and
 * lets parseField read value. serialize always writes value, so a FilterTypeInt created without
 * one goes out as {"value":0}.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$FilterTypeInt$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterTypeInt> {

  @Override
  public SearchRequestEntity.FilterTypeInt parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterTypeInt instance = new SearchRequestEntity.FilterTypeInt();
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
  public void parseField(SearchRequestEntity.FilterTypeInt instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // getValueAsInt converts numeric strings and truncates decimals, so "4" and 4.9 both become
      // 4; null or unconvertible input gives 0.
      instance.valueInt = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterTypeInt object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // valueInt is primitive, so the key is always written and 0 cannot be told apart from unset.
    jsonGenerator.writeNumberField("value", object.valueInt);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
