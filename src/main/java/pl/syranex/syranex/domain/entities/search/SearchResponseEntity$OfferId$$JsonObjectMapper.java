/*
 * Reads and writes an offer id object through parse, parseField and serialize. Only the string
 * under "syranex" is kept, and any other key is read past.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the single "syranex" string key of an offer id.
 */
public final class SearchResponseEntity$OfferId$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.OfferId> {
  @Override
  public SearchResponseEntity.OfferId parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.OfferId instance = new SearchResponseEntity.OfferId();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null, so an offer whose offerId is a plain string ends up with a
    // null offerId rather than that string.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under a key other than "syranex".
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.OfferId instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("syranex".equals(fieldName)) {
      // A numeric value is kept as its text, and JSON null is kept as null.
      instance.syranex = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.OfferId object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When the value is unset and braces are requested, an empty object is written.
    if (object.syranex != null) {
      jsonGenerator.writeStringField("syranex", object.syranex);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
