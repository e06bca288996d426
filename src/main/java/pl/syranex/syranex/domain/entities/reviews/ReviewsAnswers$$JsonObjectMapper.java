/*
 * Reads and writes ReviewsAnswers as JSON whose "data" member maps keys to ReviewValue objects.
 * The outer object and the map are walked here, and each map value is handed to the ReviewValue
 * mapper. That mapper is looked up once when this class loads. Both mappers rely on the parser
 * sitting at the value's start before the handoff.
 */
package pl.syranex.syranex.domain.entities.reviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ReviewsAnswers$$JsonObjectMapper extends JsonMapper<ReviewsAnswers> {
  private static final JsonMapper<ReviewsAnswers.ReviewValue> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REVIEWS_REVIEWSANSWERS_REVIEWVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReviewsAnswers.ReviewValue.class);

  @Override
  public ReviewsAnswers parse(JsonParser jsonParser) throws IOException {
    ReviewsAnswers instance = new ReviewsAnswers();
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

  @Override
  public void parseField(ReviewsAnswers instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Anything other than an object under "data" leaves it null, and other field names are
      // ignored.
      if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
        HashMap<String, ReviewsAnswers.ReviewValue> map1 = new HashMap<String, ReviewsAnswers.ReviewValue>();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String key1 = jsonParser.getText();
          jsonParser.nextToken();
          // JSON null becomes a null entry. A scalar also ends up null, because the nested parse
          // returns null for anything that is not an object, so {"a":"x"} stores a -> null.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            map1.put(key1, null);
          } else {
            // The nested parse starts on this value's START_OBJECT and stops on its matching
            // END_OBJECT, which leaves the loop ready for the next key.
            map1.put(key1, PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REVIEWS_REVIEWSANSWERS_REVIEWVALUE__JSONOBJECTMAPPER.parse(jsonParser));
          }
        }
        instance.data = map1;
      } else {
        instance.data = null;
      }
    }
  }

  @Override
  public void serialize(ReviewsAnswers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    Map<String, ReviewsAnswers.ReviewValue> lmap = object.data;
    if (lmap != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartObject();
      for (Map.Entry<String, ReviewsAnswers.ReviewValue> entry : lmap.entrySet()) {
        jsonGenerator.writeFieldName(entry.getKey().toString());
        if (entry.getValue() != null) {
          // Passing true makes the nested mapper write its own braces around each value.
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REVIEWS_REVIEWSANSWERS_REVIEWVALUE__JSONOBJECTMAPPER.serialize(entry.getValue(), jsonGenerator, true);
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
