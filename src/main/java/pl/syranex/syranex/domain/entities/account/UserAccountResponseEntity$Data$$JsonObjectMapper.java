/*
 * Reads and writes the account details object of the account response. parse loops over the
 * object's keys and passes each value to parseField. serialize writes back each field that is not
 * null under the same keys. The JSON key "username" is stored in and written from the email field,
 * so a reply {"username":"a@b"} sets email to "a@b".
 */
package pl.syranex.syranex.domain.entities.account;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAccountResponseEntity$Data$$JsonObjectMapper extends JsonMapper<UserAccountResponseEntity.Data> {
  @Override
  public UserAccountResponseEntity.Data parse(JsonParser jsonParser) throws IOException {
    UserAccountResponseEntity.Data instance = new UserAccountResponseEntity.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object "data" value returns null, which the converter treats as missing data.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past nested values under unknown keys, so extra fields do not break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserAccountResponseEntity.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key "username" fills the email field, not a field named username.
    if ("username".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("hash".equals(fieldName)) {
      instance.hash = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // A JSON null keeps id null. Otherwise getValueAsInt coerces the value, so a number 12 or
      // the string "12" gives 12, and text that is not a number gives 0.
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("mailId".equals(fieldName)) {
      // The string fields use getValueAsString(null), so a JSON null, object or array leaves them
      // null and a number is kept as its text.
      instance.mailId = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("surname".equals(fieldName)) {
      instance.surname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserAccountResponseEntity.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lemail = object.email;
    if (lemail != null) {
      // email is written back under "username", mirroring parseField, so a round trip keeps the
      // same key.
      jsonGenerator.writeStringField("username", lemail);
    }
    String lhash = object.hash;
    if (lhash != null) {
      jsonGenerator.writeStringField("hash", lhash);
    }
    Integer lid = object.id;
    if (lid != null) {
      // Written as a JSON number, so an id that arrived as "12" goes out as 12.
      jsonGenerator.writeNumberField("id", lid);
    }
    String lmailId = object.mailId;
    if (lmailId != null) {
      jsonGenerator.writeStringField("mailId", lmailId);
    }
    String lname = object.name;
    if (lname != null) {
      jsonGenerator.writeStringField("name", lname);
    }
    String lphone = object.phone;
    if (lphone != null) {
      jsonGenerator.writeStringField("phone", lphone);
    }
    String lsurname = object.surname;
    if (lsurname != null) {
      jsonGenerator.writeStringField("surname", lsurname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
