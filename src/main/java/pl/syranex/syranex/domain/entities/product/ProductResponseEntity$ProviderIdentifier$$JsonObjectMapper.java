/*
 * Maps the ProviderIdentifier holder to and from a JSON object with one string key. parse checks
 * for an object and loops over its keys, passing each to parseField, which stores the one
 * recognised value; serialize writes it back only when it is set. Any other keys are skipped.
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
public final class ProductResponseEntity$ProviderIdentifier$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.ProviderIdentifier> {
  @Override
  public ProductResponseEntity.ProviderIdentifier parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.ProviderIdentifier instance = new ProductResponseEntity.ProviderIdentifier();
    // A parser that has not been read yet is advanced once, so parse works both on a fresh parser
    // and on one a parent has already placed on START_OBJECT.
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
  public void parseField(ProductResponseEntity.ProviderIdentifier instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key "syranex" feeds the identifier field, and serialize writes it under the same key;
    // rename both together.
    if ("syranex".equals(fieldName)) {
      // A number or boolean is stored as its text, for example 42 becomes "42"; JSON null gives
      // null.
      instance.identifier = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.ProviderIdentifier object, JsonGenerator jsonGenerator,  boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An unset identifier produces {} when writeStartAndEnd is true and nothing at all when it is
    // false.
    if (object.identifier != null) {
      jsonGenerator.writeStringField("syranex", object.identifier);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
