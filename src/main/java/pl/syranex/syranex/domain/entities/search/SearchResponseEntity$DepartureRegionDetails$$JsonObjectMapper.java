/*
 * Reads and writes a departure region as three optional string keys: id, name and parentId. parse
 * steps through the object's keys and passes each to parseField, and serialize writes only the
 * fields that are not null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResponseEntity$DepartureRegionDetails$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.DepartureRegionDetails> {
  @Override
  public SearchResponseEntity.DepartureRegionDetails parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.DepartureRegionDetails instance = new SearchResponseEntity.DepartureRegionDetails();
    // Moves onto the first token when the parser has not been started yet, as happens at the top
    // level.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, is skipped and gives null, so the owning offer
    // keeps a null region.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any key that parseField ignored, which keeps the loop on key
      // boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.DepartureRegionDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so a numeric id 42 becomes "42".
      // Null, objects and arrays give null.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("parentId".equals(fieldName)) {
      instance.parentId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.DepartureRegionDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.parentId != null) {
      jsonGenerator.writeStringField("parentId", object.parentId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
