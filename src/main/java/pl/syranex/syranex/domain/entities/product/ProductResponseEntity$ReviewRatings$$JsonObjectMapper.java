/*
 * Maps a JSON object of review ratings to and from ProductResponseEntity.ReviewRatings, where
 * every rating is a nullable Float. parse walks the object's fields one by one and hands each name
 * and value to parseField, which sets the matching field and ignores unknown names. serialize
 * writes the same names back in a fixed order and leaves out any rating that is null. Because of
 * that, an absent key and an explicit JSON null both read back as null.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$ReviewRatings$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.ReviewRatings> {
  @Override
  public ProductResponseEntity.ReviewRatings parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.ReviewRatings instance = new ProductResponseEntity.ReviewRatings();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. A parser already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      // Skips an array or object value whole, so the caller's parser ends up at the end of this
      // value.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The inner nextToken then steps onto that field's
    // value before parseField reads it.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an object or array value that parseField did not consume, such as one under an unknown
      // name, this jumps to its closing token. The next nextToken then lands on the following
      // field name. For scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.ReviewRatings instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names are matched case-sensitively. If a key appears twice, the later value overwrites the
    // earlier one.
    if ("animations".equals(fieldName)) {
      // Same rule for every rating: JSON null becomes null, and anything else is read as a double
      // and narrowed to Float. A numeric string such as "4.5" becomes 4.5f. Text that is not a
      // number becomes 0.0.
      instance.animations = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("beach".equals(fieldName)) {
      instance.beach = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("busStandard".equals(fieldName)) {
      instance.busStandard = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("cabin".equals(fieldName)) {
      instance.cabin = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("comfort".equals(fieldName)) {
      instance.comfort = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("cruise".equals(fieldName)) {
      instance.cruise = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("cruiseOverall".equals(fieldName)) {
      instance.cruiseOverall = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("excursionOrganization".equals(fieldName)) {
      instance.excursionOrganization = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("excursionProgram".equals(fieldName)) {
      instance.excursionProgram = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("foodService".equals(fieldName)) {
      instance.foodService = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("highlights".equals(fieldName)) {
      instance.highlights = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("hotel".equals(fieldName)) {
      instance.hotel = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("programAndRoute".equals(fieldName)) {
      instance.programAndRoute = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("qualityByPrice".equals(fieldName)) {
      instance.qualityByPrice = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("room".equals(fieldName)) {
      instance.room = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("skiConditions".equals(fieldName)) {
      instance.skiConditions = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("skiLift".equals(fieldName)) {
      instance.skiLift = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("slopePreparation".equals(fieldName)) {
      instance.slopePreparation = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    } else if ("staff".equals(fieldName)) {
      instance.staff = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : new Float(jsonParser.getValueAsDouble());
    }
  }

  @Override
  public void serialize(ProductResponseEntity.ReviewRatings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, so a caller can put them into an object it has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null rating is left out instead of being written as JSON null, so the output holds only
    // the ratings that are set.
    if (object.animations != null) {
      jsonGenerator.writeNumberField("animations", object.animations);
    }
    if (object.beach != null) {
      jsonGenerator.writeNumberField("beach", object.beach);
    }
    if (object.busStandard != null) {
      jsonGenerator.writeNumberField("busStandard", object.busStandard);
    }
    if (object.cabin != null) {
      jsonGenerator.writeNumberField("cabin", object.cabin);
    }
    if (object.comfort != null) {
      jsonGenerator.writeNumberField("comfort", object.comfort);
    }
    if (object.cruise != null) {
      jsonGenerator.writeNumberField("cruise", object.cruise);
    }
    if (object.cruiseOverall != null) {
      jsonGenerator.writeNumberField("cruiseOverall", object.cruiseOverall);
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
    if (object.programAndRoute != null) {
      jsonGenerator.writeNumberField("programAndRoute", object.programAndRoute);
    }
    if (object.qualityByPrice != null) {
      jsonGenerator.writeNumberField("qualityByPrice", object.qualityByPrice);
    }
    if (object.room != null) {
      jsonGenerator.writeNumberField("room", object.room);
    }
    if (object.skiConditions != null) {
      jsonGenerator.writeNumberField("skiConditions", object.skiConditions);
    }
    if (object.skiLift != null) {
      jsonGenerator.writeNumberField("skiLift", object.skiLift);
    }
    if (object.slopePreparation != null) {
      jsonGenerator.writeNumberField("slopePreparation", object.slopePreparation);
    }
    if (object.staff != null) {
      jsonGenerator.writeNumberField("staff", object.staff);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
