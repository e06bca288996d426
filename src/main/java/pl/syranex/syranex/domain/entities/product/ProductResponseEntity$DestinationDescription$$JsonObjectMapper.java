/*
 * Maps a DestinationDescription to and from a JSON object with a single string key,
 * "practicalInfo". parse moves onto the object, passes each field to parseField and skips the
 * value of any other key. serialize writes the key only when practicalInfo is non-null, so an
 * absent key and JSON null both read back as null and are left out of the output.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$DestinationDescription$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.DestinationDescription> {
  @Override
  public ProductResponseEntity.DestinationDescription parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.DestinationDescription instance = new ProductResponseEntity.DestinationDescription();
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
  public void parseField(ProductResponseEntity.DestinationDescription instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("practicalInfo".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, an object or an array, and the text of a
      // number or boolean, so 42 is stored as "42".
      instance.practicalInfo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.DestinationDescription object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.practicalInfo != null) {
      jsonGenerator.writeStringField("practicalInfo", object.practicalInfo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
