/*
 * Maps the geolocation filter wrapper, an object whose only key, value, holds a
 * FilterGeolocationValue with coordinates and radius. parse walks the keys and hands each to
 * parseField, which delegates value to the nested mapper. serialize writes value only when it is
 * non-null, so an empty wrapper becomes {}.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$FilterGeolocation$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterGeolocation> {
  /**
   * Resolved once when the class initialises and reused for every parse and serialize of the inner
   * value.
   */
  private static final JsonMapper<SearchRequestEntity.FilterGeolocationValue> FILTERGEOLOCATIONVALUEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERGEOLOCATIONVALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterGeolocationValue.class);

  @Override
  public SearchRequestEntity.FilterGeolocation parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterGeolocation instance = new SearchRequestEntity.FilterGeolocation();
    // Advances a fresh parser onto its first token; a parser already on this object's start is
    // left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or array in place of the wrapper object gives null; skipChildren consumes the array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Keys other than value are ignored, and skipChildren steps over any object or array they
    // hold.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchRequestEntity.FilterGeolocation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // A JSON null or non-object value makes the nested parse return null, so value ends up null
      // rather than an empty coordinates object.
      instance.value = FILTERGEOLOCATIONVALUEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERGEOLOCATIONVALUE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterGeolocation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the value key is added to an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.value != null) {
      jsonGenerator.writeFieldName("value");
      FILTERGEOLOCATIONVALUEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERGEOLOCATIONVALUE__JSONOBJECTMAPPER.serialize(object.value, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
