/*
 * Maps one element of the "residents" array to RepInfoEntity.ResidentSchedule: five plain string
 * fields plus two arrays. Elements of the "schedules" array go to the Task mapper, and elements of
 * the "residentContacts" array go to the Social mapper. parse reads key by key through parseField,
 * and serialize writes the strings first, then the two arrays, omitting any null field.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RepInfoEntity$ResidentSchedule$$JsonObjectMapper extends JsonMapper<RepInfoEntity.ResidentSchedule> {
  /**
   * The child mappers are fetched once per class load and shared by all calls, including every
   * element of both arrays.
   */
  private static final JsonMapper<RepInfoEntity.Social> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_SOCIAL__JSONOBJECTMAPPER = LoganSquare.mapperFor(RepInfoEntity.Social.class);
  private static final JsonMapper<RepInfoEntity.Task> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_TASK__JSONOBJECTMAPPER = LoganSquare.mapperFor(RepInfoEntity.Task.class);

  @Override
  public RepInfoEntity.ResidentSchedule parse(JsonParser jsonParser) throws IOException {
    RepInfoEntity.ResidentSchedule instance = new RepInfoEntity.ResidentSchedule();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object array element lands here and yields null, which the parent mapper keeps as a
    // null list entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      // After an array field, the parser sits on END_ARRAY, so this skip does nothing. It only
      // matters for unknown keys whose value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RepInfoEntity.ResidentSchedule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("firstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("lastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("phoneNo".equals(fieldName)) {
      // The JSON key "phoneNo" fills the field phone, so the JSON name and the Java name differ
      // here and in serialize.
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("photo".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    } else if ("schedules".equals(fieldName)) {
      // Any non-array value, including null, sets schedule to null rather than to an empty list.
      // An empty array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RepInfoEntity.Task> list = new ArrayList<RepInfoEntity.Task>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The inner loop advances onto each element's first token, so Task's parse sees a
          // START_OBJECT and does not step again.
          list.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_TASK__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.schedule = list;
      } else {
        instance.schedule = null;
      }
    } else if ("residentContacts".equals(fieldName)) {
      // Built the same way as schedules: a non-array value gives null, and non-object elements
      // become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RepInfoEntity.Social> list = new ArrayList<RepInfoEntity.Social>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_SOCIAL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.social = list;
      } else {
        instance.social = null;
      }
    }
  }

  @Override
  public void serialize(RepInfoEntity.ResidentSchedule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.firstName != null) {
      jsonGenerator.writeStringField("firstName", object.firstName);
    }
    if (object.lastName != null) {
      jsonGenerator.writeStringField("lastName", object.lastName);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phoneNo", object.phone);
    }
    if (object.photo != null) {
      jsonGenerator.writeStringField("photo", object.photo);
    }

    List<RepInfoEntity.Task> lists = object.schedule;
    if (lists != null) {
      jsonGenerator.writeFieldName("schedules");
      jsonGenerator.writeStartArray();
      for (RepInfoEntity.Task listItem : lists) {
        // Null tasks are dropped on output, so writing an empty or all-null list produces
        // "schedules": [].
        if (listItem != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_TASK__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // When social is null, the "residentContacts" key is omitted entirely rather than written as
    // null.
    List<RepInfoEntity.Social> lists2 = object.social;
    if (lists2 != null) {
      jsonGenerator.writeFieldName("residentContacts");
      jsonGenerator.writeStartArray();
      for (RepInfoEntity.Social listItem2 : lists2) {
        if (listItem2 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_SOCIAL__JSONOBJECTMAPPER.serialize(listItem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
