/*
 * Converts a SearchResultsEvent.ListItem to and from a JSON object with the string keys "id",
 * "pozycja" and "promo_cena". Its token walk is the same as the event mapper's. parse returns null
 * for input that is not an object, skips unknown keys, and serialize leaves out null fields.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResultsEvent$ListItem$$JsonObjectMapper extends JsonMapper<SearchResultsEvent.ListItem> {
  @Override
  public SearchResultsEvent.ListItem parse(JsonParser jsonParser) throws IOException {
    SearchResultsEvent.ListItem instance = new SearchResultsEvent.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested content of an unknown key's object or array value, so the loop resumes on
      // the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResultsEvent.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A numeric value is kept as its text, so a position written as 4 parses to "4".
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("pozycja".equals(fieldName)) {
      instance.pozycja = jsonParser.getValueAsString(null);
    } else if ("promo_cena".equals(fieldName)) {
      instance.promo_cena = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResultsEvent.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The event mapper calls this with true, so each list element gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String str;
    str = object.id;
    if (str != null) {
      jsonGenerator.writeStringField("id", str);
    }
    str = object.pozycja;
    if (str != null) {
      jsonGenerator.writeStringField("pozycja", str);
    }
    str = object.promo_cena;
    if (str != null) {
      jsonGenerator.writeStringField("promo_cena", str);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
