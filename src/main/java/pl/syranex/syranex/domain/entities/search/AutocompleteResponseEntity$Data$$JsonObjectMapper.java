/*
 * Maps one autocomplete result object: its "text" string and its nested "additional" object, the
 * latter handed to the Additional mapper. The response mapper calls parse once per array element,
 * with the parser already on that element. It calls serialize with writeStartAndEnd true for each
 * non-null entry.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AutocompleteResponseEntity$Data$$JsonObjectMapper extends JsonMapper<AutocompleteResponseEntity.Data> {
  private static final JsonMapper<AutocompleteResponseEntity.Additional> ADDITIONAL_MAPPER = LoganSquare.mapperFor(AutocompleteResponseEntity.Additional.class);

  public AutocompleteResponseEntity.Data parse(JsonParser jsonParser) throws IOException {
    AutocompleteResponseEntity.Data instance = new AutocompleteResponseEntity.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null element arrives here as VALUE_NULL and returns null, which the response mapper
    // adds to its list as is.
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

  public void parseField(AutocompleteResponseEntity.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("additional".equals(fieldName)) {
      // The nested mapper consumes the object through its END_OBJECT, so the skipChildren that
      // follows in parse has nothing left to skip.
      instance.additional = ADDITIONAL_MAPPER.parse(jsonParser);
    } else if ("text".equals(fieldName)) {
      // The JSON key "text" is stored in the Java field name and written back under "text" in
      // serialize, so the two spellings must change together.
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(AutocompleteResponseEntity.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.additional != null) {
      jsonGenerator.writeFieldName("additional");
      ADDITIONAL_MAPPER.serialize(object.additional, jsonGenerator, true);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("text", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
