/*
 * Converts one review between JSON and ProductReviewsResponseEntity.Review. The SearchData mapper
 * calls it for each "review" value, and it hands the nested "ratings" object to the Ratings mapper
 * in both directions. parse dispatches each key through parseField, and serialize writes the
 * string fields, the isPromoted flag and the nested ratings, leaving out those that are null.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductReviewsResponseEntity$Review$$JsonObjectMapper extends JsonMapper<ProductReviewsResponseEntity.Review> {
  /**
   * Shared Ratings mapper, resolved when this class initialises and reused for every review.
   */
  private static final JsonMapper<ProductReviewsResponseEntity.Ratings> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_RATINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductReviewsResponseEntity.Ratings.class);

  @Override
  public ProductReviewsResponseEntity.Review parse(JsonParser jsonParser) throws IOException {
    ProductReviewsResponseEntity.Review instance = new ProductReviewsResponseEntity.Review();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "review" holding JSON null or a non-object gives a null Review in the enclosing
    // SearchData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // parseField is called with the parser on the value's first token. For "ratings" that is the
      // START_OBJECT the Ratings mapper expects.
      parseField(instance, fieldName, jsonParser);
      // After the Ratings mapper returns on its END_OBJECT, this does nothing. It only skips
      // objects or arrays under unrecognised keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductReviewsResponseEntity.Review instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ageRange".equals(fieldName)) {
      // String fields take the value's text form. A number such as 30 becomes "30", and objects,
      // arrays and JSON null become null.
      instance.ageRange = jsonParser.getValueAsString(null);
    } else if ("clientName".equals(fieldName)) {
      instance.clientName = jsonParser.getValueAsString(null);
    } else if ("companionship".equals(fieldName)) {
      instance.companionship = jsonParser.getValueAsString(null);
    } else if ("departureDate".equals(fieldName)) {
      instance.departureDate = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("isPromoted".equals(fieldName)) {
      // JSON null leaves isPromoted null. Other values go through Jackson's boolean conversion,
      // which gives false for values it cannot read as true.
      instance.isPromoted = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Boolean) jsonParser.getValueAsBoolean() : null;
    } else if ("ratings".equals(fieldName)) {
      // The Ratings mapper returns null when "ratings" is not an object, so ratings stays null in
      // that case.
      instance.ratings = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_RATINGS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductReviewsResponseEntity.Review object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.ageRange != null) {
      jsonGenerator.writeStringField("ageRange", object.ageRange);
    }
    if (object.clientName != null) {
      jsonGenerator.writeStringField("clientName", object.clientName);
    }
    if (object.companionship != null) {
      jsonGenerator.writeStringField("companionship", object.companionship);
    }
    // departureDate is kept and written as plain text with no date parsing, so its format passes
    // through unchanged.
    if (object.departureDate != null) {
      jsonGenerator.writeStringField("departureDate", object.departureDate);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.isPromoted != null) {
      jsonGenerator.writeBooleanField("isPromoted", object.isPromoted);
    }
    if (object.ratings != null) {
      // The field name must be written before the nested object because the Ratings mapper is told
      // to write only its own braces.
      jsonGenerator.writeFieldName("ratings");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_RATINGS__JSONOBJECTMAPPER.serialize(object.ratings, jsonGenerator, true);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
