/*
 * Converts RealTimeStatsResponseEntity.Data to and from JSON by reading and writing its one
 * numeric key, visiting. parse steps through the object's keys, and parseField keeps visiting and
 * ignores the rest. serialize writes visiting as a number when it is set.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RealTimeStatsResponseEntity$Data$$JsonObjectMapper extends JsonMapper<RealTimeStatsResponseEntity.Data> {
  public RealTimeStatsResponseEntity.Data parse(JsonParser jsonParser) throws IOException {
    RealTimeStatsResponseEntity.Data instance = new RealTimeStatsResponseEntity.Data();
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

  public void parseField(RealTimeStatsResponseEntity.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("visiting".equals(fieldName)) {
      // JSON null keeps visiting null. Other values go through getValueAsInt, so the string "12"
      // gives 12 and a value that cannot be converted gives 0.
      instance.visiting = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  public void serialize(RealTimeStatsResponseEntity.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Leaving out a null count means a serialize-then-parse round trip keeps it null rather than
    // zero.
    if (object.visiting != null) {
      jsonGenerator.writeNumberField("visiting", object.visiting);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
