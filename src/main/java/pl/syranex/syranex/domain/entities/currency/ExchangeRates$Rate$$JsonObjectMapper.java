/*
 * Maps a single Rate to and from a JSON object with effectiveDate as a string and mid as a number.
 * parse steps through the fields and passes each one to parseField. serialize writes only the
 * fields that are set, so unset values are absent from the output rather than written as null.
 */
package pl.syranex.syranex.domain.entities.currency;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ExchangeRates$Rate$$JsonObjectMapper extends JsonMapper<ExchangeRates.Rate> {
  @Override
  public ExchangeRates.Rate parse(JsonParser jsonParser) throws IOException {
    ExchangeRates.Rate instance = new ExchangeRates.Rate();
    // A parser that has not been advanced yet is moved so the START_OBJECT check looks at real
    // input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and becomes null; inside the rates array this
    // produces a null list entry.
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
  public void parseField(ExchangeRates.Rate instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("effectiveDate".equals(fieldName)) {
      instance.effectiveDate = jsonParser.getValueAsString(null);
    } else if ("mid".equals(fieldName)) {
      // A JSON null keeps mid as a null Double; any other token goes through getValueAsDouble's
      // conversion.
      instance.mid = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(ExchangeRates.Rate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.effectiveDate != null) {
      jsonGenerator.writeStringField("effectiveDate", object.effectiveDate);
    }
    // mid is a boxed Double, so an absent value can be told apart from zero and is omitted.
    if (object.mid != null) {
      jsonGenerator.writeNumberField("mid", object.mid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
