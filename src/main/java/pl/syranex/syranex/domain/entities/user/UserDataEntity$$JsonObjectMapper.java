/*
 * Converts JSON objects to and from UserDataEntity using Jackson's streaming parser and generator,
 * in LoganSquare's JsonMapper form. parse walks the object's fields and hands each value to
 * parseField, which sets the matching field. Unknown names are ignored. serialize writes only the
 * non-null fields, with keys equal to the field names, so a partly filled entity parses back with
 * the same fields absent.
 */
package pl.syranex.syranex.domain.entities.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserDataEntity$$JsonObjectMapper extends JsonMapper<UserDataEntity> {
  @Override
  public UserDataEntity parse(JsonParser jsonParser) throws IOException {
    UserDataEntity instance = new UserDataEntity();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the type check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps onto the value for parseField. The skipChildren after it passes over nested objects
      // or arrays, so the loop resumes at the next field name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserDataEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays. Numbers and booleans
      // come back as their text, so 5 is stored as "5".
      instance.email = jsonParser.getValueAsString(null);
    } else if ("hash".equals(fieldName)) {
      instance.hash = jsonParser.getValueAsString(null);
    } else if ("loginId".equals(fieldName)) {
      instance.loginId = jsonParser.getValueAsString(null);
    } else if ("loginType".equals(fieldName)) {
      // JSON null keeps loginType null. A numeric string such as "2" becomes 2, and a value that
      // cannot be converted becomes 0.
      instance.loginType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("mailId".equals(fieldName)) {
      instance.mailId = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("socialToken".equals(fieldName)) {
      instance.socialToken = jsonParser.getValueAsString(null);
    } else if ("surname".equals(fieldName)) {
      instance.surname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserDataEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.hash != null) {
      jsonGenerator.writeStringField("hash", object.hash);
    }
    if (object.loginId != null) {
      jsonGenerator.writeStringField("loginId", object.loginId);
    }
    if (object.loginType != null) {
      jsonGenerator.writeNumberField("loginType", object.loginType);
    }
    if (object.mailId != null) {
      jsonGenerator.writeStringField("mailId", object.mailId);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (object.socialToken != null) {
      jsonGenerator.writeStringField("socialToken", object.socialToken);
    }
    if (object.surname != null) {
      jsonGenerator.writeStringField("surname", object.surname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
