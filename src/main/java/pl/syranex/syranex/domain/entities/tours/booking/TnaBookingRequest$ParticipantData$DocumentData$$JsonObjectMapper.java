/*
 * Reads and writes the identity document object nested inside a participant. It uses the same
 * parse-then-parseField walk as the other booking mappers. The document has no nested types, so
 * every value is a scalar that is read or written in place.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaBookingRequest$ParticipantData$DocumentData$$JsonObjectMapper extends JsonMapper<TnaBookingRequest.ParticipantData.DocumentData> {
  @Override
  public TnaBookingRequest.ParticipantData.DocumentData parse(JsonParser jsonParser) throws IOException {
    TnaBookingRequest.ParticipantData.DocumentData instance = new TnaBookingRequest.ParticipantData.DocumentData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A JSON null for DocumentData returns null here, and the participant mapper stores that as
      // no document.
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
  public void parseField(TnaBookingRequest.ParticipantData.DocumentData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BirthDate".equals(fieldName)) {
      instance.birthDate = jsonParser.getValueAsString(null);
    } else if ("DocumentNumber".equals(fieldName)) {
      // setDocumentNumber also clears documentNumberError.
      instance.setDocumentNumber(jsonParser.getValueAsString(null));
    } else if ("DocumentType".equals(fieldName)) {
      // There is no null check here. An absent key leaves the field's initial value of 1, while
      // JSON null or non-numeric text gives 0.
      instance.documentType = jsonParser.getValueAsInt();
    } else if ("ExpireDate".equals(fieldName)) {
      instance.expireDate = jsonParser.getValueAsString(null);
    } else if ("IssueDate".equals(fieldName)) {
      instance.issueDate = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaBookingRequest.ParticipantData.DocumentData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.birthDate != null) {
      jsonGenerator.writeStringField("BirthDate", object.birthDate);
    }
    if (object.getDocumentNumber() != null) {
      jsonGenerator.writeStringField("DocumentNumber", object.getDocumentNumber());
    }
    // Always written, because documentType is a primitive int; even an object that was never
    // filled in emits its initial 1.
    jsonGenerator.writeNumberField("DocumentType", object.getDocumentType());
    if (object.expireDate != null) {
      jsonGenerator.writeStringField("ExpireDate", object.expireDate);
    }
    if (object.issueDate != null) {
      jsonGenerator.writeStringField("IssueDate", object.issueDate);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
