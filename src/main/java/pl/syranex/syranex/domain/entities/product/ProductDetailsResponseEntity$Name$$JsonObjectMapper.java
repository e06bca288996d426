/*
 * Maps a small object holding a single "name" string, used for each leg of the flight operator, to
 * ProductDetailsResponseEntity.Name and back. Any other key is skipped.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final  class ProductDetailsResponseEntity$Name$$JsonObjectMapper extends JsonMapper<ProductDetailsResponseEntity.Name> {
  @Override
  public ProductDetailsResponseEntity.Name parse(JsonParser jsonParser) throws
      IOException {
        ProductDetailsResponseEntity.Name instance = new ProductDetailsResponseEntity.Name();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value such as "Name": "X" or [] gives null instead of an empty Name.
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
  public void parseField(ProductDetailsResponseEntity.Name instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // A number such as 7 is stored as "7". A JSON null, object or array gives null.
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductDetailsResponseEntity.Name object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // false lets a caller add "name" to an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String name = object.name;
    if (name != null) {
      // A null name writes nothing, so the output is {} when the braces are requested.
      jsonGenerator.writeStringField("name", name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
