/*
 * Reads and writes the two boolean flags of FilterDepartureDate as a flat JSON object, using the
 * same object-walking loop as the other filter mappers.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterDepartureDate$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterDepartureDate> {
  @Override
  public FilterRequestEntity.FilterDepartureDate parse(JsonParser jsonParser) throws IOException {
    // The new instance carries the entity's defaults, so a key missing from the JSON leaves its
    // flag true.
    FilterRequestEntity.FilterDepartureDate instance = new FilterRequestEntity.FilterDepartureDate();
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
  public void parseField(FilterRequestEntity.FilterDepartureDate instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("withPrices".equals(fieldName)) {
      // getValueAsBoolean turns JSON null and text other than "true" into false. An explicit null
      // therefore clears a flag that would otherwise stay true.
      instance.withPrices = jsonParser.getValueAsBoolean();
    } else if ("withValues".equals(fieldName)) {
      instance.withValues = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterDepartureDate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both flags are primitives and are written on every call, e.g.
    // {"withPrices":true,"withValues":true} for a default instance.
    jsonGenerator.writeBooleanField("withPrices", object.withPrices);
    jsonGenerator.writeBooleanField("withValues", object.withValues);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
