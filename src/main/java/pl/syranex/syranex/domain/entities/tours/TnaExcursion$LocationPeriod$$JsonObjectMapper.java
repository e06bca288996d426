/*
 * Converts a LocationPeriod, a location id and name with start and end times, between JSON and the
 * object. parse hands every key of one object to parseField, and serialize writes the non-null
 * fields. Unlike DayPeriod, all four time parts here are JSON integers, and the location id and
 * name are strings.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$LocationPeriod$$JsonObjectMapper extends JsonMapper<TnaExcursion.LocationPeriod> {


  @Override
  public TnaExcursion.LocationPeriod parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.LocationPeriod instance = new TnaExcursion.LocationPeriod();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returns null for anything but an object. A JSON null therefore produces no instance at
      // all.
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value left unread under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursion.LocationPeriod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EndHour".equals(fieldName)) {
      // JSON null keeps the field null. Otherwise getValueAsInt is used, which also parses a
      // numeric string such as "12" and turns unreadable input into 0.
      instance.endHour = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("EndMinute".equals(fieldName)) {
      // The minutes are integers here, so a string "05" is read as 5 and written back as the
      // number 5.
      instance.endMinute = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("LocationId".equals(fieldName)) {
      // A numeric LocationId such as 9 is stored as the text "9".
      instance.locationId = jsonParser.getValueAsString(null);
    } else if ("LocationName".equals(fieldName)) {
      instance.locationName = jsonParser.getValueAsString(null);
    } else if ("StartHour".equals(fieldName)) {
      instance.startHour = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("StartMinute".equals(fieldName)) {
      instance.startMinute = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(TnaExcursion.LocationPeriod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields are appended to an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are skipped, so a parse–serialize round trip drops keys that held JSON null.
    if (object.endHour != null) {
      jsonGenerator.writeNumberField("EndHour", object.endHour);
    }
    if (object.endMinute != null) {
      jsonGenerator.writeNumberField("EndMinute", object.endMinute);
    }
    if (object.locationId != null) {
      jsonGenerator.writeStringField("LocationId", object.locationId);
    }
    if (object.locationName != null) {
      jsonGenerator.writeStringField("LocationName", object.locationName);
    }
    if (object.startHour != null) {
      jsonGenerator.writeNumberField("StartHour", object.startHour);
    }
    if (object.startMinute != null) {
      jsonGenerator.writeNumberField("StartMinute", object.startMinute);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
