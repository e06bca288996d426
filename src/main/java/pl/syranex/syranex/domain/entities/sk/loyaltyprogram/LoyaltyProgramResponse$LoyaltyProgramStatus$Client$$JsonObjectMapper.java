/*
 * Maps the client's contact details between the service's JSON keys, such as FirstName or
 * Address1City, and the fields of Client. parseField matches each key exactly, capitals included,
 * and stores the string value; it ignores other keys. serialize reads through the getters, which
 * turn null or empty strings into "". As a result the null checks there never skip a key, and all
 * six keys are always written.
 */
package pl.syranex.syranex.domain.entities.sk.loyaltyprogram;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class LoyaltyProgramResponse$LoyaltyProgramStatus$Client$$JsonObjectMapper extends JsonMapper<LoyaltyProgramResponse.LoyaltyProgramStatus.Client> {
  @Override
  public LoyaltyProgramResponse.LoyaltyProgramStatus.Client parse(JsonParser jsonParser) throws IOException {
    LoyaltyProgramResponse.LoyaltyProgramStatus.Client instance = new LoyaltyProgramResponse.LoyaltyProgramStatus.Client();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested object or array under an unknown key, this moves past its contents so the
      // loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoyaltyProgramResponse.LoyaltyProgramStatus.Client instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is case-sensitive, so a payload using address1City would leave city null.
    if ("Address1City".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString(null);
    } else if ("FirstName".equals(fieldName)) {
      // FirstName fills the field called name and LastName fills surname, so the Java names differ
      // from the JSON keys.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("Phone1".equals(fieldName)) {
      instance.phoneNo = jsonParser.getValueAsString(null);
    } else if ("Address1PostalCode".equals(fieldName)) {
      instance.postalCode = jsonParser.getValueAsString(null);
    } else if ("Address1Street".equals(fieldName)) {
      instance.street = jsonParser.getValueAsString(null);
    } else if ("LastName".equals(fieldName)) {
      instance.surname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LoyaltyProgramResponse.LoyaltyProgramStatus.Client object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // getCity returns "" for a missing value, so this check always passes and the output holds
    // "Address1City":"" instead of leaving the key out.
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("Address1City", object.getCity());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("FirstName", object.getName());
    }
    if (object.getPhoneNo() != null) {
      jsonGenerator.writeStringField("Phone1", object.getPhoneNo());
    }
    if (object.getPostalCode() != null) {
      jsonGenerator.writeStringField("Address1PostalCode", object.getPostalCode());
    }
    if (object.getStreet() != null) {
      jsonGenerator.writeStringField("Address1Street", object.getStreet());
    }
    if (object.getSurname() != null) {
      jsonGenerator.writeStringField("LastName", object.getSurname());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
