/*
 * Reads and writes the social account entity with two string keys, "action" and "email". parse
 * walks one JSON object and passes each value to parseField, and unknown keys are skipped.
 * serialize writes only non-null strings, so an instance with only an email becomes
 * {"email":"..."}. The fields are package-private, so this mapper only works from within their
 * package.
 */
package pl.syranex.syranex.domain.entities.account;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAccountSocialRequestEntity$$JsonObjectMapper extends JsonMapper<UserAccountSocialRequestEntity> {
  @Override
  public UserAccountSocialRequestEntity parse(JsonParser jsonParser) throws IOException {
    UserAccountSocialRequestEntity instance = new UserAccountSocialRequestEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object returns null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips objects or arrays under unread keys, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserAccountSocialRequestEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      // A number value is kept as its text, and a JSON null, object or array leaves the field
      // null.
      instance.action = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserAccountSocialRequestEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null.
    String laction = object.action;
    if (laction != null) {
      jsonGenerator.writeStringField("action", laction);
    }
    String lemail = object.email;
    if (lemail != null) {
      jsonGenerator.writeStringField("email", lemail);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
