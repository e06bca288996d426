/*
 * Maps one entry of the response's data array, with date, label and a searches list, to and from
 * JSON. parse expects the parser on or before the entry's opening brace and returns null for
 * anything that is not an object. It then reads keys until the matching closing brace and passes
 * each value to parseField. The searches array is delegated element by element to the Searches
 * mapper in both parse and serialize.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class LastSearchResponse$Data$$JsonObjectMapper extends JsonMapper<LastSearchResponse.Data> {
  /**
   * Shared by every Data instance for reading and writing the nested searches objects.
   */
  private static final JsonMapper<LastSearchResponse.Searches> SEARCHES_MAPPER = LoganSquare.mapperFor(LastSearchResponse.Searches.class);

  @Override
  public LastSearchResponse.Data parse(JsonParser jsonParser) throws IOException {
    LastSearchResponse.Data instance = new LastSearchResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For an element such as a bare string or a number, skipChildren does nothing and null is
    // returned. The caller's array loop then resumes on the next token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser aligned when a key this mapper ignores holds a nested object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastSearchResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      // A JSON null yields null. A number is turned into its text, so 42 becomes "42".
      instance.date = jsonParser.getValueAsString(null);
    } else if ("label".equals(fieldName)) {
      instance.label = jsonParser.getValueAsString(null);
    } else if ("searches".equals(fieldName)) {
      // A missing or non-array searches value leaves the list null, not empty. The converter
      // treats both the same.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<LastSearchResponse.Searches> collection1 = new ArrayList<LastSearchResponse.Searches>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LastSearchResponse.Searches mapped1 = SEARCHES_MAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.searches = collection1;
      } else {
        instance.searches = null;
      }
    }
  }

  @Override
  public void serialize(LastSearchResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String date = object.date;
    if (date != null) {
      jsonGenerator.writeStringField("date", date);
    }
    String label = object.label;
    if (label != null) {
      jsonGenerator.writeStringField("label", label);
    }
    java.util.List<LastSearchResponse.Searches> lslocalsearches = object.searches;
    if (lslocalsearches != null) {
      jsonGenerator.writeFieldName("searches");
      jsonGenerator.writeStartArray();
      for (LastSearchResponse.Searches lslocalsearchesElement : lslocalsearches) {
        // Skipping null elements means a parsed list containing nulls is written back shorter.
        if (lslocalsearchesElement != null) {
          SEARCHES_MAPPER.serialize(lslocalsearchesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
