/*
 * Converts UserAccountResponseEntity to and from JSON with Jackson streaming tokens. parse reads
 * one JSON object field by field and hands each value to parseField. The nested "data" object goes
 * to the Data mapper from LoganSquare. serialize writes "data", "msg" and "status" only when they
 * are not null, optionally wrapping them in braces.
 */
package pl.syranex.syranex.domain.entities.account;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAccountResponseEntity$$JsonObjectMapper extends JsonMapper<UserAccountResponseEntity> {
  /**
   * Fetched once and shared by parse and serialize for the nested "data" field.
   */
  private static final JsonMapper<UserAccountResponseEntity.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_ACCOUNT_USERACCOUNTRESPONSEENTITY_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserAccountResponseEntity.Data.class);

  @Override
  public UserAccountResponseEntity parse(JsonParser jsonParser) throws IOException {
    UserAccountResponseEntity instance = new UserAccountResponseEntity();
    // Moves a fresh parser onto its first token. A parser handed down from a parent mapper is
    // already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null, array or scalar returns null. skipChildren consumes an array so the
    // caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as an unknown "meta": [1,2],
      // so the loop's next token is a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserAccountResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_ACCOUNT_USERACCOUNTRESPONSEENTITY_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null keeps status null. Other tokens go through getValueAsBoolean, so 0 becomes
      // false and 1 becomes true.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(UserAccountResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, into an object the caller has
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_ACCOUNT_USERACCOUNTRESPONSEENTITY_DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    String lmsg = object.msg;
    if (lmsg != null) {
      jsonGenerator.writeStringField("msg", lmsg);
    }
    Boolean lstatus = object.status;
    if (lstatus != null) {
      jsonGenerator.writeBooleanField("status", lstatus);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
