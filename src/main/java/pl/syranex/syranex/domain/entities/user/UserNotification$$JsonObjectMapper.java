/*
 * Converts UserNotification objects to and from JSON for LoganSquare, reading with a Jackson
 * streaming parser and writing with a Jackson generator. parse walks the tokens of one JSON object
 * and hands each field name, with the parser sitting on its value, to parseField. parseField
 * assigns the matching field of a fresh UserNotification and ignores unknown names. serialize
 * writes the same JSON names back and skips null strings and lists. Both directions hand the
 * timestamp to one shared LocalDateTimeConverter. Several JSON names differ from the field names:
 * "extraStringKeys" maps to extraKeys, "existingChanelId" to notificationExistingChanelId and
 * "big_picture" to pictureUrl.
 */
package pl.syranex.syranex.domain.entities.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.utils.db.LocalDateTimeConverter;

public final class UserNotification$$JsonObjectMapper extends JsonMapper<UserNotification> {
  /**
   * One converter instance handles notificationTimestamp for both parse and serialize, and every
   * mapper instance shares it because the field is static.
   */
  protected static final LocalDateTimeConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATETIMECONVERTER = new LocalDateTimeConverter();

  /**
   * Parses an entire JSON object from the given {@link JsonParser}.
   */
  @Override
  public UserNotification parse(JsonParser jsonParser) throws IOException {
    UserNotification instance = new UserNotification();
    // A parser that has not been advanced yet has no current token, so it is stepped once to let
    // the START_OBJECT check see the real first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as an array or a JSON null, is skipped whole and gives
    // null rather than a partly filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // On each pass the current token is a field name: the name is read, the parser steps onto its
    // value, and parseField consumes that value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a value is an object or array that parseField did not read, for example under an
      // unknown name, this jumps to its matching end so the next nextToken lands on the following
      // field name; for scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Parses a field's value from the given {@link JsonParser} and sets the corresponding value to the given object's
   * field.
   */
  @Override
  public void parseField(UserNotification instance, String fieldName,
                         JsonParser jsonParser) throws IOException {
    if ("androidNotificationId".equals(fieldName)) {
      // getValueAsInt gives 0 for a value it cannot convert, and markAsRead treats 0 as having no
      // Android notification to remove.
      instance.androidNotificationId = jsonParser.getValueAsInt();
    } else if ("componentClass".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a non-scalar value, so such input
      // leaves the field null.
      instance.componentClass = jsonParser.getValueAsString(null);
    } else if ("componentPackage".equals(fieldName)) {
      instance.componentPackage = jsonParser.getValueAsString(null);
    } else if ("extraStringKeys".equals(fieldName)) {
      // Only a JSON array fills the list, and any other token, including JSON null, sets it to
      // null. Null items are kept as null entries, so indexes still line up with
      // extraStringValues.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.extraKeys = collection1;
      } else {
        instance.extraKeys = null;
      }
    } else if ("extraStringValues".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.extraValues = collection1;
      } else {
        instance.extraValues = null;
      }
    } else if ("intentAction".equals(fieldName)) {
      instance.intentAction = jsonParser.getValueAsString(null);
    } else if ("intentDataUri".equals(fieldName)) {
      instance.intentDataUri = jsonParser.getValueAsString(null);
    } else if ("existingChanelId".equals(fieldName)) {
      instance.notificationExistingChanelId = jsonParser.getValueAsString(null);
    } else if ("notificationMessage".equals(fieldName)) {
      instance.notificationMessage = jsonParser.getValueAsString(null);
    } else if ("notificationTemplateID".equals(fieldName)) {
      instance.notificationTemplateID = jsonParser.getValueAsString(null);
    } else if ("notificationTimestamp".equals(fieldName)) {
      // The converter reads the current value token itself, so no token is read here.
      instance.notificationTimestamp = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATETIMECONVERTER.parse(jsonParser);
    } else if ("notificationTitle".equals(fieldName)) {
      instance.notificationTitle = jsonParser.getValueAsString(null);
    }else if ("big_picture".equals(fieldName)) {
        instance.pictureUrl= jsonParser.getValueAsString(null);
    } else if ("read".equals(fieldName)) {
      // A missing "read" key leaves the field at its default of false.
      instance.read = jsonParser.getValueAsBoolean();
    } else if ("uuid".equals(fieldName)) {
      instance.uuid = jsonParser.getValueAsString(null);
    }
  }

  /**
   * Serializes the given object to JSON onto an existing {@link JsonGenerator}.
   */
  @Override
  public void serialize(UserNotification object, JsonGenerator jsonGenerator,
                        boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the fields are written into an object the caller has already
    // opened and will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, so the output always has androidNotificationId and
    // read, even when they are 0 or false.
    jsonGenerator.writeNumberField("androidNotificationId", object.androidNotificationId);
    // Null strings are left out instead of written as null; parsing the result leaves those fields
    // null, so a round trip gives back the same value.
    if (object.componentClass != null) {
      jsonGenerator.writeStringField("componentClass", object.componentClass);
    }
    if (object.componentPackage != null) {
      jsonGenerator.writeStringField("componentPackage", object.componentPackage);
    }
    // An empty list is still written as [], so parsing restores an empty list rather than null.
    List<String> keys = object.extraKeys;
    if (keys != null) {
      jsonGenerator.writeFieldName("extraStringKeys");
      jsonGenerator.writeStartArray();

      // Null items are written as JSON null, so every later item keeps its position and the keys
      // and values lists stay the same size.
      for (String key : keys) {
        if (key != null) {
          jsonGenerator.writeString(key);
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndArray();
    }
    List<String> values = object.extraValues;
    if (values != null) {
      jsonGenerator.writeFieldName("extraStringValues");
      jsonGenerator.writeStartArray();

      for (String value : values) {
        if (value != null) {
          jsonGenerator.writeString(value);
        } else {
          jsonGenerator.writeNull();
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.intentAction != null) {
      jsonGenerator.writeStringField("intentAction", object.intentAction);
    }
    if (object.intentDataUri != null) {
      jsonGenerator.writeStringField("intentDataUri", object.intentDataUri);
    }
    if (object.notificationExistingChanelId != null) {
      jsonGenerator.writeStringField("existingChanelId", object.notificationExistingChanelId);
    }
    if (object.getNotificationMessage() != null) {
      jsonGenerator.writeStringField("notificationMessage", object.getNotificationMessage());
    }
    if (object.notificationTemplateID != null) {
      jsonGenerator.writeStringField("notificationTemplateID", object.notificationTemplateID);
    }
    // The timestamp goes to the converter even when null, and the true flag makes the converter
    // write the "notificationTimestamp" name itself.
    PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATETIMECONVERTER
        .serialize(object.getNotificationTimestamp(), "notificationTimestamp", true, jsonGenerator);
    if (object.getNotificationTitle() != null) {
      jsonGenerator.writeStringField("notificationTitle", object.getNotificationTitle());
    }
      if (object.getPictureUrl() != null) {
          jsonGenerator.writeStringField("big_picture", object.getPictureUrl());
      }
    // Written unconditionally, like androidNotificationId, so a false value still shows up in the
    // output.
    jsonGenerator.writeBooleanField("read", object.read);
    if (object.getUuid() != null) {
      jsonGenerator.writeStringField("uuid", object.getUuid());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
