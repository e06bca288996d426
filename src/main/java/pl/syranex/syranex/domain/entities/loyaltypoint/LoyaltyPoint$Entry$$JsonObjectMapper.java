/*
 * Reads and writes the JSON form of one loyalty-point entry, mapping seventeen keys one to one
 * onto Entry fields of the same name. parse checks for an opening brace, then feeds each key and
 * its value to parseField. parseField picks the field by exact, case-sensitive name and ignores
 * keys it does not know. serialize writes every non-null field in alphabetical key order. Its
 * writeStartAndEnd flag decides whether it also opens and closes the object, which lets callers
 * embed the fields into an object they have already started.
 */
package pl.syranex.syranex.domain.entities.loyaltypoint;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoyaltyPoint$Entry$$JsonObjectMapper extends JsonMapper<LoyaltyPoint.Entry> {
  public LoyaltyPoint.Entry parse(JsonParser jsonParser) throws IOException {
    LoyaltyPoint.Entry instance = new LoyaltyPoint.Entry();
    // A parser that has not been advanced yet has no current token; stepping once puts it on the
    // first token of the top-level value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // This null return is how a JSON null inside the entryList array becomes a null element in
      // EntryList's mapper.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested objects or arrays under keys that no branch reads, such as an unknown "meta"
      // object, are skipped whole here; scalars need no skipping.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(LoyaltyPoint.Entry instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consentMarketing".equals(fieldName)) {
      // Each Boolean field is left null on a JSON null. Otherwise getValueAsBoolean gives true for
      // true, converts numbers and the text "true" as well, and gives false for anything it cannot
      // convert.
      instance.consentMarketing = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("consentPDP".equals(fieldName)) {
      instance.consentPDP = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("consentTerms".equals(fieldName)) {
      instance.consentTerms = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("description".equals(fieldName)) {
      // String fields use getValueAsString(null), which gives null for a JSON null and the text of
      // a number or boolean, so a userId sent as 42 arrives as "42".
      instance.description = jsonParser.getValueAsString(null);
    } else if ("deviceId".equals(fieldName)) {
      instance.deviceId = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("fcmId".equals(fieldName)) {
      instance.fcmId = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // id, promoId and statusId are null only for a JSON null; a value that cannot be read as a
      // number becomes 0.
      instance.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("pictureUrl".equals(fieldName)) {
      instance.pictureUrl = jsonParser.getValueAsString(null);
    } else if ("place".equals(fieldName)) {
      instance.place = jsonParser.getValueAsString(null);
    } else if ("promoId".equals(fieldName)) {
      instance.promoId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      // status holds text and statusId holds the number, and each is stored from its own key with
      // nothing here checking that they agree.
      instance.status = jsonParser.getValueAsString(null);
    } else if ("statusId".equals(fieldName)) {
      instance.statusId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("surname".equals(fieldName)) {
      instance.surname = jsonParser.getValueAsString(null);
    } else if ("userId".equals(fieldName)) {
      instance.userId = jsonParser.getValueAsString(null);
    }
  }

  /**
   * The order of the writes below fixes the key order of the output.
   */
  public void serialize(LoyaltyPoint.Entry object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // writeBooleanField and writeNumberField take primitives, so each boxed field is unboxed only
    // after its null check.
    if (object.consentMarketing != null) {
      jsonGenerator.writeBooleanField("consentMarketing", object.consentMarketing);
    }
    if (object.consentPDP != null) {
      jsonGenerator.writeBooleanField("consentPDP", object.consentPDP);
    }
    if (object.consentTerms != null) {
      jsonGenerator.writeBooleanField("consentTerms", object.consentTerms);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.deviceId != null) {
      jsonGenerator.writeStringField("deviceId", object.deviceId);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.fcmId != null) {
      jsonGenerator.writeStringField("fcmId", object.fcmId);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id.intValue());
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (object.pictureUrl != null) {
      jsonGenerator.writeStringField("pictureUrl", object.pictureUrl);
    }
    if (object.place != null) {
      jsonGenerator.writeStringField("place", object.place);
    }
    if (object.promoId != null) {
      jsonGenerator.writeNumberField("promoId", object.promoId.intValue());
    }
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    if (object.statusId != null) {
      jsonGenerator.writeNumberField("statusId", object.statusId.intValue());
    }
    if (object.surname != null) {
      jsonGenerator.writeStringField("surname", object.surname);
    }
    if (object.userId != null) {
      jsonGenerator.writeStringField("userId", object.userId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
