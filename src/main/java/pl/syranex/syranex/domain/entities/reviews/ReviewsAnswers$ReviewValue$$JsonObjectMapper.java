/*
 * Reads and writes ReviewsAnswers.ReviewValue as a JSON object with an optional "value" string and
 * an optional "values" string map; other members are skipped. It works on its own and as the
 * per-entry mapper for the data map of ReviewsAnswers. In that role parse is called with the
 * parser already on the entry's START_OBJECT.
 */
package pl.syranex.syranex.domain.entities.reviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ReviewsAnswers$ReviewValue$$JsonObjectMapper extends JsonMapper<ReviewsAnswers.ReviewValue> {
  @Override
  public ReviewsAnswers.ReviewValue parse(JsonParser jsonParser) throws IOException {
    ReviewsAnswers.ReviewValue instance = new ReviewsAnswers.ReviewValue();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here is what turns a non-object entry in the enclosing data map into a null
    // value.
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
  public void parseField(ReviewsAnswers.ReviewValue instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // Numbers and booleans are stored as their text, while JSON null, objects and arrays give
      // null.
      instance.value = jsonParser.getValueAsString(null);
    } else if ("values".equals(fieldName)) {
      // A repeated key keeps its last value. A non-object "values" becomes null and, if it is an
      // array, parse skips it afterwards.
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
  public void serialize(ReviewsAnswers.ReviewValue object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null members are omitted, so a ReviewValue built with either one-argument constructor
    // serializes with just that one field.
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
