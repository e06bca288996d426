/*
 * Reads and writes MultiSearchResponseEntity as JSON with the Jackson streaming parser and
 * generator. parse walks the object's keys and passes each key and its value token to parseField,
 * which fills status, multirequest and the responses list. Each responses element goes to the
 * shared SearchResponseEntity mapper. serialize writes the same three keys and leaves out any that
 * are null.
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

public final class MultiSearchResponseEntity$$JsonObjectMapper extends JsonMapper<MultiSearchResponseEntity> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every element of
   * responses.
   */
  private static final JsonMapper<SearchResponseEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.class);

  public MultiSearchResponseEntity parse(JsonParser jsonParser) throws IOException {
    MultiSearchResponseEntity instance = new MultiSearchResponseEntity();
    // A fresh parser has no current token yet, so one step puts it on the first token; a parser
    // already positioned inside a larger document stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null or an array, is skipped whole and gives null,
    // not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of any key parseField ignored, so the next nextToken lands
      // on a key; on a scalar or END token it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(MultiSearchResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("multirequest".equals(fieldName)) {
      instance.multirequest = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("responses".equals(fieldName)) {
      // A value that is not an array, including null or a single object, sets responses to null;
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SearchResponseEntity> list = new ArrayList<SearchResponseEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.responses = list;
      } else {
        instance.responses = null;
      }
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  public void serialize(MultiSearchResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.multirequest != null) {
      jsonGenerator.writeBooleanField("multirequest", object.multirequest);
    }
    List<SearchResponseEntity> lslist = object.responses;
    if (lslist != null) {
      jsonGenerator.writeFieldName("responses");
      jsonGenerator.writeStartArray();
      for (SearchResponseEntity lsElement : lslist) {
        // Null elements are dropped, so a list [a, null, b] is written as a two-element array.
        if (lsElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY__JSONOBJECTMAPPER.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.status != null) {
      jsonGenerator.writeNumberField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
