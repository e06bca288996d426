/*
 * Converts UserReservationsResponse to and from JSON with the streaming Jackson parser and
 * generator. parse checks for an opening brace, then reads each key, moves to its value and lets
 * parseField fill the matching field. The nested data object goes to the Data mapper, while msg
 * and status are read directly. serialize writes only the fields that are not null, so an empty
 * response becomes {}.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserReservationsResponse$$JsonObjectMapper extends JsonMapper<UserReservationsResponse> {
  private static final JsonMapper<UserReservationsResponse.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERRESERVATIONSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserReservationsResponse.Data.class);

  
  public UserReservationsResponse parse(JsonParser jsonParser) throws IOException {
    UserReservationsResponse instance = new UserReservationsResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or an array, is skipped and gives null instead
    // of an empty instance.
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

  public void parseField(UserReservationsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERRESERVATIONSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // JSON null keeps status null; other tokens go through Jackson's boolean coercion.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
    }
  }

  public void serialize(UserReservationsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERRESERVATIONSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    if (object.status != null) {
      jsonGenerator.writeBooleanField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
