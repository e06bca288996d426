/*
 * Maps a pair of optional integer bounds, stored as Integer objects so that JSON null stays
 * distinct from zero.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$RangeFields$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.RangeFields> {
  @Override
  public FilterRequestEntity.RangeFields parse(JsonParser jsonParser) throws IOException {
    FilterRequestEntity.RangeFields instance = new FilterRequestEntity.RangeFields();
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
  public void parseField(FilterRequestEntity.RangeFields instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maximum".equals(fieldName)) {
      // The null-token check comes first because getValueAsInt would turn null into 0. So
      // "maximum": null stores null, while "maximum": 0 stores 0.
      instance.maximum = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
    } else if ("minimum".equals(fieldName)) {
      instance.minimum = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
    }
  }

  @Override
  public void serialize(FilterRequestEntity.RangeFields object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null bounds are left out, so {"minimum": 3} round-trips to {"minimum":3}. When both are set,
    // maximum is written before minimum.
    if (object.maximum != null) {
      jsonGenerator.writeNumberField("maximum", object.maximum.intValue());
    }
    if (object.minimum != null) {
      jsonGenerator.writeNumberField("minimum", object.minimum.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
