/*
 * Maps an EnumType between the entity and a JSON object with the string keys id, name and
 * parentId. EnumType is the element type of most DataEntity lists in the filter data. Its parse
 * and serialize match the DestinationRegion mapper field for field. The two are still separate
 * classes with separate mappers, so changing one does not change the other.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterResponseEntity$EnumType$$JsonObjectMapper extends JsonMapper<FilterResponseEntity.EnumType> {
  @Override
  public FilterResponseEntity.EnumType parse(JsonParser jsonParser) throws IOException {
    FilterResponseEntity.EnumType instance = new FilterResponseEntity.EnumType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here adds a null entry to the enclosing DataEntity values list, and that
      // entry is dropped when the list is serialized.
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
  public void parseField(FilterResponseEntity.EnumType instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) leaves the field null for a JSON null and for a nested object or
    // array, whose contents parse then skips.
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
  public void serialize(FilterResponseEntity.EnumType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
