/*
 * Reads and writes GeographicalIdentifier through Jackson streaming and hands the nested object to
 * the SyranexIdentifier mapper held in a static field. parse advances to the opening brace, loops
 * over the fields calling parseField, and skips whatever each one leaves unread. serialize wraps
 * the optional nested object in its own braces, and writes the outer braces only when
 * writeStartAndEnd is true.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps GeographicalIdentifier. The JSON key "syranex" is stored in syranexIdentifier, and other keys
 * are ignored.
 */
public final class ProductResponseEntity$GeographicalIdentifier$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.GeographicalIdentifier> {
  /**
   * Obtained once from LoganSquare when the class is initialised and shared by parse and
   * serialize.
   */
  private static final JsonMapper<ProductResponseEntity.SyranexIdentifier> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ITAKAIDENTIFIER__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.SyranexIdentifier.class);

  @Override
  public ProductResponseEntity.GeographicalIdentifier parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.GeographicalIdentifier instance = new ProductResponseEntity.GeographicalIdentifier();
    // A parser that has not been read yet is stepped onto its first token; one already on the
    // opening brace keeps its place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, an array or a scalar gives null; skipChildren steps over an array so the caller's
    // next read is correct.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array left unread under an ignored key, so the loop's nextToken reaches
      // the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.GeographicalIdentifier instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("syranex".equals(fieldName)) {
      // Null or a non-object under "syranex" leaves the field null.
      instance.syranexIdentifier = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ITAKAIDENTIFIER__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.GeographicalIdentifier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the "syranex" field is written, into an object the caller already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The field is written back under "syranex", matching the key that parse reads.
    if (object.syranexIdentifier != null) {
      jsonGenerator.writeFieldName("syranex");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ITAKAIDENTIFIER__JSONOBJECTMAPPER.serialize(object.syranexIdentifier, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
