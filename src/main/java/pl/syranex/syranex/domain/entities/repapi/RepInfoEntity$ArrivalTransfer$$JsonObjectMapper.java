/*
 * Maps the "bus" JSON object to RepInfoEntity.ArrivalTransfer by reading only its "number" key
 * into busNumber. It writes that key back only when busNumber is not null, and every other key is
 * skipped.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RepInfoEntity$ArrivalTransfer$$JsonObjectMapper extends JsonMapper<RepInfoEntity.ArrivalTransfer> {
  @Override
  public RepInfoEntity.ArrivalTransfer parse(JsonParser jsonParser) throws IOException {
    RepInfoEntity.ArrivalTransfer instance = new RepInfoEntity.ArrivalTransfer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null, is skipped and yields null, which leaves
    // the parent's arrivalTransfer null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RepInfoEntity.ArrivalTransfer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("number".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null or a nested value and the text of any
      // other scalar, so a numeric value like 12 is stored as "12".
      instance.busNumber = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RepInfoEntity.ArrivalTransfer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.busNumber != null) {
      jsonGenerator.writeStringField("number", object.busNumber);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
