/*
 * Converts the top-level product details response between JSON and ProductDetailsResponseEntity.
 * It reads "message" and "status" itself and passes the "data" object to the mapper for Data.
 * parse walks the object's fields and hands each value to parseField, and serialize writes back
 * only fields that are not null. Unknown fields are ignored.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final  class ProductDetailsResponseEntity$$JsonObjectMapper extends JsonMapper<ProductDetailsResponseEntity> {
  /**
   * Fetched once when the class loads and shared by parse and serialize, so nested Data objects
   * are read and written by the same mapper.
   */
  private static final JsonMapper<ProductDetailsResponseEntity.Data> DATA_MAPPER = LoganSquare.mapperFor(ProductDetailsResponseEntity.Data.class);

  @Override
  public ProductDetailsResponseEntity parse(JsonParser jsonParser) throws IOException {
        ProductDetailsResponseEntity instance = new ProductDetailsResponseEntity();
        // A fresh parser has no current token, so it is advanced once. A parser already on a
        // nested START_OBJECT is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // A non-object top level, such as an array or a bare number, gives null rather than an
            // empty instance; skipChildren first moves past an array's contents.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Moves past the whole value of an unknown field that holds an object or array, so the
            // next token read is the following field name. It does nothing after a value
            // parseField already consumed.
            jsonParser.skipChildren();
        }
        return instance;
    }

  @Override
  public void parseField(ProductDetailsResponseEntity instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = DATA_MAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // JSON null keeps status null. Any other value goes through getValueAsInt, so the string "7"
      // becomes 7 and non-numeric text becomes 0.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(ProductDetailsResponseEntity object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      DATA_MAPPER.serialize(object.data, jsonGenerator, true);
    }
    String message = object.message;
    if (message != null) {
      jsonGenerator.writeStringField("message", message);
    }
    Integer intValue = object.status;
    if (intValue != null) {
      jsonGenerator.writeNumberField("status", intValue);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
