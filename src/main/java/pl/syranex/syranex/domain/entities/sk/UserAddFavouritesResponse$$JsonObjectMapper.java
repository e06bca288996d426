/*
 * Reads and writes the JSON form of UserAddFavouritesResponse with Jackson streaming calls,
 * mapping the keys data, msg and status onto its fields. parse walks the object's keys and hands
 * each value to parseField, which passes the nested data object to the list mapper. serialize
 * writes the same three keys back and leaves out any null field.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class UserAddFavouritesResponse$$JsonObjectMapper extends JsonMapper<UserAddFavouritesResponse> {
  /**
   * Looked up once from the LoganSquare registry and shared by parse and serialize for the nested
   * data object.
   */
  private static final JsonMapper<UserFavouritesResponse.UserFavouriteList> FAVOURITE_LIST_MAPPER = LoganSquare.mapperFor(UserFavouritesResponse.UserFavouriteList.class);

  @Override
  public UserAddFavouritesResponse parse(JsonParser jsonParser) throws IOException {
    UserAddFavouritesResponse instance = new UserAddFavouritesResponse();
    // On a fresh parser there is no current token yet, so it advances once so that the object
    // check below sees the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past an unknown key's object or array value so the loop resumes at the next key;
      // after a scalar or a nested parse that ended on its closing brace it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserAddFavouritesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = FAVOURITE_LIST_MAPPER.parse(jsonParser);
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null keeps status null; other tokens go through Jackson's coercion, so true or a
      // non-zero number gives true.
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(UserAddFavouritesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      FAVOURITE_LIST_MAPPER.serialize(object.data, jsonGenerator, true);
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
