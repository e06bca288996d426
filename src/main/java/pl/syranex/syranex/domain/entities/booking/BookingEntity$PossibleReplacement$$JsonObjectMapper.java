/*
 * Maps BookingEntity.PossibleReplacement to and from a JSON object with code, name, price and a
 * passengers array. Each array element, whether parsed or written, is delegated to the
 * PassengerServiceAssignment mapper, held in a static field that LoganSquare resolves when the
 * class loads. parse loops over the members through parseField. serialize writes each non-null
 * member in the order code, name, passengers, price.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BookingEntity$PossibleReplacement$$JsonObjectMapper extends JsonMapper<BookingEntity.PossibleReplacement> {
  /**
   * Resolved once during class initialisation and shared by every use of this mapper.
   */
  private static final JsonMapper<BookingEntity.PassengerServiceAssignment> PASSENGER_SERVICE_ASSIGNMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.PassengerServiceAssignment.class);

  @Override
  public BookingEntity.PossibleReplacement parse(JsonParser jsonParser) throws IOException {
    BookingEntity.PossibleReplacement instance = new BookingEntity.PossibleReplacement();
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
  public void parseField(BookingEntity.PossibleReplacement instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("passengers".equals(fieldName)) {
      // A non-array value such as null or {} leaves passengers null, while an empty array [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.PassengerServiceAssignment> collection = new ArrayList<BookingEntity.PassengerServiceAssignment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested parse starts on the element's current token. An element that is not an
          // object, such as 7, becomes a null entry, and an array element is skipped whole.
          BookingEntity.PassengerServiceAssignment item = PASSENGER_SERVICE_ASSIGNMENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.passengers = collection;
      } else {
        instance.passengers = null;
      }
    } else if ("price".equals(fieldName)) {
      // A JSON null keeps price null; otherwise the value is read as a double, with 0.0 for text
      // that cannot be converted.
      instance.price = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(BookingEntity.PossibleReplacement object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String temp = object.code;
    if (temp != null) {
      jsonGenerator.writeStringField("code", temp);
    }
    temp = object.name;
    if (temp != null) {
      jsonGenerator.writeStringField("name", temp);
    }
    List<BookingEntity.PassengerServiceAssignment> tempArray = object.passengers;
    if (tempArray != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();
      for (BookingEntity.PassengerServiceAssignment _item : tempArray) {
        // Null entries are dropped on output, so [{...}, 7], read in as two entries, is written
        // back with one.
        if (_item != null) {
          // Passing true makes the nested mapper wrap each entry in its own braces, giving array
          // elements like {"passengerOrdinalNo":1}.
          PASSENGER_SERVICE_ASSIGNMENT__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Double temp2 = object.price;
    if (temp2 != null) {
      jsonGenerator.writeNumberField("price", temp2);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
