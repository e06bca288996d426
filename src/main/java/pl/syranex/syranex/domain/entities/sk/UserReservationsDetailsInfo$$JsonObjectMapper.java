/*
 * Reads and writes UserReservationsDetailsInfo as JSON by delegating every field to the
 * BaseClientAreaResponse mapper, as the subclass declares no fields of its own. parse walks the
 * object's keys and passes each one to parseField, which forwards it. serialize opens and closes
 * the object itself and lets the parent write the fields in between.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserReservationsDetailsInfo$$JsonObjectMapper extends JsonMapper<UserReservationsDetailsInfo> {
  /**
   * Looked up once when the class loads and shared by every call.
   */
  private static final JsonMapper<BaseClientAreaResponse> parentObjectMapper = LoganSquare.mapperFor(BaseClientAreaResponse.class);


  public UserReservationsDetailsInfo parse(JsonParser jsonParser) throws IOException {
    UserReservationsDetailsInfo instance = new UserReservationsDetailsInfo();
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

  public void parseField(UserReservationsDetailsInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  public void serialize(UserReservationsDetailsInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false keeps the parent from writing a second pair of braces around the fields.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
