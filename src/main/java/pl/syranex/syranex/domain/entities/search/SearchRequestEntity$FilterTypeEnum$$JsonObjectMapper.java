/*
 * Maps a boolean filter of the form {"value":true} to FilterTypeEnum's valueEnum. parse walks the
 * keys and hands value to parseField. serialize always writes value, because the field is a
 * primitive boolean, so an unset flag goes out as false.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$FilterTypeEnum$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterTypeEnum> {

  @Override
  public SearchRequestEntity.FilterTypeEnum parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterTypeEnum instance = new SearchRequestEntity.FilterTypeEnum();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or array in place of the object gives null; skipChildren consumes the array.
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
  public void parseField(SearchRequestEntity.FilterTypeEnum instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true", and
      // false for anything else including null, so a missing or null value reads as false.
      instance.valueEnum = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterTypeEnum object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // No null check is possible on a primitive, so the key is always present in the output.
    jsonGenerator.writeBooleanField("value", object.valueEnum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
