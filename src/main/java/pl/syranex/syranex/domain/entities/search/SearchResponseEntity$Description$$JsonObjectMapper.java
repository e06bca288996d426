/*
 * Maps a description object whose only key, "abstract", is held in the abstractDesc field. parse
 * walks the keys and keeps just that one, and serialize writes it back under the same key when it
 * is set.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResponseEntity$Description$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.Description> {
  @Override
  public SearchResponseEntity.Description parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.Description instance = new SearchResponseEntity.Description();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value gives null instead of an empty description.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keys other than "abstract" reach this point unread, and any nested object or array under
      // them is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.Description instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("abstract".equals(fieldName)) {
      // Scalars become their text and JSON null stays null.
      instance.abstractDesc = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.Description object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When abstractDesc is null and braces are requested, an empty object is written.
    if (object.abstractDesc != null) {
      jsonGenerator.writeStringField("abstract", object.abstractDesc);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
