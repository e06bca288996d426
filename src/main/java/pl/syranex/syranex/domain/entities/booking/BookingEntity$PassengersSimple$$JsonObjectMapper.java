/*
 * Converts BookingEntity.PassengersSimple to and from a JSON object holding an adult count and an
 * array of child birth date strings. parse positions on the object and hands each member to
 * parseField. parseField reads the count directly and builds the list by stepping through the
 * array tokens itself. serialize writes the count and the array only when each is non-null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BookingEntity$PassengersSimple$$JsonObjectMapper extends JsonMapper<BookingEntity.PassengersSimple> {

  @Override
  public BookingEntity.PassengersSimple parse(JsonParser jsonParser) throws IOException {
    BookingEntity.PassengersSimple instance = new BookingEntity.PassengersSimple();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.PassengersSimple instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adultsNumber".equals(fieldName)) {
      // A JSON null leaves adultsNumber null, while a number such as 2 is stored as Integer 2.
      instance.adultsNumber = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("childBirthDates".equals(fieldName)) {
      // Any value other than an array, including null or a string, sets the list to null. An
      // object value is then skipped by the skipChildren call in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each item is read as a string, and a JSON null element adds a null entry, so
          // ["2015-01-01", null] gives a two-item list.
          String item = jsonParser.getValueAsString(null);
          collection.add(item);
        }
        instance.childBirthDates = collection;
      } else {
        instance.childBirthDates = null;
      }
    }
  }

  @Override
  public void serialize(BookingEntity.PassengersSimple object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Integer temp = object.adultsNumber;
    if (temp != null) {
      jsonGenerator.writeNumberField("adultsNumber", temp);
    }
    List<String> tempArray = object.childBirthDates;
    if (tempArray != null) {
      jsonGenerator.writeFieldName("childBirthDates");
      jsonGenerator.writeStartArray();
      for (String _item : tempArray) {
        // Null entries are dropped, so that two-item list is written back as a one-item array.
        if (_item != null) {
          jsonGenerator.writeString(_item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
