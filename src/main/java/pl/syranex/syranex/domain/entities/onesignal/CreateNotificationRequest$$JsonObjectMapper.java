/*
 * Reads and writes CreateNotificationRequest as JSON with snake_case keys. parse steps through the
 * top-level object and sends each value to parseField. The nested contents and headings objects
 * are delegated to the Contents mapper, and the data map and the include_player_ids list are read
 * and written inline. serialize writes only non-null fields, in a fixed key order, so a request
 * built with null title or body sends no headings or contents key.
 */
package pl.syranex.syranex.domain.entities.onesignal;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CreateNotificationRequest$$JsonObjectMapper extends JsonMapper<CreateNotificationRequest> {
  /**
   * One Contents mapper serves both contents and headings, since both fields share that type. It
   * is looked up once, when the class loads.
   */
  private static final JsonMapper<CreateNotificationRequest.Contents> CONTENTS_MAPPER = LoganSquare.mapperFor(CreateNotificationRequest.Contents.class);

  /**
   * The same token walk as the other mappers here: a non-object input gives null, and skipChildren
   * after each field keeps the loop aligned on field names.
   */
  @Override
  public CreateNotificationRequest parse(JsonParser jsonParser) throws IOException {
    CreateNotificationRequest instance = new CreateNotificationRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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

  /**
   * Keys not matched below are ignored. Each string value is read with getValueAsString(null), so
   * a JSON null or an object in its place yields null.
   */
  @Override
  public void parseField(CreateNotificationRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("app_id".equals(fieldName)) {
      instance.appId = jsonParser.getValueAsString(null);
    } else if ("contents".equals(fieldName)) {
      instance.contents = CONTENTS_MAPPER.parse(jsonParser);
    } else if ("data".equals(fieldName)) {
      // Only a JSON object becomes a map. null, an array or a scalar under data leaves the field
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        Map<String, String> map = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          // At this point the current token is a FIELD_NAME, so getText returns the key.
          String key = jsonParser.getText();
          jsonParser.nextToken();
          // An explicit JSON null is kept as a key with a null value rather than dropped. For
          // example, {"a":null} becomes a map holding a mapped to null.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map.put(key, null);
          } else {
            map.put(key, jsonParser.getValueAsString(null));
          }
        }
        instance.data = map;
      } else {
        instance.data = null;
      }
    } else if ("existing_android_channel_id".equals(fieldName)) {
      instance.existingChanelId = jsonParser.getValueAsString(null);
    } else if ("headings".equals(fieldName)) {
      instance.headings = CONTENTS_MAPPER.parse(jsonParser);
    } else if ("big_picture".equals(fieldName)) {
      instance.pictureUrl = jsonParser.getValueAsString(null);
    } else if ("include_player_ids".equals(fieldName)) {
      // Each array element is read as a string, so a null element becomes a null list entry. A
      // non-array value leaves playersId null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(jsonParser.getValueAsString(null));
        }
        instance.playersId = list;
      } else {
        instance.playersId = null;
      }
    } else if ("small_icon".equals(fieldName)) {
      instance.smallIcon = jsonParser.getValueAsString(null);
    } else if ("template_id".equals(fieldName)) {
      instance.templateId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CreateNotificationRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.appId != null) {
      jsonGenerator.writeStringField("app_id", object.appId);
    }
    if (object.contents != null) {
      jsonGenerator.writeFieldName("contents");
      CONTENTS_MAPPER.serialize(object.contents, jsonGenerator, true);
    }
    // A null map omits the data key. Null values are written as JSON null, so keys with null
    // values survive a round trip. Keys must be non-null, because toString is called on each one.
    Map<String, String> lmap = object.data;
    if (lmap != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry : lmap.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          jsonGenerator.writeString((String) entry.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }
    if (object.existingChanelId != null) {
      jsonGenerator.writeStringField("existing_android_channel_id", object.existingChanelId);
    }
    if (object.headings != null) {
      jsonGenerator.writeFieldName("headings");
      CONTENTS_MAPPER.serialize(object.headings, jsonGenerator, true);
    }
    if (object.pictureUrl != null) {
      jsonGenerator.writeStringField("big_picture", object.pictureUrl);
    }
    // Null entries are dropped rather than written. For example, the list ["a", null] is written
    // as ["a"], so it does not round-trip like the map does.
    List<String> lsub = object.playersId;
    if (lsub != null) {
      jsonGenerator.writeFieldName("include_player_ids");
      jsonGenerator.writeStartArray();
      for (String string : lsub) {
        if (string != null) {
          jsonGenerator.writeString(string);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.smallIcon != null) {
      jsonGenerator.writeStringField("small_icon", object.smallIcon);
    }
    if (object.templateId != null) {
      jsonGenerator.writeStringField("template_id", object.templateId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
