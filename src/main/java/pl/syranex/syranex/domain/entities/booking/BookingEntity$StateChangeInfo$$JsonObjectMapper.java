/*
 * Maps a state-change record to and from JSON. parse steps through the object's keys, and
 * parseField stores six text fields and the ordinal number. serialize writes back each non-null
 * field under the same key in a fixed order, and a value that is not a JSON object parses as null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$StateChangeInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.StateChangeInfo> {
  @Override
  public BookingEntity.StateChangeInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.StateChangeInfo instance = new BookingEntity.StateChangeInfo();
    // Advancing only when there is no current token lets the method work on a fresh parser and
    // also on one that an enclosing mapper has already placed on the opening brace.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignored a key whose value is an object or array, this skips that whole
      // value. After a scalar it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.StateChangeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("agencyNumber".equals(fieldName)) {
      // Scalars that are not strings are kept as their text, so a numeric agency number 105
      // becomes "105", and a JSON null becomes null.
      instance.agencyNumber = jsonParser.getValueAsString(null);
    } else if ("expedientCode".equals(fieldName)) {
      instance.expedientCode = jsonParser.getValueAsString(null);
    } else if ("operationDate".equals(fieldName)) {
      instance.operationDate = jsonParser.getValueAsString(null);
    } else if ("ordinalNo".equals(fieldName)) {
      // A JSON null stays null. Otherwise getValueAsInt converts the value, so 7.9 gives 7 and a
      // non-numeric string gives 0.
      instance.ordinalNo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("stateChangeType".equals(fieldName)) {
      instance.stateChangeType = jsonParser.getValueAsString(null);
    } else if ("stateChangeTypeDescription".equals(fieldName)) {
      instance.stateChangeTypeDescription = jsonParser.getValueAsString(null);
    } else if ("userName".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.StateChangeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this flag is false, only the key-value entries are written, for a caller that opens and
    // closes the object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.agencyNumber != null) {
      jsonGenerator.writeStringField("agencyNumber", object.agencyNumber);
    }
    if (object.expedientCode != null) {
      jsonGenerator.writeStringField("expedientCode", object.expedientCode);
    }
    if (object.operationDate != null) {
      jsonGenerator.writeStringField("operationDate", object.operationDate);
    }
    if (object.ordinalNo != null) {
      jsonGenerator.writeNumberField("ordinalNo", object.ordinalNo);
    }
    if (object.stateChangeType != null) {
      jsonGenerator.writeStringField("stateChangeType", object.stateChangeType);
    }
    if (object.stateChangeTypeDescription != null) {
      jsonGenerator.writeStringField("stateChangeTypeDescription", object.stateChangeTypeDescription);
    }
    if (object.userName != null) {
      jsonGenerator.writeStringField("userName", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
