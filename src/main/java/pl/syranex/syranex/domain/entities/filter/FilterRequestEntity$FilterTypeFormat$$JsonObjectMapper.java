/*
 * Maps a wrapper holding one optional "format" string, which the entity gives the default tree.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterTypeFormat$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterTypeFormat> {
  @Override
  public FilterRequestEntity.FilterTypeFormat parse(JsonParser jsonParser) throws IOException {
    // The instance starts with format set to tree, so input {} keeps that value.
    FilterRequestEntity.FilterTypeFormat instance = new FilterRequestEntity.FilterTypeFormat();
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
  public void parseField(FilterRequestEntity.FilterTypeFormat instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("format".equals(fieldName)) {
      // An explicit "format": null, or an object or array value, stores null and overrides the
      // default. A number is stored as its text.
      instance.format = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterTypeFormat object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null format is left out, giving {} instead of "format": null.
    if (object.format != null) {
      jsonGenerator.writeStringField("format", object.format);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
