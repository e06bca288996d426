/*
 * Converts one transport leg object to and from ReservationResponseEntity.Transport: seven
 * strings, two nullable baggage counts and a list of via points whose elements go to the ViaPoints
 * mapper. parse runs the key loop and calls parseField for each key, and serialize writes the same
 * keys in a fixed order, skipping null fields and null list entries. An element of the
 * reservation's Transports array reaches parse with the parser already on its opening brace.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationResponseEntity$Transport$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Transport> {
  /**
   * ViaPoints mapper looked up once at class initialisation and shared by parse and serialize.
   */
  private static final JsonMapper<ReservationResponseEntity.Transport.ViaPoints> VIAPOINTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Transport.ViaPoints.class);

  /**
   * Returns null for a non-object value, which the reservation mapper still adds to its transports
   * list.
   */
  @Override
  public ReservationResponseEntity.Transport parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Transport instance = new ReservationResponseEntity.Transport();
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
      // Skips whatever object or array an unknown key carried, so the next pass starts at a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponseEntity.Transport instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Arrival".equals(fieldName)) {
      // Arrival and Departure are kept as raw text; no time parsing happens here.
      instance.arrival = jsonParser.getValueAsString(null);
    } else if ("CarrierCode".equals(fieldName)) {
      instance.carrierCode = jsonParser.getValueAsString(null);
    } else if ("CarrierName".equals(fieldName)) {
      instance.carrierName = jsonParser.getValueAsString(null);
    } else if ("CateringType".equals(fieldName)) {
      instance.cateringType = jsonParser.getValueAsString(null);
    } else if ("Code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("Departure".equals(fieldName)) {
      instance.departure = jsonParser.getValueAsString(null);
    } else if ("Direction".equals(fieldName)) {
      instance.direction = jsonParser.getValueAsString(null);
    } else if ("HandBaggage".equals(fieldName)) {
      // Baggage counts are boxed so JSON null stays null; other values go through getValueAsInt,
      // so "2" becomes 2 and an unreadable value becomes 0.
      instance.handBaggage = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("RegistredBaggage".equals(fieldName)) {
      // RegistredBaggage is matched exactly as spelled here and written back under the same key.
      instance.registredBaggage = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("TransportType".equals(fieldName)) {
      instance.transportType = jsonParser.getValueAsString(null);
    } else if ("ViaPoints".equals(fieldName)) {
      // Only an array fills viaPoints; any other value, JSON null included, sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponseEntity.Transport.ViaPoints> collection = new ArrayList<ReservationResponseEntity.Transport.ViaPoints>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element comes back null and is kept in the list.
          ReservationResponseEntity.Transport.ViaPoints instance1 = VIAPOINTS__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(instance1);
        }
        instance.viaPoints = collection;
      } else {
        instance.viaPoints = null;
      }
    }
  }

  /**
   * Key order in the output follows this method, not the order of the input.
   */
  @Override
  public void serialize(ReservationResponseEntity.Transport object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.arrival;
    if (value != null) {
      jsonGenerator.writeStringField("Arrival", value);
    }
    String value1 = object.carrierCode;
    if (value1 != null) {
      jsonGenerator.writeStringField("CarrierCode", value1);
    }
    String value2 = object.carrierName;
    if (value2 != null) {
      jsonGenerator.writeStringField("CarrierName", value2);
    }
    String value3 = object.cateringType;
    if (value3 != null) {
      jsonGenerator.writeStringField("CateringType", value3);
    }
    String value4 = object.code;
    if (value4 != null) {
      jsonGenerator.writeStringField("Code", value4);
    }
    String value5 = object.departure;
    if (value5 != null) {
      jsonGenerator.writeStringField("Departure", value5);
    }
    String value6 = object.direction;
    if (value6 != null) {
      jsonGenerator.writeStringField("Direction", value6);
    }
    Integer value7 = object.handBaggage;
    if (value7 != null) {
      jsonGenerator.writeNumberField("HandBaggage", value7);
    }
    Integer value8 = object.registredBaggage;
    if (value8 != null) {
      jsonGenerator.writeNumberField("RegistredBaggage", value8);
    }
    String value9 = object.transportType;
    if (value9 != null) {
      jsonGenerator.writeStringField("TransportType", value9);
    }
    List<ReservationResponseEntity.Transport.ViaPoints> collection = object.viaPoints;
    if (collection != null) {
      jsonGenerator.writeFieldName("ViaPoints");
      jsonGenerator.writeStartArray();
      for (ReservationResponseEntity.Transport.ViaPoints object1 : collection) {
        // Null via points are left out of the written array.
        if (object1 != null) {
          VIAPOINTS__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
