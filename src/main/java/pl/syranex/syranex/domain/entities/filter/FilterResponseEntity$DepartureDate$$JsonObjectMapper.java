/*
 * Maps a DepartureDate between a flat JSON object and the entity; the record holds a currency, an
 * id and a nullable integer minPrice. parse returns null for a non-object value. serialize leaves
 * out every null field, so only keys that hold values are written.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterResponseEntity$DepartureDate$$JsonObjectMapper extends JsonMapper<FilterResponseEntity.DepartureDate> {
  @Override
  public FilterResponseEntity.DepartureDate parse(JsonParser jsonParser) throws IOException {
    FilterResponseEntity.DepartureDate instance = new FilterResponseEntity.DepartureDate();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, such as JSON null, gives a null DepartureDate, which the enclosing
      // DataEntity stores as a null element of its values list.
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
  public void parseField(FilterResponseEntity.DepartureDate instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    }
    else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("minPrice".equals(fieldName)) {
      // JSON null stays null instead of becoming 0. Other values go through getValueAsInt, so the
      // string "120" becomes 120 and text that is not a number becomes 0.
      instance.minPrice = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FilterResponseEntity.DepartureDate object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    // The null check guards the unboxing for the int overload of writeNumberField, which writes a
    // plain JSON number.
    if (object.minPrice != null) {
      jsonGenerator.writeNumberField("minPrice", object.minPrice);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
