/*
 * Converts a DayPeriod (weekday plus start and end time) between JSON and the object, using the
 * Jackson streaming parser and generator through LoganSquare's JsonMapper contract. parse moves
 * onto the opening brace, then hands each key and its value token to parseField, which fills the
 * matching field. serialize writes only the fields that are not null. Day and hours travel as JSON
 * numbers, while the two minute fields travel as strings.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$DayPeriod$$JsonObjectMapper extends JsonMapper<TnaExcursion.DayPeriod> {


  @Override
  public TnaExcursion.DayPeriod parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.DayPeriod instance = new TnaExcursion.DayPeriod();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object yields null. A JSON null or a scalar returns at once, and an
    // array is skipped whole so that the caller's parser lands after it.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This steps past an object or array value that parseField did not consume, such as an
      // unknown key holding nested data. After a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursion.DayPeriod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Day".equals(fieldName)) {
      // A JSON null stays null. Any other value goes through getValueAsInt, so a value that cannot
      // be read as an int becomes 0.
      instance.dayOfWeek = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("EndHour".equals(fieldName)) {
      instance.endHour = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("EndMinute".equals(fieldName)) {
      // Minutes are kept as text. A JSON null gives null, and a number such as 5 becomes "5",
      // which serialize then writes back as the string "5".
      instance.endMinute = jsonParser.getValueAsString(null);
    } else if ("StartHour".equals(fieldName)) {
      instance.startHour = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("StartMinute".equals(fieldName)) {
      instance.startMinute = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaExcursion.DayPeriod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller has already opened the object and these fields
    // are appended to it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.dayOfWeek != null) {
      jsonGenerator.writeNumberField("Day", object.dayOfWeek);
    }
    if (object.endHour != null) {
      jsonGenerator.writeNumberField("EndHour", object.endHour);
    }
    if (object.endMinute != null) {
      jsonGenerator.writeStringField("EndMinute", object.endMinute);
    }
    if (object.startHour != null) {
      jsonGenerator.writeNumberField("StartHour", object.startHour);
    }
    if (object.startMinute != null) {
      jsonGenerator.writeStringField("StartMinute", object.startMinute);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
