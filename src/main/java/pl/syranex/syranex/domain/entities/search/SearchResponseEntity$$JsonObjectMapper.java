/*
 * Reads and writes the top-level search response JSON, which holds a list of offers plus a count,
 * a sort key, a message and a status. parse walks the object's keys one by one and hands each to
 * parseField. parseField fills the matching field and passes every element of the "data" array to
 * the offer mapper held in the static field. serialize writes the same keys back and leaves out
 * any field that is null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchResponseEntity$$JsonObjectMapper extends JsonMapper<SearchResponseEntity> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every element of
   * "data".
   */
  private static final JsonMapper<SearchResponseEntity.SearchData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.SearchData.class);

  @Override
  public SearchResponseEntity parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity instance = new SearchResponseEntity();
    // On a fresh parser no token has been read yet, so this first nextToken moves onto the opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as an array or a bare number, is skipped whole and
    // gives null rather than an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField did not consume an object or array value (an unknown key), this jumps past
      // it so the next iteration lands on a key. After a consumed value the current token is
      // already an end token, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // JSON null maps to a null Integer. Other values go through getValueAsInt, so "20" gives 20
      // and text that is not a number gives 0.
      instance.count = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SearchResponseEntity.SearchData> list = new ArrayList<SearchResponseEntity.SearchData>();
        // The offer mapper parses each element. An element that is not an object, such as null, is
        // added as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchResponseEntity.SearchData item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.data = list;
      } else {
        // A non-array value, including JSON null, leaves data null rather than an empty list.
        instance.data = null;
      }
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("sortedBy".equals(fieldName)) {
      instance.sortedBy = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(SearchResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the object and only the fields are written into
    // it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.count != null) {
      jsonGenerator.writeNumberField("count", object.count);
    }
    List<SearchResponseEntity.SearchData> lklistSearchDatadata = object.data;
    if (lklistSearchDatadata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (SearchResponseEntity.SearchData lkdataElement : lklistSearchDatadata) {
        // Null entries are skipped, so a list that holds a null element writes a shorter array.
        if (lkdataElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER.serialize(lkdataElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.sortedBy != null) {
      jsonGenerator.writeStringField("sortedBy", object.sortedBy);
    }
    if (object.status != null) {
      jsonGenerator.writeNumberField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
