/*
 * Maps one staff member record, whose seven keys all begin with "sp_", to and from string fields
 * on SalonStaffMemberEntity. Keys and field names differ, so parseField and serialize must keep
 * the same pairing for a round trip to preserve each value.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SalonResponseEntity$SalonStaffMemberEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonStaffMemberEntity> {

  @Override
  public SalonResponseEntity.SalonStaffMemberEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonStaffMemberEntity instance = new SalonResponseEntity.SalonStaffMemberEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element of the "staff" array becomes null here, and the enclosing list keeps it
    // as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, skipChildren passes over any object or array left under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SalonResponseEntity.SalonStaffMemberEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key is matched exactly as spelled, "sp_desription"; a key spelled any other way falls
    // through and is ignored.
    if ("sp_desription".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("sp_id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("sp_name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("sp_pri".equals(fieldName)) {
      // "sp_pri" fills order and "sp_sr_id" fills srId. Numeric values arrive as text, so 10 is
      // held as "10".
      instance.order = jsonParser.getValueAsString(null);
    }
    else if ("sp_foto".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    }
    else if ("sp_position".equals(fieldName)) {
      instance.position = jsonParser.getValueAsString(null);
    }
    else if ("sp_sr_id".equals(fieldName)) {
      instance.srId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonStaffMemberEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written under the same key parseField reads it from, and only when it is
    // non-null.
    String str = object.description;
    if (str != null) {
      jsonGenerator.writeStringField("sp_desription", str);
    }
    str = object.id;
    if (str != null) {
      jsonGenerator.writeStringField("sp_id", str);
    }
    str = object.name;
    if (str != null) {
      jsonGenerator.writeStringField("sp_name", str);
    }
    str = object.order;
    if (str != null) {
      jsonGenerator.writeStringField("sp_pri", str);
    }
    str = object.photo;
    if (str != null) {
      jsonGenerator.writeStringField("sp_foto", str);
    }
    str = object.position;
    if (str != null) {
      jsonGenerator.writeStringField("sp_position", str);
    }
    str = object.srId;
    if (str != null) {
      jsonGenerator.writeStringField("sp_sr_id", str);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
