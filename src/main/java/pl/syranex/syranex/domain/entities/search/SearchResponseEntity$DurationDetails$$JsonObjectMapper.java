/*
 * Reads and writes a duration object that holds one optional integer under "durationM". parse
 * walks the object's keys through parseField and ignores the rest, and serialize writes the number
 * only when it is set.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResponseEntity$DurationDetails$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.DurationDetails> {
  @Override
  public SearchResponseEntity.DurationDetails parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.DurationDetails instance = new SearchResponseEntity.DurationDetails();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, gives null, so the enclosing offer's
    // durationDetails stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under ignored keys, so the next nextToken lands on a key or the
      // closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.DurationDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("durationM".equals(fieldName)) {
      // JSON null stays null. Other tokens go through getValueAsInt, so 45 reads as 45, "45" reads
      // as 45 and non-numeric text reads as 0.
      instance.durationM = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SearchResponseEntity.DurationDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.durationM != null) {
      jsonGenerator.writeNumberField("durationM", object.durationM);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
