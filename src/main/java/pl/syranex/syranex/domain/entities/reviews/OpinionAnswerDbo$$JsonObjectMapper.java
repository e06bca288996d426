/*
 * Converts OpinionAnswerDbo to and from JSON objects with Jackson's streaming parser and
 * generator. parse checks that the input is an object, then hands each member to parseField, which
 * sets the matching field and ignores unknown names. serialize writes only the non-null fields.
 * Both methods read and write the package-private fields directly, so this class has to stay in
 * OpinionAnswerDbo's package.
 */
package pl.syranex.syranex.domain.entities.reviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class OpinionAnswerDbo$$JsonObjectMapper extends JsonMapper<OpinionAnswerDbo> {
  @Override
  public OpinionAnswerDbo parse(JsonParser jsonParser) throws IOException {
    OpinionAnswerDbo instance = new OpinionAnswerDbo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as an array or a bare string, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name. After parseField the parser sits on a scalar, on the
    // END_OBJECT of a map it consumed, or on the start of a value nobody read. skipChildren jumps
    // past only that last case, so unknown nested members do not break the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OpinionAnswerDbo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("isCompleted".equals(fieldName)) {
      // JSON null keeps the Boolean null. Other tokens go through Jackson's conversion, so the
      // string "true" gives true and an unreadable value gives false.
      instance.isCompleted = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("isRequired".equals(fieldName)) {
      instance.isRequired = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("opinionFormId".equals(fieldName)) {
      instance.opinionFormId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("totalIndex".equals(fieldName)) {
      instance.totalIndex = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("value".equals(fieldName)) {
      // getValueAsString returns its default, null, for JSON null and for objects or arrays, so no
      // separate null check is needed.
      instance.value = jsonParser.getValueAsString(null);
    } else if ("values".equals(fieldName)) {
      // Only an object becomes a map; null, arrays and scalars set values to null. Inside the map,
      // a repeated key keeps its last value and a null member becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, String> map1 = new HashMap<String, String>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            map1.put(key1, jsonParser.getValueAsString(null));
          }
        }
        instance.values = map1;
      } else {
        instance.values = null;
      }
    }
  }

  @Override
  public void serialize(OpinionAnswerDbo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are left out rather than written as JSON null, and parsing the output leaves
    // them null again. Map entries come out in HashMap order.
    if (object.isCompleted != null) {
      jsonGenerator.writeBooleanField("isCompleted", object.isCompleted);
    }

    if (object.isRequired != null) {
      jsonGenerator.writeBooleanField("isRequired", object.isRequired);
    }

    if (object.opinionFormId != null) {
      jsonGenerator.writeNumberField("opinionFormId", object.opinionFormId);
    }

    if (object.totalIndex != null) {
      jsonGenerator.writeNumberField("totalIndex", object.totalIndex);
    }

    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }

    Map<String, String> lmap1 = object.values;
    if (lmap1 != null) {
      jsonGenerator.writeFieldName("values");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, String> entry1 : lmap1.entrySet()) {
        jsonGenerator.writeFieldName(entry1.getKey().toString());
        if (entry1.getValue() != null) {
          jsonGenerator.writeString(entry1.getValue());
        } else {
          jsonGenerator.writeNull();
        }
      }
      jsonGenerator.writeEndObject();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
