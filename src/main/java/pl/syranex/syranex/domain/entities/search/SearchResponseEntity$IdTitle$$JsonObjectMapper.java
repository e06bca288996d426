/*
 * Reads and writes a two-key object with a string id and a string title. parse walks the keys
 * through parseField and ignores any others, and serialize writes each key only when its field is
 * set.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * A shared id and title pair used for room, brand, meals, facilities and the city and country
 * under Syranex. A change here affects all of those.
 */
public final class SearchResponseEntity$IdTitle$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.IdTitle> {
  @Override
  public SearchResponseEntity.IdTitle parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.IdTitle instance = new SearchResponseEntity.IdTitle();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null or a plain string, gives null, so an owner like room
    // or brand stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under keys other than id and title.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.IdTitle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // Scalars become text, so a numeric id 7 is kept as "7". JSON null, objects and arrays give
      // null.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.IdTitle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // All the callers shown pass true, because they write the key first and need the braces to
    // come from here.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
