/*
 * Maps the options object, which has two optional strings, currency and language. Both are read as
 * text and written back only when set.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$Options$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.Options> {
  @Override
  public FilterRequestEntity.Options parse(JsonParser jsonParser) throws IOException {
    // Both fields start null, so missing keys stay null and are not written.
    FilterRequestEntity.Options instance = new FilterRequestEntity.Options();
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
  public void parseField(FilterRequestEntity.Options instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currency".equals(fieldName)) {
      // getValueAsString(null) stores scalars as text and gives null for JSON null, objects or
      // arrays. A nested object is then skipped by the caller's loop.
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("language".equals(fieldName)) {
      instance.language = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FilterRequestEntity.Options object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The fields are written independently, so an instance with only language set produces an
    // object with a language key and no currency key.
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.language != null) {
      jsonGenerator.writeStringField("language", object.language);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
