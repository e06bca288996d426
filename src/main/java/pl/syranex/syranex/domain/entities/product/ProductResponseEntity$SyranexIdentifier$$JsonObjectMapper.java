/*
 * Maps the SyranexIdentifier holder, whose country and province values are IdTitle objects, to and
 * from JSON. Both directions delegate the nested objects to the IdTitle mapper held in a static
 * field: parse hands the parser to it while the parser is on the nested value, and serialize
 * writes the key, then lets that mapper write the full nested object.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Class for parsing objects using LoganSquare.
 */
public final class ProductResponseEntity$SyranexIdentifier$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.SyranexIdentifier> {
  /**
   * The IdTitle mapper is looked up from LoganSquare once, when the class is initialised, and then
   * shared by every parse and serialize call.
   */
  private static final JsonMapper<ProductResponseEntity.IdTitle> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER =  LoganSquare.mapperFor(ProductResponseEntity.IdTitle.class);

  @Override
  public ProductResponseEntity.SyranexIdentifier parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.SyranexIdentifier instance = new ProductResponseEntity.SyranexIdentifier();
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
  public void parseField(ProductResponseEntity.SyranexIdentifier instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("country".equals(fieldName)) {
      // The nested parse reads up to its own END_OBJECT, so the skipChildren in this mapper's
      // parse loop has nothing left to skip. A string or null here makes the nested parse return
      // null, so country becomes null.
      instance.country = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("province".equals(fieldName)) {
      instance.province = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.SyranexIdentifier object, JsonGenerator jsonGenerator,  boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.country != null) {
      jsonGenerator.writeFieldName("country");
      // Passing true makes the nested mapper write its own braces, which produces
      // "country":{"id":...,"title":...} after the field name.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.country, jsonGenerator, true);
    }
    if (object.province != null) {
      jsonGenerator.writeFieldName("province");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.province, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
