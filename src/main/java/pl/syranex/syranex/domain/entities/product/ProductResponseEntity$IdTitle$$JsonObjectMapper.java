/*
 * Maps a JSON object with "id" and "title" keys onto the IdTitle holder and back, as a LoganSquare
 * JsonMapper over Jackson streaming. parse positions the parser, loops over the keys and delegates
 * each value to parseField; serialize emits only the non-null fields. The SyranexIdentifier mapper
 * reuses this one for its country and province values.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Class for parsing objects using LoganSquare.
 */
public final class ProductResponseEntity$IdTitle$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.IdTitle> {
  @Override
  public ProductResponseEntity.IdTitle parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.IdTitle instance = new ProductResponseEntity.IdTitle();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object value, skipChildren consumes a whole array so the caller's parser stays in
    // step; a scalar or null simply yields a null result.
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
  public void parseField(ProductResponseEntity.IdTitle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString(null) turns a number 12 into "12" and returns null for a JSON null or for
      // a nested object or array.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.IdTitle object, JsonGenerator jsonGenerator,  boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
