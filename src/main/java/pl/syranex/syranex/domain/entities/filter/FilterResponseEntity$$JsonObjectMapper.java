/*
 * Converts a filter response between JSON and FilterResponseEntity with Jackson's streaming parser
 * and generator, following LoganSquare's JsonMapper contract. parse walks the top-level object key
 * by key and hands each value to parseField, which passes the nested "data" object to the Data
 * mapper. serialize writes the same three keys back.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterResponseEntity$$JsonObjectMapper extends JsonMapper<FilterResponseEntity> {
  /**
   * Resolved once when the class loads and shared by every parse and serialize call for the "data"
   * key.
   */
  private static final JsonMapper<FilterResponseEntity.Data> DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterResponseEntity.Data.class);

  @Override
  public FilterResponseEntity parse(JsonParser jsonParser) throws IOException {
    FilterResponseEntity instance = new FilterResponseEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null or any other non-object value yields null, and skipChildren moves the parser
      // past an array so it does not stop inside one.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For a key parseField ignores, this skips a nested object or array. After a handled nested
      // value the parser is already on that value's END_OBJECT, so the call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("status".equals(fieldName)) {
      // A JSON null or a non-numeric value becomes 0, and an absent key leaves the primitive int
      // at its default of 0.
      instance.status = jsonParser.getValueAsInt();
    }
    else if ("message".equals(fieldName)) {
      instance.statusMessage = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FilterResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    // Written without a null check, so a response read without a status is written back as
    // "status":0.
    jsonGenerator.writeNumberField("status", object.status);
    if (object.statusMessage != null) {
      jsonGenerator.writeStringField("message", object.statusMessage);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
