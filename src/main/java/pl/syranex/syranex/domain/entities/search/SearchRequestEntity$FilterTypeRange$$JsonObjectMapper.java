/*
 * Maps range filters, objects of the form {"value":{"minimum":..,"maximum":..}}, to a
 * FilterTypeRange whose value is a RangeFields. parse walks the keys and parseField hands value to
 * the RangeFields mapper. serialize writes value only when it is non-null, so a range with no
 * bounds object becomes {}.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$FilterTypeRange$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterTypeRange> {
  /**
   * Resolved once during static initialisation and shared by every range filter parsed or written.
   */
  private static final JsonMapper<SearchRequestEntity.RangeFields> RANGEFIELDSMARKETPLACEMOBILESEARCHSEARCHENTITYRANGEFIELDS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.RangeFields.class);

  @Override
  public SearchRequestEntity.FilterTypeRange parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterTypeRange instance = new SearchRequestEntity.FilterTypeRange();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object filter gives null; skipChildren consumes an array in that position.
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

  @Override
  public void parseField(SearchRequestEntity.FilterTypeRange instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("value".equals(fieldName)) {
      // The nested parse leaves the parser on the inner object's END_OBJECT, so the skipChildren
      // in parse has nothing more to skip for this key; a null inner value stores null.
      instance.value = RANGEFIELDSMARKETPLACEMOBILESEARCHSEARCHENTITYRANGEFIELDS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterTypeRange object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Called with writeStartAndEnd true so the inner mapper writes the braces around the bounds.
    if (object.value != null) {
      jsonGenerator.writeFieldName("value");
      RANGEFIELDSMARKETPLACEMOBILESEARCHSEARCHENTITYRANGEFIELDS__JSONOBJECTMAPPER.serialize(object.value, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
