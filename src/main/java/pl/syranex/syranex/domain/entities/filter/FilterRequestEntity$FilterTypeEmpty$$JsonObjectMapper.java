/*
 * Maps a marker type with no fields: any JSON object reads as an empty instance, and every
 * instance writes as {}.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterTypeEmpty$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterTypeEmpty> {
  @Override
  public FilterRequestEntity.FilterTypeEmpty parse(JsonParser jsonParser) throws IOException {
    // An object value of any shape, including one with keys, produces this instance; a non-object
    // value gives null.
    FilterRequestEntity.FilterTypeEmpty instance = new FilterRequestEntity.FilterTypeEmpty();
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

  /**
   * Reads nothing. The caller's skipChildren passes over each nested object or array, so {"a":
   * {"b": 1}} is consumed without error.
   */
  @Override
  public void parseField(FilterRequestEntity.FilterTypeEmpty instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(FilterRequestEntity.FilterTypeEmpty object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, nothing at all is written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
