/*
 * Reads and writes a service object holding only a Name string as
 * ReservationResponseEntity.Service; parse returns null for a non-object value and serialize
 * writes Name only when it is set.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Service$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Service> {

  @Override
  public ReservationResponseEntity.Service parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Service instance = new ReservationResponseEntity.Service();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each key is handed to parseField, which keeps only Name; any other value, nested objects and
    // arrays included, is skipped.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponseEntity.Service instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With a null name and writeStartAndEnd true, the output is an empty object {}.
   */
  @Override
  public void serialize(ReservationResponseEntity.Service object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.name;
    if (value != null) {
      jsonGenerator.writeStringField("Name", value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
