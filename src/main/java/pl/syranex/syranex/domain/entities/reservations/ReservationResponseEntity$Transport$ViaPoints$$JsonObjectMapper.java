/*
 * Maps one via point of a transport leg, eight string fields, to and from
 * ReservationResponseEntity.Transport.ViaPoints. parse checks that it stands on an object, then
 * walks the keys and lets parseField copy each recognised value as text, and serialize writes each
 * non-null string back under the key it was read from.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Transport$ViaPoints$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Transport.ViaPoints> {

  /**
   * Returns null for a non-object value, so a null in the ViaPoints array stays a null entry.
   */
  @Override
  public ReservationResponseEntity.Transport.ViaPoints parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Transport.ViaPoints instance = new ReservationResponseEntity.Transport.ViaPoints();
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
      // Nested objects or arrays under any key are skipped here, since every known field is a
      // plain string.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponseEntity.Transport.ViaPoints instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Arrival".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and the textual form of numbers and
      // booleans, so a numeric Code of 12 is stored as "12".
      instance.arrival = jsonParser.getValueAsString(null);
    } else if ("BusStop".equals(fieldName)) {
      instance.busStop = jsonParser.getValueAsString(null);
    } else if ("CarrierCode".equals(fieldName)) {
      instance.carrierCode = jsonParser.getValueAsString(null);
    } else if ("CarrierName".equals(fieldName)) {
      instance.carrierName = jsonParser.getValueAsString(null);
    } else if ("Code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("Departure".equals(fieldName)) {
      instance.departure = jsonParser.getValueAsString(null);
    } else if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("ViaPointType".equals(fieldName)) {
      instance.viaPointType = jsonParser.getValueAsString(null);
    }
  }

  /**
   * All eight fields are optional on output; a via point with only busStop set writes a single
   * BusStop key.
   */
  @Override
  public void serialize(ReservationResponseEntity.Transport.ViaPoints object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.arrival;
    if (value != null) {
      jsonGenerator.writeStringField("Arrival", value);
    }
    String value1 = object.busStop;
    if (value1 != null) {
      jsonGenerator.writeStringField("BusStop", value1);
    }
    String value2 = object.carrierCode;
    if (value2 != null) {
      jsonGenerator.writeStringField("CarrierCode", value2);
    }
    String value3 = object.carrierName;
    if (value3 != null) {
      jsonGenerator.writeStringField("CarrierName", value3);
    }
    String value4 = object.code;
    if (value4 != null) {
      jsonGenerator.writeStringField("Code", value4);
    }
    String value5 = object.departure;
    if (value5 != null) {
      jsonGenerator.writeStringField("Departure", value5);
    }
    String value6 = object.name;
    if (value6 != null) {
      jsonGenerator.writeStringField("Name", value6);
    }
    String value7 = object.viaPointType;
    if (value7 != null) {
      jsonGenerator.writeStringField("ViaPointType", value7);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
