/*
 * Reads and writes one salon record: five string fields, a nested details object under the
 * "library" key, and a list of staff members. Strings and the details object follow the same rules
 * as the other mappers in this package, and both nested types are handled by mappers looked up
 * once at class initialisation. parse ignores keys it does not match, and serialize writes keys
 * only for non-null fields, in a fixed order.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SalonResponseEntity$SalonEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonEntity> {
  private static final JsonMapper<SalonResponseEntity.SalonStaffMemberEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSTAFFMEMBERENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonStaffMemberEntity.class);
  private static final JsonMapper<SalonResponseEntity.SalonDetailsEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONDETAILSENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonDetailsEntity.class);

  @Override
  public SalonResponseEntity.SalonEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonEntity instance = new SalonResponseEntity.SalonEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key and moves onto its value before parseField sees it, so parseField
    // always starts at the value token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SalonResponseEntity.SalonEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("db_id".equals(fieldName)) {
      // Identifiers are stored as text, so a numeric "db_id" of 42 becomes "42" and is written
      // back as the string "42", not as a number.
      instance.databaseId = jsonParser.getValueAsString(null);
    }
    else if ("library".equals(fieldName)) {
      // A "library" value that is not an object leaves details null.
      instance.details = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONDETAILSENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("order".equals(fieldName)) {
      instance.order = jsonParser.getValueAsString(null);
    }
    else if ("parentid".equals(fieldName)) {
      instance.parentId = jsonParser.getValueAsString(null);
    }
    else if ("staff".equals(fieldName)) {
      // A non-array "staff" value, JSON null included, sets staff to null, while an empty array
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SalonResponseEntity.SalonStaffMemberEntity> list = new ArrayList<SalonResponseEntity.SalonStaffMemberEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SalonResponseEntity.SalonStaffMemberEntity item;
          // Each element goes through the staff mapper, and non-object elements become null
          // entries in the list.
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSTAFFMEMBERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.staff = list;
      } else {
        instance.staff = null;
      }
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String str = object.databaseId;
    if (str != null) {
      jsonGenerator.writeStringField("db_id", str);
    }
    if (object.details != null) {
      jsonGenerator.writeFieldName("library");
      // The details object is written with its own braces, so the output key "library" maps to a
      // complete object.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONDETAILSENTITY__JSONOBJECTMAPPER.serialize(object.details, jsonGenerator, true);
    }
    str = object.id;
    if (str != null) {
      jsonGenerator.writeStringField("id", str);
    }
    str = object.order;
    if (str != null) {
      jsonGenerator.writeStringField("order", str);
    }
    str = object.parentId;
    if (str != null) {
      jsonGenerator.writeStringField("parentid", str);
    }
    List<SalonResponseEntity.SalonStaffMemberEntity> staff = object.staff;
    if (staff != null) {
      jsonGenerator.writeFieldName("staff");
      jsonGenerator.writeStartArray();
      for (SalonResponseEntity.SalonStaffMemberEntity staffMember : staff) {
        // Null staff entries are skipped, so a parsed list of three with one null entry serializes
        // as an array of two.
        if (staffMember != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSTAFFMEMBERENTITY__JSONOBJECTMAPPER.serialize(staffMember, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
