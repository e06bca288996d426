/*
 * Reads and writes a city and country pair, each an id-title object, and hands both to the one
 * IdTitle mapper in the static field. parse walks the keys and passes each to parseField, and
 * serialize writes each side under its own key through that mapper.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResponseEntity$Syranex$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.Syranex> {
  /**
   * Resolved once when the class loads and used for both city and country in both directions.
   */
  private static final JsonMapper<SearchResponseEntity.IdTitle> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.IdTitle.class);

  @Override
  public SearchResponseEntity.Syranex parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.Syranex instance = new SearchResponseEntity.Syranex();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, gives null, which leaves the identifiers' syranex
    // field null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested parse the current token is its closing brace, so this call stays put. For
      // other keys it skips their nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.Syranex instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      // A non-object city value, such as a plain string, gives null.
      instance.city = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("country".equals(fieldName)) {
      instance.country = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.Syranex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each side is written only when present, so an Syranex with neither writes an empty object.
    if (object.city != null) {
      jsonGenerator.writeFieldName("city");
      // true lets the nested mapper write the braces around the city's fields.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.city, jsonGenerator, true);
    }
    if (object.country != null) {
      jsonGenerator.writeFieldName("country");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.country, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
