/*
 * Reads and writes the "filterParams" object of an autocomplete request. Its two members,
 * "autocompleteType" and "text", are themselves objects, handled by the mappers for
 * SearchRequestEntity.FilterTypeArray and SearchRequestEntity.FilterTypeString. The enclosing
 * request mapper calls parse with the parser on this value's token. It calls serialize with
 * writeStartAndEnd true, so the braces are emitted here.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AutocompleteRequestEntity$FilterParams$$JsonObjectMapper extends JsonMapper<AutocompleteRequestEntity.FilterParams> {
  private static final JsonMapper<SearchRequestEntity.FilterTypeArray> AUTOCOMPLETE_TYPE_MAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterTypeArray.class);
  private static final JsonMapper<SearchRequestEntity.FilterTypeString> TEXT_MAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterTypeString.class);

  public AutocompleteRequestEntity.FilterParams parse(JsonParser jsonParser) throws IOException {
    AutocompleteRequestEntity.FilterParams instance = new AutocompleteRequestEntity.FilterParams();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the loop stops at this object's END_OBJECT.
    // Duplicate keys are not rejected: the later value overwrites the earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys other than the two recognised names have no effect and leave the field null. The caller's
   * skipChildren then discards their values.
   */
  public void parseField(AutocompleteRequestEntity.FilterParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("autocompleteType".equals(fieldName)) {
      instance.autocompleteType = AUTOCOMPLETE_TYPE_MAPPER.parse(jsonParser);
    } else if ("text".equals(fieldName)) {
      instance.text = TEXT_MAPPER.parse(jsonParser);
    }
  }

  /**
   * With writeStartAndEnd false, only the member fields are written, so a caller can merge them
   * into an object it has already opened. Nested values always get their own braces.
   */
  public void serialize(AutocompleteRequestEntity.FilterParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.autocompleteType != null) {
      jsonGenerator.writeFieldName("autocompleteType");
      AUTOCOMPLETE_TYPE_MAPPER.serialize(object.autocompleteType, jsonGenerator, true);
    }
    if (object.text != null) {
      jsonGenerator.writeFieldName("text");
      TEXT_MAPPER.serialize(object.text, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
