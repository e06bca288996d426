/*
 * Reads and writes the traveller group of an offer: an optional adult count and a list of
 * children's ages held as strings. parse walks the object's keys through parseField, which builds
 * the list one element at a time. serialize writes the count and the array and leaves out fields
 * that are null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchResponseEntity$Participants$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.Participants> {
  @Override
  public SearchResponseEntity.Participants parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.Participants instance = new SearchResponseEntity.Participants();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null participants.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under keys this mapper does not read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.Participants instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adultsNumber".equals(fieldName)) {
      // JSON null stays null. "2" reads as 2, and non-numeric text reads as 0.
      instance.adultsNumber = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("childrenAge".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        // Each age is stored as text, so [5, 12] becomes "5" and "12". A JSON null element becomes
        // a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.childrenAge = list;
      } else {
        // Any non-array value, including JSON null, gives null rather than an empty list.
        instance.childrenAge = null;
      }
    }
  }

  @Override
  public void serialize(SearchResponseEntity.Participants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.adultsNumber != null) {
      jsonGenerator.writeNumberField("adultsNumber", object.adultsNumber);
    }
    List<String> lklistStringchildrenAge = object.childrenAge;
    if (lklistStringchildrenAge != null) {
      jsonGenerator.writeFieldName("childrenAge");
      jsonGenerator.writeStartArray();
      for (String lkchildrenAgeElement : lklistStringchildrenAge) {
        // Null entries are dropped on write, so ["5", null] is written as ["5"].
        if (lkchildrenAgeElement != null) {
          jsonGenerator.writeString(lkchildrenAgeElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
