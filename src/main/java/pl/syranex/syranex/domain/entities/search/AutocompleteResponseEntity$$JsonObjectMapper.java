/*
 * Turns the autocomplete response JSON into AutocompleteResponseEntity and back; that JSON is an
 * object whose "data" member is an array of result objects. parse iterates the top-level fields,
 * and parseField builds the list by passing each array element to the Data mapper. serialize
 * writes the list back as an array, delegating each element to the same mapper.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class AutocompleteResponseEntity$$JsonObjectMapper extends JsonMapper<AutocompleteResponseEntity> {
  private static final JsonMapper<AutocompleteResponseEntity.Data> DATA_MAPPER = LoganSquare.mapperFor(AutocompleteResponseEntity.Data.class);

  public AutocompleteResponseEntity parse(JsonParser jsonParser) throws IOException {
    AutocompleteResponseEntity instance = new AutocompleteResponseEntity();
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

  public void parseField(AutocompleteResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Only an array is accepted. If "data" holds JSON null or any other value, the list becomes
      // null; an object value is then skipped by parse's skipChildren.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AutocompleteResponseEntity.Data> dataList = new ArrayList<AutocompleteResponseEntity.Data>();
        // Each iteration moves onto the next element, and the Data mapper consumes it fully. An
        // element that is not an object becomes a null entry, so [{...}, null] gives a list of
        // size 2.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          dataList.add(DATA_MAPPER.parse(jsonParser));
        }
        // An empty array yields an empty list, not null.
        instance.data = dataList;
      } else {
        instance.data = null;
      }
    }
  }

  public void serialize(AutocompleteResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list parsed with null elements comes out shorter when
      // written back. An empty list is written as [].
      for (AutocompleteResponseEntity.Data element : object.data) {
        if (element != null) {
          DATA_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
