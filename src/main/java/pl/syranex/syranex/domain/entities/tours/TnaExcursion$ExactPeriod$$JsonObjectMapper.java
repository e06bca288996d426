/*
 * Converts an ExactPeriod, a pair of From and To strings, between JSON and the object. parse walks
 * the keys of one JSON object and passes each value to parseField. serialize writes only the
 * non-null fields, inside braces when asked to.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$ExactPeriod$$JsonObjectMapper extends JsonMapper<TnaExcursion.ExactPeriod> {


  @Override
  public TnaExcursion.ExactPeriod parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.ExactPeriod instance = new TnaExcursion.ExactPeriod();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as null or an array, returns null after the parser skips past it.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array under a key that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursion.ExactPeriod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("From".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or a nested structure. A number or
      // boolean becomes its text, so 7 is stored as "7".
      instance.from = jsonParser.getValueAsString(null);
    } else if ("To".equals(fieldName)) {
      instance.to = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaExcursion.ExactPeriod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out, so an object parsed without "To" is written back without that key.
    if (object.from != null) {
      jsonGenerator.writeStringField("From", object.from);
    }
    if (object.to != null) {
      jsonGenerator.writeStringField("To", object.to);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
