/*
 * Maps the "additional" object attached to each autocomplete result: four string fields and one
 * optional integer. parse and parseField fill the fields key by key, and any missing key leaves
 * its field null. serialize emits each non-null field with the string or number writer that
 * matches its type.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AutocompleteResponseEntity$Additional$$JsonObjectMapper extends JsonMapper<AutocompleteResponseEntity.Additional> {

  public AutocompleteResponseEntity.Additional parse(JsonParser jsonParser) throws IOException {
    AutocompleteResponseEntity.Additional instance = new AutocompleteResponseEntity.Additional();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here, rather than an empty Additional, makes "additional": null leave
    // Data.additional null.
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

  public void parseField(AutocompleteResponseEntity.Additional instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canonicalDestinationTitle".equals(fieldName)) {
      // A string value is taken as is, a number or boolean becomes its text, and a JSON null,
      // object or array yields null.
      instance.canonicalDestinationTitle = jsonParser.getValueAsString(null);
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("packageCode".equals(fieldName)) {
      instance.packageCode = jsonParser.getValueAsString(null);
    } else if ("packageType".equals(fieldName)) {
      instance.packageType = jsonParser.getValueAsString(null);
    } else if ("standard".equals(fieldName)) {
      // A JSON null keeps standard null. Any other token goes through getValueAsInt, which turns
      // numeric text such as "7" into 7 and falls back to Jackson's default 0 for text like "abc"
      // or an object. The ternary mixes an int with null, so its type is Integer and the null
      // branch is never unboxed.
      instance.standard = (Integer) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    }
  }

  public void serialize(AutocompleteResponseEntity.Additional object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.canonicalDestinationTitle != null) {
      jsonGenerator.writeStringField("canonicalDestinationTitle", object.canonicalDestinationTitle);
    }
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (object.packageCode != null) {
      jsonGenerator.writeStringField("packageCode", object.packageCode);
    }
    if (object.packageType != null) {
      jsonGenerator.writeStringField("packageType", object.packageType);
    }
    if (object.standard != null) {
      // standard is unboxed here, which is why the null check above must come first.
      jsonGenerator.writeNumberField("standard", object.standard);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
