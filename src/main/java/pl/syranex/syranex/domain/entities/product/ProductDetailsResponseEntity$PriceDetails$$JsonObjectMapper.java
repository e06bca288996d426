/*
 * Maps one price entry of the "priceDetails" array to ProductDetailsResponseEntity.PriceDetails
 * and back. "birthdate", "currency" and "type" are kept as strings and "price" as an Integer.
 * parse feeds each field to parseField, and serialize writes the non-null values in alphabetical
 * key order. An array element that is not an object becomes null here, and the Data mapper stores
 * that as a null list entry.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final  class ProductDetailsResponseEntity$PriceDetails$$JsonObjectMapper extends JsonMapper<ProductDetailsResponseEntity.PriceDetails> {
  @Override
  public ProductDetailsResponseEntity.PriceDetails parse(JsonParser jsonParser) throws
      IOException {
        ProductDetailsResponseEntity.PriceDetails instance = new ProductDetailsResponseEntity.PriceDetails();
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
            // Keeps the loop on field names when an unknown key holds an object or array.
            jsonParser.skipChildren();
        }
        return instance;
    }

  @Override
public void parseField(ProductDetailsResponseEntity.PriceDetails instance, String fieldName,
    JsonParser jsonParser) throws IOException {
    if ("birthdate".equals(fieldName)) {
      // The birthdate text is stored unchanged. No date parsing happens.
      instance.birthdate = jsonParser.getValueAsString(null);
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      // JSON null leaves price null. The string "250" becomes 250, and non-numeric text becomes 0
      // through getValueAsInt.
      instance.price = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }


  @Override
public void serialize(ProductDetailsResponseEntity.PriceDetails object,
    JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String birthdate = object.birthdate;
    if (birthdate != null) {
      jsonGenerator.writeStringField("birthdate", birthdate);
    }
    String currency = object.currency;
    if (currency != null) {
      jsonGenerator.writeStringField("currency", currency);
    }
    // A price of 0 is still written, because only null is left out.
    Integer intValue = object.price;
    if (intValue != null) {
      jsonGenerator.writeNumberField("price", intValue);
    }
    String type = object.type;
    if (type != null) {
      jsonGenerator.writeStringField("type", type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
