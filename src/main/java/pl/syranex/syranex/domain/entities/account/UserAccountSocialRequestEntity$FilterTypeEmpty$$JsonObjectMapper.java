/*
 * Maps FilterTypeEmpty, which has no fields, to and from JSON. parse accepts any JSON object,
 * reads past all of its keys and returns an empty instance, while a null or non-object value gives
 * null. serialize writes either {} or, when the caller owns the braces, nothing at all.
 */
package pl.syranex.syranex.domain.entities.account;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAccountSocialRequestEntity$FilterTypeEmpty$$JsonObjectMapper extends JsonMapper<UserAccountSocialRequestEntity.FilterTypeEmpty> {
  @Override
  public UserAccountSocialRequestEntity.FilterTypeEmpty parse(JsonParser jsonParser) throws IOException {
    UserAccountSocialRequestEntity.FilterTypeEmpty instance = new UserAccountSocialRequestEntity.FilterTypeEmpty();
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
      // Each value was ignored by parseField, so this skip is what moves the parser past nested
      // values: {"a":{"b":1}} still parses to an empty instance.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Ignores every key. The parse loop alone keeps the parser aligned.
   */
  @Override
  public void parseField(UserAccountSocialRequestEntity.FilterTypeEmpty instance, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(UserAccountSocialRequestEntity.FilterTypeEmpty object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd false, the call writes no output.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
