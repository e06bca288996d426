/*
 * Reads and writes a Description JSON object that holds text under "abstract" and a nested
 * "paragraphs" object. parse checks for an opening brace and then passes each field to parseField.
 * parseField stores the abstract text and hands the paragraphs object to the Paragraphs mapper
 * kept in a static field. serialize writes the two keys back and leaves out null ones, so an
 * absent key and JSON null both come back as a missing key.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$Description$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.Description> {
  private static final JsonMapper<ProductResponseEntity.Paragraphs> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_PARAGRAPHS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.Paragraphs.class);

  @Override
  public ProductResponseEntity.Description parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.Description instance = new ProductResponseEntity.Description();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value gives null instead of an empty Description.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array that parseField left unread, for example under an unknown
      // key, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.Description instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("abstract".equals(fieldName)) {
      // abstract is a Java keyword, so the "abstract" key is stored in abstractDescription.
      // getValueAsString(null) gives null for JSON null, an object or an array, and the text form
      // of a number or boolean.
      instance.abstractDescription = jsonParser.getValueAsString(null);
    } else if ("paragraphs".equals(fieldName)) {
      instance.paragraphs = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_PARAGRAPHS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.Description object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.abstractDescription != null) {
      jsonGenerator.writeStringField("abstract", object.abstractDescription);
    }
    if (object.paragraphs != null) {
      jsonGenerator.writeFieldName("paragraphs");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_PARAGRAPHS__JSONOBJECTMAPPER.serialize(object.paragraphs, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
