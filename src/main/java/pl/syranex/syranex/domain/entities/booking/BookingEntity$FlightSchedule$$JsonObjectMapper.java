/*
 * Converts BookingEntity.FlightSchedule, a pair of departure and return flight segments, to and
 * from JSON. Both fields are read and written through one FlightSegment mapper obtained from
 * LoganSquare when the class loads. parse dispatches each key to parseField, and serialize writes
 * each non-null segment as a nested object.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

public final class BookingEntity$FlightSchedule$$JsonObjectMapper extends JsonMapper<BookingEntity.FlightSchedule> {
  private static final JsonMapper<BookingEntity.FlightSegment> FLIGHT_SEGMENT_MAPPER = LoganSquare.mapperFor(BookingEntity.FlightSegment.class);

  @Override
  public BookingEntity.FlightSchedule parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    BookingEntity.FlightSchedule instance = new BookingEntity.FlightSchedule();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, returns null instead of an empty schedule.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A segment parse ends on its END_OBJECT, so this only skips containers under unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.FlightSchedule instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("departureFlight".equals(fieldName)) {
      // A null or non-object value leaves departureFlight null.
      instance.departureFlight = FLIGHT_SEGMENT_MAPPER.parse(jsonParser);
    } else if ("returnFlight".equals(fieldName)) {
      instance.returnFlight = FLIGHT_SEGMENT_MAPPER.parse(jsonParser);
    } 
  }

  @Override
  public void serialize(BookingEntity.FlightSchedule object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.departureFlight != null) {
      // The field name must be written first; the segment mapper is told to write its own braces.
      jsonGenerator.writeFieldName("departureFlight");
      FLIGHT_SEGMENT_MAPPER.serialize(object.departureFlight, jsonGenerator, true);
    }
    if (object.returnFlight != null) {
      jsonGenerator.writeFieldName("returnFlight");
      FLIGHT_SEGMENT_MAPPER.serialize(object.returnFlight, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
