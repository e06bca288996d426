/*
 * Reads and writes the geographical identifiers of an offer, which hold one nested object under
 * "syranex". parse walks the keys and passes that nested object to the mapper in the static field,
 * and serialize writes it back under the same key through the same mapper.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Wraps the nested "syranex" object and hands its parsing and writing to the Syranex mapper held
 * below.
 */
public final class SearchResponseEntity$GeographicalIdentifiers$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.GeographicalIdentifiers> {
  /**
   * Resolved once when the class loads and reused in both directions.
   */
  private static final JsonMapper<SearchResponseEntity.Syranex> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SYRANEX__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.Syranex.class);

  @Override
  public SearchResponseEntity.GeographicalIdentifiers parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.GeographicalIdentifiers instance = new SearchResponseEntity.GeographicalIdentifiers();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null rather than an identifiers object with no content.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the nested mapper returns, the current token is that object's closing brace, so this
      // call does not move. For other keys it skips their nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.GeographicalIdentifiers instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("syranex".equals(fieldName)) {
      // JSON null here gives null, because the nested parse returns null for any token that is not
      // an object.
      instance.syranex = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SYRANEX__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.GeographicalIdentifiers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.syranex != null) {
      jsonGenerator.writeFieldName("syranex");
      // true makes the nested mapper write its own braces, since only the key has been written at
      // this point.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SYRANEX__JSONOBJECTMAPPER.serialize(object.syranex, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
