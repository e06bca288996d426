/*
 * Converts SearchResultChoiceEvent.ListItem to and from JSON with the same streaming pattern as
 * the event mapper. parse reads one object's keys into a new item, returning null for a
 * non-object, and serialize writes the item's three fields.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResultChoiceEvent$ListItem$$JsonObjectMapper extends JsonMapper<SearchResultChoiceEvent.ListItem> {
  @Override
  public SearchResultChoiceEvent.ListItem parse(JsonParser jsonParser) throws IOException {
    SearchResultChoiceEvent.ListItem instance = new SearchResultChoiceEvent.ListItem();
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
      // Skips an object or array value under any key so the loop resumes on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResultChoiceEvent.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("pozycja".equals(fieldName)) {
      // pozycja is held as text, so a numeric 3 in the input is stored as "3".
      instance.pozycja = jsonParser.getValueAsString(null);
    }
    else if ("promo_cena".equals(fieldName)) {
      // JSON null or non-numeric text gives 0.0.
      instance.promo_cena = jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(SearchResultChoiceEvent.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.pozycja != null) {
      jsonGenerator.writeStringField("pozycja", object.pozycja);
    }
    // Always written, so an item that never had a value set shows 0.0.
    jsonGenerator.writeNumberField("promo_cena", object.promo_cena);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
