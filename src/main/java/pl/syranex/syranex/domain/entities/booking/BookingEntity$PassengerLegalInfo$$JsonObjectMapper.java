/*
 * Reads and writes BookingEntity.PassengerLegalInfo as a flat JSON object of eight string members
 * covering citizenship, passport details, place of birth and second name. parse moves onto the
 * object and feeds each member's value to parseField, which fills the matching field. serialize
 * writes the same eight keys in a fixed order and skips any field that is null. Values are copied
 * as text, so date members stay in whatever string form the JSON carried.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$PassengerLegalInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.PassengerLegalInfo> {

  @Override
  public BookingEntity.PassengerLegalInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.PassengerLegalInfo instance = new BookingEntity.PassengerLegalInfo();
    // Advances only a fresh parser, so this mapper works both on a new stream and when nested
    // inside another mapper's parse.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one member: first the key token, then nextToken onto its value. The loop
    // ends at the object's closing brace and leaves the parser there for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.PassengerLegalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match case-sensitively. An unknown key sets nothing, and a key that appears twice keeps
    // the later value.
    if ("citizenship".equals(fieldName)) {
      instance.citizenship = jsonParser.getValueAsString(null);
    } else if ("passportIssueDate".equals(fieldName)) {
      // Dates such as passportIssueDate are stored as raw strings, with no format check in this
      // mapper.
      instance.passportIssueDate = jsonParser.getValueAsString(null);
    } else if ("passportIssuePlace".equals(fieldName)) {
      instance.passportIssuePlace = jsonParser.getValueAsString(null);
    } else if ("passportIssuer".equals(fieldName)) {
      instance.passportIssuer = jsonParser.getValueAsString(null);
    } else if ("passportNumber".equals(fieldName)) {
      instance.passportNumber = jsonParser.getValueAsString(null);
    } else if ("passportValidDate".equals(fieldName)) {
      instance.passportValidDate = jsonParser.getValueAsString(null);
    } else if ("placeOfBirth".equals(fieldName)) {
      instance.placeOfBirth = jsonParser.getValueAsString(null);
    } else if ("secondName".equals(fieldName)) {
      instance.secondName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.PassengerLegalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the member entries are written, so a caller that already
    // opened an object can embed these fields inside it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String temp = object.citizenship;
    if (temp != null) {
      jsonGenerator.writeStringField("citizenship", temp);
    }
    temp = object.passportIssueDate;
    if (temp != null) {
      jsonGenerator.writeStringField("passportIssueDate", temp);
    }
    temp = object.passportIssuePlace;
    if (temp != null) {
      jsonGenerator.writeStringField("passportIssuePlace", temp);
    }
    temp = object.passportIssuer;
    if (temp != null) {
      jsonGenerator.writeStringField("passportIssuer", temp);
    }
    temp = object.passportNumber;
    if (temp != null) {
      jsonGenerator.writeStringField("passportNumber", temp);
    }
    temp = object.passportValidDate;
    if (temp != null) {
      jsonGenerator.writeStringField("passportValidDate", temp);
    }
    temp = object.placeOfBirth;
    if (temp != null) {
      jsonGenerator.writeStringField("placeOfBirth", temp);
    }
    temp = object.secondName;
    if (temp != null) {
      jsonGenerator.writeStringField("secondName", temp);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
