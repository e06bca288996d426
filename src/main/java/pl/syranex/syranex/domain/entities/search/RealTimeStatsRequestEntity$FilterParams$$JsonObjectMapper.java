/*
 * Converts RealTimeStatsRequestEntity.FilterParams to and from JSON. Its only key, uid, holds a
 * SearchRequestEntity.FilterTypeString, and that type's mapper, fetched once through
 * LoganSquare.mapperFor, reads and writes it. parse loops over the object's keys and parseField
 * fills uid while ignoring other keys. serialize omits uid when it is null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RealTimeStatsRequestEntity$FilterParams$$JsonObjectMapper extends JsonMapper<RealTimeStatsRequestEntity.FilterParams> {
  private static final JsonMapper<SearchRequestEntity.FilterTypeString> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterTypeString.class);

  public RealTimeStatsRequestEntity.FilterParams parse(JsonParser jsonParser) throws IOException {
    RealTimeStatsRequestEntity.FilterParams instance = new RealTimeStatsRequestEntity.FilterParams();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, so filterParams: null in a request leaves its container null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Object or array values of ignored keys are skipped whole here, which keeps the loop on key
      // tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(RealTimeStatsRequestEntity.FilterParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("uid".equals(fieldName)) {
      instance.uid = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  public void serialize(RealTimeStatsRequestEntity.FilterParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null uid is left out of the output rather than written as JSON null.
    if (object.uid != null) {
      jsonGenerator.writeFieldName("uid");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.uid, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
