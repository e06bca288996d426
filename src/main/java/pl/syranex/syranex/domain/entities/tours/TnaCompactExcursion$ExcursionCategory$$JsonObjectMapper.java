/*
 * Reads and writes a TnaCompactExcursion.ExcursionCategory as a JSON object, both on its own and
 * for each element of an excursion's "Categories" array. parse uses the same loop as the excursion
 * mapper, passing every key to parseField, which fills one of four fields and ignores the rest.
 * serialize writes back only the fields that are non-null.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaCompactExcursion$ExcursionCategory$$JsonObjectMapper extends JsonMapper<TnaCompactExcursion.ExcursionCategory> {

  @Override
  public TnaCompactExcursion.ExcursionCategory parse(JsonParser jsonParser) throws IOException {
    TnaCompactExcursion.ExcursionCategory instance = new TnaCompactExcursion.ExcursionCategory();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element such as JSON null returns null, and the excursion mapper then stores it
    // as a null entry in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested arrays or objects under unknown keys, so the next nextToken lands on the
      // following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaCompactExcursion.ExcursionCategory instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("Image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    }
    else if ("MostPopular".equals(fieldName)) {
      Boolean collection1Item;
      // JSON null keeps mostPopular null, which isMostPopular treats as false; other values go
      // through getValueAsBoolean, which gives false for anything it cannot convert.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        collection1Item = null;
      }
      else {collection1Item = jsonParser.getValueAsBoolean();}
      instance.mostPopular = collection1Item;
    }
    else if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaCompactExcursion.ExcursionCategory object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields are added to an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String validateField1 = object.id;
    if (validateField1 != null) {
      jsonGenerator.writeStringField("Id", validateField1);
    }
    String validateField2 = object.image;
    if (validateField2 != null) {
      jsonGenerator.writeStringField("Image", validateField2);
    }
    Boolean validateField3 = object.mostPopular;
    if (validateField3 != null) {
      jsonGenerator.writeBooleanField("MostPopular", validateField3);
    }
    String validateField4 = object.name;
    if (validateField4 != null) {
      jsonGenerator.writeStringField("Name", validateField4);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
