/*
 * Reads and writes the IdName holder as a JSON object through Jackson's streaming parser and
 * generator, in the form of a LoganSquare JsonMapper. parse walks the object's keys and hands each
 * value to parseField, which fills id or name; serialize writes the non-null fields back under the
 * same keys.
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
public final class ProductResponseEntity$IdName$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.IdName> {
  @Override
  public ProductResponseEntity.IdName parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.IdName instance = new ProductResponseEntity.IdName();
    // A parser that has not been read yet has no current token, so it is advanced once; a parser
    // already on this object's START_OBJECT is left where it is.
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
      // Skips any nested object or array left unread, such as an unknown key holding {"a":1}, so
      // its inner END_OBJECT cannot end this loop early.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.IdName instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.IdName object, JsonGenerator jsonGenerator,  boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
