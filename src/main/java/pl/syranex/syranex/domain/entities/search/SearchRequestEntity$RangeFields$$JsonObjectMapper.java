/*
 * Maps a numeric range with optional minimum and maximum bounds to RangeFields, keeping each bound
 * as a boxed Integer. parseField turns an explicit JSON null into null instead of 0. serialize
 * writes only the bounds that are set, so a range with just minimum 100 becomes {"minimum":100}.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$RangeFields$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.RangeFields> {

  @Override
  public SearchRequestEntity.RangeFields parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.RangeFields instance = new SearchRequestEntity.RangeFields();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object range gives null; skipChildren consumes an array in that position.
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
  public void parseField(SearchRequestEntity.RangeFields instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maximum".equals(fieldName)) {
      // The VALUE_NULL check keeps the bound null instead of the 0 getValueAsInt would give, so
      // {"minimum":100,"maximum":null} leaves maximum unset; decimals are truncated to ints.
      instance.maximum = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
    else if ("minimum".equals(fieldName)) {
      instance.minimum = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(SearchRequestEntity.RangeFields object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // maximum is written before minimum, and each bound is written on its own when set.
    if (object.maximum != null) {
      jsonGenerator.writeNumberField("maximum", object.maximum);
    }
    if (object.minimum != null) {
      jsonGenerator.writeNumberField("minimum", object.minimum);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
