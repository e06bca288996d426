/*
 * Converts the top-level search request between JSON and SearchRequestEntity, handling two keys,
 * filterParams and options, and handing each value to the mapper for its nested type. parse walks
 * the object's keys and routes every value through parseField. serialize writes the same two keys,
 * each only when its field is non-null, so an empty entity becomes {}. Both nested mappers are
 * looked up once when the class initialises and are shared by every call.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$$JsonObjectMapper extends JsonMapper<SearchRequestEntity> {
  /**
   * Resolved through LoganSquare during static initialisation, so the Options and FilterParams
   * mappers must be resolvable before this class is first used.
   */
  private static final JsonMapper<SearchRequestEntity.Options> OPTIONSMARKETPLACEMOBILESEARCHSEARCHENTITYOPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.Options.class);
  private static final JsonMapper<SearchRequestEntity.FilterParams> FILTERPARAMSMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterParams.class);

  @Override
  public SearchRequestEntity parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity instance = new SearchRequestEntity();
    // A fresh parser has no current token yet, so it is advanced once; a parser a parent mapper
    // has already placed on this object's start is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as null or an array, yields null; skipChildren consumes an array
    // so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it; skipChildren
    // then jumps over any object or array that parseField did not read, e.g. an unknown key
    // holding {"a":1}, so the next nextToken lands on the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchRequestEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match neither branch and are skipped by the loop in parse; a JSON null for
    // either key stores null, because the nested parse returns null for non-objects.
    if ("filterParams".equals(fieldName)) {
      instance.filterParamsContainer = FILTERPARAMSMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("options".equals(fieldName)) {
      instance.optionsContainer = OPTIONSMARKETPLACEMOBILESEARCHSEARCHENTITYOPTIONS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SearchRequestEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when a caller wants these keys added to an object it has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.filterParamsContainer != null) {
      jsonGenerator.writeFieldName("filterParams");
      FILTERPARAMSMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERPARAMS__JSONOBJECTMAPPER.serialize(object.filterParamsContainer, jsonGenerator, true);
    }
    if (object.optionsContainer != null) {
      jsonGenerator.writeFieldName("options");
      OPTIONSMARKETPLACEMOBILESEARCHSEARCHENTITYOPTIONS__JSONOBJECTMAPPER.serialize(object.optionsContainer, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
