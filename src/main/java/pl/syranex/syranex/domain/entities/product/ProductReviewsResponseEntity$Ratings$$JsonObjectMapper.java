/*
 * Converts the Ratings object of a review between JSON and ProductReviewsResponseEntity.Ratings.
 * The Review mapper calls it for the "ratings" key, so it normally starts on that value's
 * START_OBJECT and finishes on the matching END_OBJECT. parse reads the keys one at a time through
 * parseField, and serialize writes back only the non-null scores. Every field is an Integer
 * handled the same way, so adding a score needs a matching branch in parseField and in serialize.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductReviewsResponseEntity$Ratings$$JsonObjectMapper extends JsonMapper<ProductReviewsResponseEntity.Ratings> {
  @Override
  public ProductReviewsResponseEntity.Ratings parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so a value that is not an object discards it
    // and returns null.
    ProductReviewsResponseEntity.Ratings instance = new ProductReviewsResponseEntity.Ratings();
    // A fresh parser is advanced to its first token, while one handed over by the Review mapper is
    // already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, number or array under "ratings" gives a null Ratings. skipChildren passes over
    // an array so the Review mapper's loop stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the key to its value before dispatch, which is the position every parseField
      // branch expects.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Every Ratings value is a scalar, so this only matters for unknown keys whose values are
      // objects or arrays, which it skips whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductReviewsResponseEntity.Ratings instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched by exact, case-sensitive string comparison, so "Animations" would fall
    // through every branch and be ignored.
    if ("animations".equals(fieldName)) {
      // JSON null keeps the score null, which serialize later omits. A numeric string such as "4"
      // is converted by Jackson to 4, and text it cannot convert becomes 0.
      instance.animations = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("beach".equals(fieldName)) {
      instance.beach = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("busStandard".equals(fieldName)) {
      instance.busStandard = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("comfort".equals(fieldName)) {
      instance.comfort = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("excursionOrganization".equals(fieldName)) {
      instance.excursionOrganization = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("excursionProgram".equals(fieldName)) {
      instance.excursionProgram = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("foodService".equals(fieldName)) {
      instance.foodService = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("highlights".equals(fieldName)) {
      instance.highlights = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("hotel".equals(fieldName)) {
      instance.hotel = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("qualityByPrice".equals(fieldName)) {
      instance.qualityByPrice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("room".equals(fieldName)) {
      instance.room = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("staff".equals(fieldName)) {
      // Keys that match no branch leave the instance unchanged. A repeated key overwrites the
      // earlier value, so the last occurrence wins.
      instance.staff = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(ProductReviewsResponseEntity.Ratings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The Review mapper passes true after writing the "ratings" field name, so this writes a
    // complete nested object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each score is written only when set, so a Ratings with every field null is written as an
    // empty object.
    if (object.animations != null) {
      jsonGenerator.writeNumberField("animations", object.animations);
    }
    if (object.beach != null) {
      jsonGenerator.writeNumberField("beach", object.beach);
    }
    if (object.busStandard != null) {
      jsonGenerator.writeNumberField("busStandard", object.busStandard);
    }
    if (object.comfort != null) {
      jsonGenerator.writeNumberField("comfort", object.comfort);
    }
    if (object.excursionOrganization != null) {
      jsonGenerator.writeNumberField("excursionOrganization", object.excursionOrganization);
    }
    if (object.excursionProgram != null) {
      jsonGenerator.writeNumberField("excursionProgram", object.excursionProgram);
    }
    if (object.foodService != null) {
      jsonGenerator.writeNumberField("foodService", object.foodService);
    }
    if (object.highlights != null) {
      jsonGenerator.writeNumberField("highlights", object.highlights);
    }
    if (object.hotel != null) {
      jsonGenerator.writeNumberField("hotel", object.hotel);
    }
    if (object.location != null) {
      jsonGenerator.writeNumberField("location", object.location);
    }
    if (object.qualityByPrice != null) {
      jsonGenerator.writeNumberField("qualityByPrice", object.qualityByPrice);
    }
    if (object.room != null) {
      jsonGenerator.writeNumberField("room", object.room);
    }
    if (object.staff != null) {
      jsonGenerator.writeNumberField("staff", object.staff);
    }
    // Closes only the object opened above, and only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
