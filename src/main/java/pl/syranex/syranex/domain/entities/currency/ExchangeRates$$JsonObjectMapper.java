/*
 * Maps ExchangeRates to and from a JSON object with the string keys code and currency and an array
 * rates of Rate objects. parse loops over the fields and sends each one to parseField, which reads
 * the rates array element by element through the shared Rate mapper. serialize writes the non-null
 * strings through the getters, then writes the rates array and leaves out any null entries.
 */
package pl.syranex.syranex.domain.entities.currency;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.currency.ExchangeRates.Rate;

public final class ExchangeRates$$JsonObjectMapper extends JsonMapper<ExchangeRates> {
  /**
   * Shared Rate mapper, fetched once and used for every array element in both directions.
   */
  private static final JsonMapper<Rate> COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_CURRENCY_EXCHANGERATES_RATE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Rate.class);

  @Override
  public ExchangeRates parse(JsonParser jsonParser) throws IOException {
    ExchangeRates instance = new ExchangeRates();
    // A parser that has not been advanced yet is moved once so the object check sees the first
    // token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any unread nested content so the next iteration lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ExchangeRates instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      // A JSON null or a nested object or array yields null here.
      instance.code = jsonParser.getValueAsString(null);
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("rates".equals(fieldName)) {
      // Anything other than an array, including JSON null, sets rates to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Rate> list = new ArrayList<Rate>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed starting at its own token; an element that is not an object
          // adds a null entry to the list.
          list.add(COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_CURRENCY_EXCHANGERATES_RATE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.rates = list;
      } else {
        instance.rates = null;
      }
    }
  }

  @Override
  public void serialize(ExchangeRates object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCode() != null) {
      jsonGenerator.writeStringField("code", object.getCode());
    }
    if (object.getCurrency() != null) {
      jsonGenerator.writeStringField("currency", object.getCurrency());
    }
    // The field is read directly. A null list leaves out the key entirely, while an empty list
    // writes an empty array.
    List<Rate> rateList = object.rates;
    if (rateList != null) {
      jsonGenerator.writeFieldName("rates");
      jsonGenerator.writeStartArray();
      for (Rate rate : rateList) {
        // Null elements are dropped, so a list that holds nulls comes back shorter after a round
        // trip.
        if (rate != null) {
          COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_CURRENCY_EXCHANGERATES_RATE__JSONOBJECTMAPPER.serialize(rate, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
