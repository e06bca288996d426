/*
 * Maps a wrapper whose "value" key holds a nested minimum/maximum object. It hands that inner
 * object to the RangeFields mapper in both directions.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterTypeRange$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterTypeRange> {
  /**
   * Resolved once when the class loads and reused by every parse and serialize call.
   */
  private static final JsonMapper<FilterRequestEntity.RangeFields> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_RANGEFIELDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.RangeFields.class);

  @Override
  public FilterRequestEntity.FilterTypeRange parse(JsonParser jsonParser) throws IOException {
    FilterRequestEntity.FilterTypeRange instance = new FilterRequestEntity.FilterTypeRange();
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
  public void parseField(FilterRequestEntity.FilterTypeRange instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The RangeFields mapper reads the inner object up to its closing brace, so the caller's
    // skipChildren then does nothing. A non-object value such as "value": 5 makes it return null.
    if ("value".equals(fieldName)) {
      instance.value = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_RANGEFIELDS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterTypeRange object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null range is left out, so an instance parsed from {"value": null} writes back as {}.
    if (object.value != null) {
      jsonGenerator.writeFieldName("value");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_RANGEFIELDS__JSONOBJECTMAPPER.serialize(object.value, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
