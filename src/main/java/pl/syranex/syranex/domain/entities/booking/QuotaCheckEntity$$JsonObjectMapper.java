/*
 * Reads and writes a quota check result, a price and a price difference, as a flat JSON object.
 * parse walks the object's fields and passes each to parseField. serialize writes only the prices
 * that are not null, and adds the braces only when writeStartAndEnd is true.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QuotaCheckEntity$$JsonObjectMapper extends JsonMapper<QuotaCheckEntity> {
  @Override
  public QuotaCheckEntity parse(JsonParser jsonParser) throws IOException {
    QuotaCheckEntity instance = new QuotaCheckEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, is skipped and gives null.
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
  public void parseField(QuotaCheckEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("price".equals(fieldName)) {
      // JSON null keeps price null. Any other value is coerced to a double, so "12.5" gives 12.5
      // and a value that cannot be converted gives 0.0.
      instance.price = (Double) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("priceDifference".equals(fieldName)) {
      instance.priceDifference = (Double) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    }
  }

  @Override
  public void serialize(QuotaCheckEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.price != null) {
      jsonGenerator.writeNumberField("price", object.price);
    }

    if (object.priceDifference != null) {
      jsonGenerator.writeNumberField("priceDifference", object.priceDifference);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
