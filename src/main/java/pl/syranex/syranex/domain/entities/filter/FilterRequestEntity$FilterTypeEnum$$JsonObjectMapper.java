/*
 * Maps a wrapper whose "value" key holds a single boolean, which is read leniently and written
 * back on every call.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterTypeEnum$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterTypeEnum> {
  @Override
  public FilterRequestEntity.FilterTypeEnum parse(JsonParser jsonParser) throws IOException {
    FilterRequestEntity.FilterTypeEnum instance = new FilterRequestEntity.FilterTypeEnum();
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
  public void parseField(FilterRequestEntity.FilterTypeEnum instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string "true". It
      // gives false for null, zero or other text. A missing key leaves the default false.
      instance.valueEnum = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterTypeEnum object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The primitive is written on every call, so an instance read from {} is written as
    // {"value":false}.
    jsonGenerator.writeBooleanField("value", object.valueEnum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
