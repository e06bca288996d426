/*
 * Maps one element of a resident's "residentContacts" array to RepInfoEntity.Social, reading
 * "contact" into socialId and "contactType" into type. parse walks the keys through parseField,
 * and serialize writes back only the non-null fields, in the order "contact" then "contactType".
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RepInfoEntity$Social$$JsonObjectMapper extends JsonMapper<RepInfoEntity.Social> {
  @Override
  public RepInfoEntity.Social parse(JsonParser jsonParser) throws IOException {
    RepInfoEntity.Social instance = new RepInfoEntity.Social();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as null, is skipped and gives null, which the ResidentSchedule
    // mapper stores as a null list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RepInfoEntity.Social instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both values are kept as raw strings. Nothing here checks that the contact type is a known
    // value, or that the contact fits that type.
    if ("contact".equals(fieldName)) {
      instance.socialId = jsonParser.getValueAsString(null);
    } else if ("contactType".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RepInfoEntity.Social object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd true, as the ResidentSchedule mapper passes it, each contact is
    // written as its own braced object inside the array.
    if (object.socialId != null) {
      jsonGenerator.writeStringField("contact", object.socialId);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("contactType", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
