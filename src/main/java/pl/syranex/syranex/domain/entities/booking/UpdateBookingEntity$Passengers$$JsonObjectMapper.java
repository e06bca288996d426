/*
 * Converts UpdateBookingEntity.Passengers, an object with one "passengers" array, to and from
 * JSON. parse checks for an object and loops over its keys the same way the other mappers do.
 * parseField builds the list by sending each element to the shared BookingEntity.Passenger mapper.
 * serialize writes the array back through that same mapper.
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

public final class UpdateBookingEntity$Passengers$$JsonObjectMapper extends JsonMapper<UpdateBookingEntity.Passengers> {
  /**
   * This mapper is fetched once and used for every element in both directions.
   */
  private static final JsonMapper<BookingEntity.Passenger> PASSENGERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.Passenger.class);

  @Override
  public UpdateBookingEntity.Passengers parse(JsonParser jsonParser) throws IOException {
    UpdateBookingEntity.Passengers instance = new UpdateBookingEntity.Passengers();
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
  public void parseField(UpdateBookingEntity.Passengers instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other key is ignored, and its value is skipped by the caller's skipChildren.
    if ("passengers".equals(fieldName)) {
      // A JSON null or any non-array value sets the list to null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.Passenger> collection1 = new ArrayList<BookingEntity.Passenger>();
        // Each step lands on the next element's first token, and the element mapper reads from
        // there.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BookingEntity.Passenger collection1Item;
          collection1Item = PASSENGERS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.passengers = collection1;
      } else {
        instance.passengers = null;
      }
    }
  }

  @Override
  public void serialize(UpdateBookingEntity.Passengers object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<BookingEntity.Passenger> list1 = object.passengers;
    if (list1 != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();
      for (BookingEntity.Passenger listItem1 : list1) {
        // Null elements are dropped, so the written array can be shorter than the list.
        if (listItem1 != null) {
          PASSENGERS__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
