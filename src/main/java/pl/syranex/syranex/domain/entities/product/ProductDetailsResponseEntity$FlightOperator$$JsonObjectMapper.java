/*
 * Maps the flightOperator object of a product details response, which holds a "departure" and a
 * "return" Name object. The FlightOperator mapper owns neither value and passes both to the shared
 * Name mapper, for reading and for writing. A key that is missing or not an object leaves its
 * field null. Null fields are left out on output.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final  class ProductDetailsResponseEntity$FlightOperator$$JsonObjectMapper extends JsonMapper<ProductDetailsResponseEntity.FlightOperator> {
  /**
   * Shared by both keys and resolved once when the class loads.
   */
  private static final JsonMapper<ProductDetailsResponseEntity.Name> NAME_MAPPER = LoganSquare.mapperFor(ProductDetailsResponseEntity.Name.class);

  @Override
  public ProductDetailsResponseEntity.FlightOperator parse(JsonParser jsonParser) throws
      IOException {
        ProductDetailsResponseEntity.FlightOperator instance = new ProductDetailsResponseEntity.FlightOperator();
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
            // Skips an unknown field's nested object or array so the loop keeps reading field
            // names.
            jsonParser.skipChildren();
        }
        return instance;
    }

  @Override
  public void parseField(ProductDetailsResponseEntity.FlightOperator instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("departure".equals(fieldName)) {
      // "departure" fills departureName. A string such as "departure": "X" gives null, because the
      // Name mapper rejects anything that is not an object.
      instance.departureName = NAME_MAPPER.parse(jsonParser);
    } else if ("return".equals(fieldName)) {
      instance.returnName = NAME_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductDetailsResponseEntity.FlightOperator object,
      JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each Name is written as a full object with its own braces, because true is passed.
    if (object.departureName != null) {
      jsonGenerator.writeFieldName("departure");
      NAME_MAPPER.serialize(object.departureName, jsonGenerator, true);
    }
    if (object.returnName != null) {
      jsonGenerator.writeFieldName("return");
      NAME_MAPPER.serialize(object.returnName, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
