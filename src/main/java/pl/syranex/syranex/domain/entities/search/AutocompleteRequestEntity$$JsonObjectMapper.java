/*
 * Converts AutocompleteRequestEntity to and from JSON through LoganSquare's JsonMapper contract,
 * handing the nested "filterParams" and "options" objects to the mappers for FilterParams and
 * Options. parse walks the top-level object one field at a time and passes each value to
 * parseField. serialize writes only the fields that are non-null. Both read and assign the
 * entity's package-private fields directly, which works because they share its package.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AutocompleteRequestEntity$$JsonObjectMapper extends JsonMapper<AutocompleteRequestEntity> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<AutocompleteRequestEntity.FilterParams> FILTER_PARAMS_MAPPER = LoganSquare.mapperFor(AutocompleteRequestEntity.FilterParams.class);
  private static final JsonMapper<AutocompleteRequestEntity.Options> OPTIONS_MAPPER = LoganSquare.mapperFor(AutocompleteRequestEntity.Options.class);

  public AutocompleteRequestEntity parse(JsonParser jsonParser) throws IOException {
    AutocompleteRequestEntity instance = new AutocompleteRequestEntity();
    // A parser that has not been advanced has no current token, so it steps onto the first one. A
    // parser already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser sits on the value's last token. skipChildren moves it only
      // when an unrecognised key's value opened an object or array, and then skips that whole
      // subtree.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(AutocompleteRequestEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("filterParams".equals(fieldName)) {
      instance.filterParamsContainer = FILTER_PARAMS_MAPPER.parse(jsonParser);
    } else if ("options".equals(fieldName)) {
      instance.optionsContainer = OPTIONS_MAPPER.parse(jsonParser);
    }
  }

  public void serialize(AutocompleteRequestEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.filterParamsContainer != null) {
      jsonGenerator.writeFieldName("filterParams");
      FILTER_PARAMS_MAPPER.serialize(object.filterParamsContainer, jsonGenerator, true);
    }
    if (object.optionsContainer != null) {
      jsonGenerator.writeFieldName("options");
      OPTIONS_MAPPER.serialize(object.optionsContainer, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
