/*
 * Reads and writes an offer's two integer ratings, "hotel" and "overall". parse walks the keys
 * through parseField, and serialize writes each rating only when it is set.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResponseEntity$Ratings$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.Ratings> {
  @Override
  public SearchResponseEntity.Ratings parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.Ratings instance = new SearchResponseEntity.Ratings();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, gives null ratings.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under keys other than hotel and overall.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.Ratings instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hotel".equals(fieldName)) {
      // JSON null stays null, which keeps an unknown rating apart from a zero one. Other values go
      // through getValueAsInt: a fractional 4.5 is cut to 4, and text that is not a number reads
      // as 0.
      instance.hotel = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("overall".equals(fieldName)) {
      instance.overall = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(SearchResponseEntity.Ratings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.hotel != null) {
      jsonGenerator.writeNumberField("hotel", object.hotel);
    }
    if (object.overall != null) {
      jsonGenerator.writeNumberField("overall", object.overall);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
