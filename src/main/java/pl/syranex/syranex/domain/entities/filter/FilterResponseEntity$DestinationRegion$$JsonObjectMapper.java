/*
 * Maps a DestinationRegion between the entity and a flat JSON object with three string keys: id,
 * name and parentId. Each key is read with getValueAsString(null). A JSON null or a nested object
 * therefore leaves the field null, while numbers and booleans are stored as their text. serialize
 * writes back only the non-null fields.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterResponseEntity$DestinationRegion$$JsonObjectMapper extends JsonMapper<FilterResponseEntity.DestinationRegion> {
  @Override
  public FilterResponseEntity.DestinationRegion parse(JsonParser jsonParser) throws IOException {
    FilterResponseEntity.DestinationRegion instance = new FilterResponseEntity.DestinationRegion();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // When this mapper parses an element of a values array, a non-object element gives null
      // here, and that null goes into the list.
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
  public void parseField(FilterResponseEntity.DestinationRegion instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored and their nested content is skipped by parse; a repeated key keeps
    // its last value.
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("parentId".equals(fieldName)) {
      instance.parentId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FilterResponseEntity.DestinationRegion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
