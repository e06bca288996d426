/*
 * Converts RealTimeStatsRequestEntity to and from JSON, mapping the keys filterParams and options
 * onto the filterParamsContainer and optionsContainer fields. Both nested objects go through the
 * FilterParams and Options mappers, which are looked up once into static fields. parse drives the
 * token loop and parseField picks the nested mapper by key. serialize writes each nested object
 * only when it is non-null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RealTimeStatsRequestEntity$$JsonObjectMapper extends JsonMapper<RealTimeStatsRequestEntity> {
  private static final JsonMapper<RealTimeStatsRequestEntity.Options> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RealTimeStatsRequestEntity.Options.class);
  private static final JsonMapper<RealTimeStatsRequestEntity.FilterParams> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RealTimeStatsRequestEntity.FilterParams.class);

  public RealTimeStatsRequestEntity parse(JsonParser jsonParser) throws IOException {
    RealTimeStatsRequestEntity instance = new RealTimeStatsRequestEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, not an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Each nested mapper returns with the parser on its END_OBJECT, so this call does nothing
      // there. For an unknown key holding an object or array, it skips the whole subtree.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(RealTimeStatsRequestEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filterParams".equals(fieldName)) {
      // A null or non-object filterParams makes the nested mapper return null, and that null is
      // stored.
      instance.filterParamsContainer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("options".equals(fieldName)) {
      instance.optionsContainer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  public void serialize(RealTimeStatsRequestEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.filterParamsContainer != null) {
      jsonGenerator.writeFieldName("filterParams");
      // Passing true makes the nested mapper write its own braces, because only the field name has
      // been written here.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.serialize(object.filterParamsContainer, jsonGenerator, true);
    }
    if (object.optionsContainer != null) {
      jsonGenerator.writeFieldName("options");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER.serialize(object.optionsContainer, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
