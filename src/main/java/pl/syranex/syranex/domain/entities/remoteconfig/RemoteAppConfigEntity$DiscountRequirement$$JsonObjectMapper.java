/*
 * Reads and writes a DiscountRequirement as a JSON object with two string fields, code and
 * requirement. parse checks for an opening object, hands each field to parseField and skips
 * anything that method does not recognise. serialize writes back only the fields that are not
 * null, so a missing field and a null field both read back as null.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RemoteAppConfigEntity$DiscountRequirement$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.DiscountRequirement> {

  @Override
  public RemoteAppConfigEntity.DiscountRequirement parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.DiscountRequirement instance = new RemoteAppConfigEntity.DiscountRequirement();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, gives null instead of an empty instance.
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

  @Override
  public void parseField(RemoteAppConfigEntity.DiscountRequirement instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // getValueAsString turns any scalar into its text, so 42 becomes "42"; JSON null, objects
      // and arrays give the null default.
      instance.code = (String) jsonParser.getValueAsString(null);
    } else if ("requirement".equals(fieldName)) {
      instance.requirement = (String) jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.DiscountRequirement object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.requirement != null) {
      jsonGenerator.writeStringField("requirement", object.requirement);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
