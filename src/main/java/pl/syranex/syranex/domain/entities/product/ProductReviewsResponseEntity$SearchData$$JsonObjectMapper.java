/*
 * Converts one entry of the "data" array between JSON and ProductReviewsResponseEntity.SearchData.
 * It reads and writes the entry's id and uid strings, and passes its "review" object to the Review
 * mapper, which in turn uses the Ratings mapper. The top-level mapper calls parse once per array
 * element with the parser already on that element.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductReviewsResponseEntity$SearchData$$JsonObjectMapper extends JsonMapper<ProductReviewsResponseEntity.SearchData> {
  /**
   * Resolved once when the class initialises and shared across all entries of a response.
   */
  private static final JsonMapper<ProductReviewsResponseEntity.Review> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_REVIEW__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductReviewsResponseEntity.Review.class);

  @Override
  public ProductReviewsResponseEntity.SearchData parse(JsonParser jsonParser) throws IOException {
    ProductReviewsResponseEntity.SearchData instance = new ProductReviewsResponseEntity.SearchData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element in "data" reaches this branch and becomes a null entry in the parsed
    // list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under unknown keys. A parsed "review" ends on its END_OBJECT, so
      // nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductReviewsResponseEntity.SearchData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // id and uid are stored as separate strings, and the parser does not relate them to each other
    // or to the review's own id.
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("review".equals(fieldName)) {
      // A missing or non-object "review" leaves review null, and serialize then omits the key.
      instance.review = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_REVIEW__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductReviewsResponseEntity.SearchData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.review != null) {
      // Writes the key first, then the Review mapper writes the complete nested object including
      // its braces.
      jsonGenerator.writeFieldName("review");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_REVIEW__JSONOBJECTMAPPER.serialize(object.review, jsonGenerator, true);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
