/*
 * Maps the "hotelFlightTransport" JSON object to RepInfoEntity.ReturnTransfer, reading
 * "departureFromHotelDateAndTime" into airportTransferTime and "note" into note. parse steps key
 * by key through parseField, skipping keys it does not know and their nested values. serialize
 * writes each of the two fields only when it is not null.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RepInfoEntity$ReturnTransfer$$JsonObjectMapper extends JsonMapper<RepInfoEntity.ReturnTransfer> {
  @Override
  public RepInfoEntity.ReturnTransfer parse(JsonParser jsonParser) throws IOException {
    RepInfoEntity.ReturnTransfer instance = new RepInfoEntity.ReturnTransfer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any other non-object value is skipped and returns null, leaving the parent's
    // returnTransfer null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RepInfoEntity.ReturnTransfer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("departureFromHotelDateAndTime".equals(fieldName)) {
      // The date and time are kept exactly as the text received. No parsing or time-zone handling
      // happens here, so any format the server sends passes through unchanged.
      instance.airportTransferTime = jsonParser.getValueAsString(null);
    } else if ("note".equals(fieldName)) {
      instance.note = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RepInfoEntity.ReturnTransfer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Writing only non-null fields means a value read from a JSON null is omitted on output
    // instead of being written as null.
    if (object.airportTransferTime != null) {
      jsonGenerator.writeStringField("departureFromHotelDateAndTime", object.airportTransferTime);
    }
    if (object.note != null) {
      jsonGenerator.writeStringField("note", object.note);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
