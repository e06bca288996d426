/*
 * Maps a wrapper whose "value" key holds one integer, stored as a primitive and written back on
 * every call.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterTypeInt$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterTypeInt> {
  @Override
  public FilterRequestEntity.FilterTypeInt parse(JsonParser jsonParser) throws IOException {
    FilterRequestEntity.FilterTypeInt instance = new FilterRequestEntity.FilterTypeInt();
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

  @Override
  public void parseField(FilterRequestEntity.FilterTypeInt instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // getValueAsInt coerces leniently: 2.9 becomes 2 and the string "3" becomes 3. Null, or text
      // that is not a number, becomes 0, the same as a missing key.
      instance.valueInt = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterTypeInt object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A primitive cannot be null-checked, so {} read in is written out as {"value":0}.
    jsonGenerator.writeNumberField("value", object.valueInt);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
