/*
 * Maps a single award object made of four string fields and a nullable point count. parse loops
 * over the keys, and parseField sets the field named by each key while leaving unknown keys
 * untouched. serialize writes each field only when it is non-null. These getters return the raw
 * fields, so a missing value does not appear at all.
 */
package pl.syranex.syranex.domain.entities.sk.loyaltyprogram;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class LoyaltyProgramResponse$LoyaltyProgramStatus$Award$$JsonObjectMapper extends JsonMapper<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> {
  @Override
  public LoyaltyProgramResponse.LoyaltyProgramStatus.Award parse(JsonParser jsonParser) throws IOException {
    LoyaltyProgramResponse.LoyaltyProgramStatus.Award instance = new LoyaltyProgramResponse.LoyaltyProgramStatus.Award();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element in the awards array arrives here and returns null, which the status
    // mapper then adds to its list.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoyaltyProgramResponse.LoyaltyProgramStatus.Award instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // getValueAsString with a null default gives null for JSON null and for objects or arrays.
      // Numbers and booleans come back as their text, so 5 becomes "5".
      instance.description = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("points".equals(fieldName)) {
      // A null token keeps points null rather than 0, so serialize later leaves the key out.
      instance.points = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  @Override
  public void serialize(LoyaltyProgramResponse.LoyaltyProgramStatus.Award object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getDescription() != null) {
      jsonGenerator.writeStringField("description", object.getDescription());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    if (object.getPhoto() != null) {
      jsonGenerator.writeStringField("photo", object.getPhoto());
    }
    // Reads the boxed field, because getPoints returns a primitive int and so cannot show that the
    // value is missing.
    if (object.points != null) {
      jsonGenerator.writeNumberField("points", object.points);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
