/*
 * Converts a FilterRequestEntity to and from JSON by handing each of its three containers to the
 * mapper for that container's type. parse walks the fields of one JSON object and routes each
 * value through parseField, which picks a nested mapper by key. serialize writes the same keys
 * back and skips null containers. The nested mappers sit in static fields, so they are looked up
 * once when the class is initialised and then shared by every call.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$$JsonObjectMapper extends JsonMapper<FilterRequestEntity> {
  /**
   * Each static mapper's type must match the field it fills in parseField, or the assignment there
   * will not type-check.
   */
  private static final JsonMapper<FilterRequestEntity.Options> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.Options.class);
  private static final JsonMapper<FilterRequestEntity.FilterParams> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterParams.class);
  private static final JsonMapper<FilterRequestEntity.FilterRequest> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERREQUEST__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterRequest.class);

  @Override
  public FilterRequestEntity parse(JsonParser jsonParser) throws IOException {
    FilterRequestEntity instance = new FilterRequestEntity();
    // A new parser has no current token yet, so it takes one step to reach the opening brace. A
    // parser that a caller has already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an empty entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys are ignored, and a key that appears twice keeps its last value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left a nested object or array unread, for example under an unknown key, this
      // jumps to its matching end. That way the next nextToken lands on a field name. After a
      // nested mapper has read up to END_OBJECT, this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterRequestEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filterParams".equals(fieldName)) {
      instance.filterParamsContainer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("filterRequest".equals(fieldName)) {
      instance.filterRequestContainer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERREQUEST__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("options".equals(fieldName)) {
      instance.optionsContainer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FilterRequestEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these keys inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.filterParamsContainer != null) {
      jsonGenerator.writeFieldName("filterParams");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.serialize(object.filterParamsContainer, jsonGenerator, true);
    }
    if (object.filterRequestContainer != null) {
      jsonGenerator.writeFieldName("filterRequest");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERREQUEST__JSONOBJECTMAPPER.serialize(object.filterRequestContainer, jsonGenerator, true);
    }
    if (object.optionsContainer != null) {
      jsonGenerator.writeFieldName("options");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER.serialize(object.optionsContainer, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
