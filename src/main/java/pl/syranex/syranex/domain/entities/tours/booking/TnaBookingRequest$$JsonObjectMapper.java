/*
 * Converts TnaBookingRequest to and from JSON with the Jackson streaming API. parse checks for an
 * opening object, then walks the key/value pairs and passes each one to parseField. serialize
 * writes the non-null fields in a fixed order. Participant entries go to the ParticipantData
 * mapper, which follows the same path one level down.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TnaBookingRequest$$JsonObjectMapper extends JsonMapper<TnaBookingRequest> {
  /**
   * Looked up once, when the class loads, and shared by every parse and serialize call that
   * handles list entries.
   */
  private static final JsonMapper<TnaBookingRequest.ParticipantData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRequest.ParticipantData.class);

  @Override
  public TnaBookingRequest parse(JsonParser jsonParser) throws IOException {
    TnaBookingRequest instance = new TnaBookingRequest();
    // A fresh parser has no current token yet, so one is read. A parser that an outer mapper has
    // already positioned, such as one inside the participant array, is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, returns null. skipChildren steps over
    // an array so the caller stays in step with the input.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField always sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField ignored, such as an unknown key holding
      // {...}. After a handled list, the parser already sits on END_ARRAY, so this call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBookingRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BeginDateTime".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, an object or an array. For numbers and
      // booleans it returns their text form.
      instance.beginDateTime = jsonParser.getValueAsString(null);
    } else if ("BookingId".equals(fieldName)) {
      instance.bookingId = jsonParser.getValueAsString(null);
    } else if ("EndDateTime".equals(fieldName)) {
      instance.endDateTime = jsonParser.getValueAsString(null);
    } else if ("ExcursionId".equals(fieldName)) {
      instance.excursionId = jsonParser.getValueAsString(null);
    } else if ("ParticipantDataList".equals(fieldName)) {
      // An empty array gives an empty list. JSON null or any other non-array value sets the list
      // to null. An element that is not an object becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaBookingRequest.ParticipantData> list = new ArrayList<TnaBookingRequest.ParticipantData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          TnaBookingRequest.ParticipantData item;
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.participantDataList = list;
      } else {
        instance.participantDataList = null;
      }
    } else if ("PickUpPointLocationId".equals(fieldName)) {
      instance.pickUpPointLocationId = jsonParser.getValueAsString(null);
    } else if ("VariantSpokenLanguageId".equals(fieldName)) {
      instance.variantSpokenLanguageId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaBookingRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.beginDateTime != null) {
      jsonGenerator.writeStringField("BeginDateTime", object.beginDateTime);
    }
    if (object.bookingId != null) {
      jsonGenerator.writeStringField("BookingId", object.bookingId);
    }
    if (object.endDateTime != null) {
      jsonGenerator.writeStringField("EndDateTime", object.endDateTime);
    }
    if (object.excursionId != null) {
      jsonGenerator.writeStringField("ExcursionId", object.excursionId);
    }
    List<TnaBookingRequest.ParticipantData> participantDataList = object.participantDataList;
    if (participantDataList != null) {
      jsonGenerator.writeFieldName("ParticipantDataList");
      jsonGenerator.writeStartArray();
      for (TnaBookingRequest.ParticipantData data : participantDataList) {
        // Null entries are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (data != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA__JSONOBJECTMAPPER.serialize(data, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.pickUpPointLocationId != null) {
      jsonGenerator.writeStringField("PickUpPointLocationId", object.pickUpPointLocationId);
    }
    if (object.variantSpokenLanguageId != null) {
      jsonGenerator.writeStringField("VariantSpokenLanguageId", object.variantSpokenLanguageId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
