/*
 * Maps a wrapper whose "value" key holds one string, shared by six FilterParams keys.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterTypeString$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterTypeString> {
  @Override
  public FilterRequestEntity.FilterTypeString parse(JsonParser jsonParser) throws IOException {
    // Starts with a null string, so a missing "value" key leaves it null.
    FilterRequestEntity.FilterTypeString instance = new FilterRequestEntity.FilterTypeString();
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
  public void parseField(FilterRequestEntity.FilterTypeString instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // A number or boolean is stored as its text, e.g. 42 becomes "42". JSON null, an object or
      // an array stores null.
      instance.valueString = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterTypeString object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out, so {"value": null} round-trips to {}.
    if (object.valueString != null) {
      jsonGenerator.writeStringField("value", object.valueString);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
