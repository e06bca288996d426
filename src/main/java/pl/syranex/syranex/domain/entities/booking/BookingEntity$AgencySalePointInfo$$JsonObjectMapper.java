/*
 * Converts a booking's agency sale-point record to and from JSON with Jackson streaming calls. It
 * is the nested mapper that the AgencyInfo mapper calls for its agencySalePointInfo key. Of the
 * record's keys, only agencySalesPointName is read or written. Other keys are stepped over, and a
 * null name is left out on output.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$AgencySalePointInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.AgencySalePointInfo> {

  public BookingEntity.AgencySalePointInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.AgencySalePointInfo instance = new BookingEntity.AgencySalePointInfo();
    // With no current token, the parser advances first so that a fresh stream can be read.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null, which the AgencyInfo mapper stores as a missing
    // sale point.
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

  public void parseField(BookingEntity.AgencySalePointInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("agencySalesPointName".equals(fieldName)) {
      // Objects and arrays give null; their contents are then skipped by the loop in parse.
      instance.agencySalesPointName = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(BookingEntity.AgencySalePointInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
      String value$agencySalesPointName = object.agencySalesPointName;
      if (value$agencySalesPointName != null) {
        jsonGenerator.writeStringField("agencySalesPointName", value$agencySalesPointName);
      }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
