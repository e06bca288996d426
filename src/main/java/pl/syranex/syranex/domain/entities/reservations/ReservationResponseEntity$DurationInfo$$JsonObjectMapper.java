/*
 * Maps a small object of three nullable integers, Duration, DurationM and Stay, to and from
 * ReservationResponseEntity.DurationInfo, using the same key-loop parse and null-skipping
 * serialize as the other mappers.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$DurationInfo$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.DurationInfo> {

  /**
   * Returns null when the value is not an object, leaving the reservation's durationInfo null.
   */
  @Override
  public ReservationResponseEntity.DurationInfo parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.DurationInfo instance = new ReservationResponseEntity.DurationInfo();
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
  public void parseField(ReservationResponseEntity.DurationInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Duration".equals(fieldName)) {
      // Each integer checks for JSON null first so it stays null rather than 0; a string such as
      // "7" is converted by getValueAsInt to 7.
      instance.duration = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("DurationM".equals(fieldName)) {
      instance.durationM = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("Stay".equals(fieldName)) {
      instance.stay = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  /**
   * Writes only the non-null counts, so {"Duration":7} reads into a DurationInfo with durationM
   * and stay null and writes back as the same single key.
   */
  @Override
  public void serialize(ReservationResponseEntity.DurationInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Integer value = object.duration;
    if (value != null) {
      jsonGenerator.writeNumberField("Duration", value);
    }
    Integer value1 = object.durationM;
    if (value1 != null) {
      jsonGenerator.writeNumberField("DurationM", value1);
    }
    Integer value2 = object.stay;
    if (value2 != null) {
      jsonGenerator.writeNumberField("Stay", value2);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
