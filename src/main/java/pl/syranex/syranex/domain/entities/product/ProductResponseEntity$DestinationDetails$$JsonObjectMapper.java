/*
 * Maps DestinationDetails to and from a JSON object whose only key that gets read, "description",
 * holds a nested object. parseField hands that value to the DestinationDescription mapper kept in
 * a static field. serialize calls the same mapper with true, so the nested object gets its own
 * braces. A null description is left out of the output.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$DestinationDetails$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.DestinationDetails> {
  private static final JsonMapper<ProductResponseEntity.DestinationDescription> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DESTINATIONDESCRIPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.DestinationDescription.class);

  @Override
  public ProductResponseEntity.DestinationDetails parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.DestinationDetails instance = new ProductResponseEntity.DestinationDetails();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for JSON null or any non-object value, and the instance built above is dropped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If "description" held an array, the nested parse already skipped it and left the parser on
      // the closing bracket, so this call does nothing and the loop goes on to the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.DestinationDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DESTINATIONDESCRIPTION__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.DestinationDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, a caller that opened the object itself can add the description field inside it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.description != null) {
      jsonGenerator.writeFieldName("description");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DESTINATIONDESCRIPTION__JSONOBJECTMAPPER.serialize(object.description, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
