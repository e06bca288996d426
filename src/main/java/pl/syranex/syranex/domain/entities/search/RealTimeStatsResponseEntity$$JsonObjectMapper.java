/*
 * Converts RealTimeStatsResponseEntity to and from JSON. Its one key, data, is an object read and
 * written by the Data mapper, which is looked up once via LoganSquare.mapperFor. parse runs the
 * key loop and calls parseField for each key. serialize writes data only when it is set.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RealTimeStatsResponseEntity$$JsonObjectMapper extends JsonMapper<RealTimeStatsResponseEntity> {
  private static final JsonMapper<RealTimeStatsResponseEntity.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSRESPONSEENTITY_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(RealTimeStatsResponseEntity.Data.class);

  public RealTimeStatsResponseEntity parse(JsonParser jsonParser) throws IOException {
    RealTimeStatsResponseEntity instance = new RealTimeStatsResponseEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A top-level value that is not an object, such as null, gives a null entity, and
      // getNumberOfVisitors turns that into 0.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past object or array values of keys parseField ignored. After data, the parser
      // already sits on that object's end, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(RealTimeStatsResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSRESPONSEENTITY_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  public void serialize(RealTimeStatsResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_REALTIMESTATSRESPONSEENTITY_DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
