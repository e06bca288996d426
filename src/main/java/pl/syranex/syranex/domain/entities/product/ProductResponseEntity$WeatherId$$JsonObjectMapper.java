package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$WeatherId$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.WeatherId> {

  @Override
  public ProductResponseEntity.WeatherId parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.WeatherId instance = new ProductResponseEntity.WeatherId();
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
  public void parseField(ProductResponseEntity.WeatherId instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("syranex".equals(fieldName)) {
    // JSON key "syranex" fills id. Only an explicit JSON null gives null. Other values go through
    // Jackson's int coercion: "12" becomes 12, and values it cannot convert become 0.
    instance.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
      return;
    }
  }

  @Override
  public void serialize(ProductResponseEntity.WeatherId object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    Integer id = object.id;
    // A null id leaves the "syranex" key out. A non-null id is always written as a JSON number.
    if (id != null) {
      jsonGenerator.writeNumberField("syranex", id.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
