/*
 * Reads and writes one participant object. The request mapper calls it for each entry in the
 * participant list. It walks the object key by key, like the request mapper, and passes the nested
 * document object to the DocumentData mapper held in a static field. birthDate, participantType
 * and price are read and written directly, while the other fields go through ParticipantData's
 * setters and getters.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBookingRequest$ParticipantData$$JsonObjectMapper extends JsonMapper<TnaBookingRequest.ParticipantData> {
  private static final JsonMapper<TnaBookingRequest.ParticipantData.DocumentData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA_DOCUMENTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRequest.ParticipantData.DocumentData.class);

  @Override
  public TnaBookingRequest.ParticipantData parse(JsonParser jsonParser) throws IOException {
    TnaBookingRequest.ParticipantData instance = new TnaBookingRequest.ParticipantData();
    // A token is read here only for a top-level parse. Inside the participant array, the caller
    // has already moved to the element's START_OBJECT.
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
  public void parseField(TnaBookingRequest.ParticipantData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BirthDate".equals(fieldName)) {
      instance.birthDate = jsonParser.getValueAsString(null);
    } else if ("BookingNo".equals(fieldName)) {
      // setBookingNo, setEmail and setPhoneNo only assign. setFirstName and setLastName also clear
      // their error text, which is already null on a new instance.
      instance.setBookingNo(jsonParser.getValueAsString(null));
    } else if ("DocumentData".equals(fieldName)) {
      // If the value is JSON null or not an object, the nested parse returns null, so documentData
      // ends up null.
      instance.setDocumentData(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA_DOCUMENTDATA__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("Email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    } else if ("FirstName".equals(fieldName)) {
      instance.setFirstName(jsonParser.getValueAsString(null));
    } else if ("LastName".equals(fieldName)) {
      instance.setLastName(jsonParser.getValueAsString(null));
    } else if ("ParticipantType".equals(fieldName)) {
      // JSON null keeps the field null, so getParticipantType can report -1. Text that cannot be
      // read as a number becomes 0; for example, "abc" gives 0.
      instance.participantType = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? jsonParser.getValueAsInt() : null;
    } else if ("PhoneNo".equals(fieldName)) {
      instance.setPhoneNo(jsonParser.getValueAsString(null));
    } else if ("Price".equals(fieldName)) {
      // Null is handled the same way as ParticipantType, so a missing or null price stays null
      // rather than becoming 0.
      instance.price = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? jsonParser.getValueAsDouble() : null;
    }
  }

  @Override
  public void serialize(TnaBookingRequest.ParticipantData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.birthDate != null) {
      jsonGenerator.writeStringField("BirthDate", object.birthDate);
    }
    if (object.getBookingNo() != null) {
      jsonGenerator.writeStringField("BookingNo", object.getBookingNo());
    }
    // The nested object is always written with its own braces, because the field name just written
    // needs a complete value after it.
    if (object.getDocumentData() != null) {
      jsonGenerator.writeFieldName("DocumentData");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREQUEST_PARTICIPANTDATA_DOCUMENTDATA__JSONOBJECTMAPPER.serialize(object.getDocumentData(), jsonGenerator, true);
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("Email", object.getEmail());
    }
    if (object.getFirstName() != null) {
      jsonGenerator.writeStringField("FirstName", object.getFirstName());
    }
    if (object.getLastName() != null) {
      jsonGenerator.writeStringField("LastName", object.getLastName());
    }
    // ParticipantType reads the raw field, so an unset type is left out rather than sent as -1.
    // Price below reads the raw field, so an unset price is left out rather than sent as 0.
    if (object.participantType != null) {
      jsonGenerator.writeNumberField("ParticipantType", object.participantType);
    }
    if (object.getPhoneNo() != null) {
      jsonGenerator.writeStringField("PhoneNo", object.getPhoneNo());
    }
    if (object.price != null) {
      jsonGenerator.writeNumberField("Price", object.price);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
