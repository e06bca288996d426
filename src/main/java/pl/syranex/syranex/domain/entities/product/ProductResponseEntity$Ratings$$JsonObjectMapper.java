/*
 * Maps the Ratings holder, two nullable Integer scores, to and from a JSON object. parse loops
 * over the object's keys and passes each value to parseField, which turns JSON null into null and
 * any other value into an Integer; serialize writes the set scores as JSON numbers.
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
public final class ProductResponseEntity$Ratings$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.Ratings> {
  @Override
  public ProductResponseEntity.Ratings parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.Ratings instance = new ProductResponseEntity.Ratings();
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
  public void parseField(ProductResponseEntity.Ratings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hotel".equals(fieldName)) {
      // JSON null is checked first so that it becomes null, not 0. Any other token goes through
      // Jackson's getValueAsInt, which falls back to 0 when it cannot read an int, so {"hotel":{}}
      // stores 0.
      instance.hotel = jsonParser
              .getCurrentToken() != JsonToken.VALUE_NULL
              ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
    } else if ("overall".equals(fieldName)) {
      instance.overall = jsonParser
              .getCurrentToken() != JsonToken.VALUE_NULL
              ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
    }
  }

  @Override
  public void serialize(ProductResponseEntity.Ratings object, JsonGenerator jsonGenerator,  boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.hotel != null) {
      // A score read from a numeric string is written back as a number, so "hotel":"4" comes out
      // as "hotel":4.
      jsonGenerator.writeNumberField("hotel", object.hotel.intValue());
    }
    if (object.overall != null) {
      jsonGenerator.writeNumberField("overall", object.overall.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
