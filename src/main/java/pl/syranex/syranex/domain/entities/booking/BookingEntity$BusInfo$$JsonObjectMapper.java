/*
 * Converts a bus-information booking record to and from JSON with a streaming Jackson parser and
 * generator, under the LoganSquare JsonMapper contract. parse walks one JSON object token by token
 * and passes each key to parseField, which fills the matching field and hands the nested
 * vacancyStatus object to a shared VacancyStatus mapper. serialize writes the same keys back and
 * leaves out null fields, so a parsed object written out again carries only the keys that had
 * values. Unknown keys are ignored when reading.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$BusInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.BusInfo> {

	/**
	 * Looked up from LoganSquare when the class loads and reused for both reading and writing
	 * vacancyStatus, so the shape of that nested JSON is set by the VacancyStatus mapper, not
	 * here.
	 */
	private static final JsonMapper<BookingEntity.VacancyStatus> vacancyStatusMapper = LoganSquare.mapperFor(BookingEntity.VacancyStatus.class);

  @Override
  public BookingEntity.BusInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.BusInfo instance = new BookingEntity.BusInfo();
    // A fresh parser has no current token yet, so it is advanced once onto the first token; a
    // parser already placed on a value by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, a string or an array, yields null;
    // skipChildren moves past an array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: the key is read, the parser steps onto its value,
    // and parseField consumes that value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a key whose value is an object or array, this skips to the matching
      // end token; after a scalar, or after a nested mapper that stopped on its own END_OBJECT, it
      // does nothing, so the next nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.BusInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; a key with no branch changes nothing, and a
    // repeated key overwrites the earlier value.
    if ("departureBeginDate".equals(fieldName)) {
      instance.departureBeginDate = jsonParser.getValueAsString(null);
    } else if ("departureBeginOffset".equals(fieldName)) {
      // A JSON null leaves the offset null rather than 0; other values go through getValueAsInt,
      // which converts numeric text and gives 0 for values it cannot convert.
      instance.departureBeginOffset = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("departureBeginPlaceDescription".equals(fieldName)) {
      instance.departureBeginPlaceDescription = jsonParser.getValueAsString(null);
    } else if ("departureBeginPlaceName".equals(fieldName)) {
      instance.departureBeginPlaceName = jsonParser.getValueAsString(null);
    } else if ("departureEndDate".equals(fieldName)) {
      instance.departureEndDate = jsonParser.getValueAsString(null);
    } else if ("departureEndOffset".equals(fieldName)) {
      instance.departureEndOffset = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("departureEndPlaceDescription".equals(fieldName)) {
      instance.departureEndPlaceDescription = jsonParser.getValueAsString(null);
    } else if ("departureEndPlaceName".equals(fieldName)) {
      instance.departureEndPlaceName = jsonParser.getValueAsString(null);
    } else if ("returnBegineDate".equals(fieldName)) {
      instance.returnBeginDate = jsonParser.getValueAsString(null);
    } else if ("returnBeginOffset".equals(fieldName)) {
      instance.returnBeginOffset = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("returnBeginPlaceDescription".equals(fieldName)) {
      instance.returnBeginPlaceDescription = jsonParser.getValueAsString(null);
    } else if ("returnBeginPlaceName".equals(fieldName)) {
      instance.returnBeginPlaceName = jsonParser.getValueAsString(null);
    } else if ("returnEndDate".equals(fieldName)) {
      instance.returnEndDate = jsonParser.getValueAsString(null);
    } else if ("returnEndOffset".equals(fieldName)) {
      instance.returnEndOffset = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("returnEndPlaceDescription".equals(fieldName)) {
      instance.returnEndPlaceDescription = jsonParser.getValueAsString(null);
    } else if ("returnEndPlaceName".equals(fieldName)) {
      instance.returnEndPlaceName = jsonParser.getValueAsString(null);
    } else if ("vacancyStatus".equals(fieldName)) {
      // The parser is on the value's START_OBJECT here, as the nested parse expects; a JSON null
      // makes the nested mapper return null.
      instance.vacancyStatus = vacancyStatusMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(BookingEntity.BusInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    // Passing false lets a caller that has already opened an object append these fields to it.
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    // Each field is written only when non-null, so an absent value produces no key at all rather
    // than an explicit null; keys come out in the same order parseField checks them.
    if (object.departureBeginDate != null) {
      jsonGenerator.writeStringField("departureBeginDate", object.departureBeginDate);
    }
    if (object.departureBeginOffset != null) {
      jsonGenerator.writeNumberField("departureBeginOffset", object.departureBeginOffset);
    }
    if (object.departureBeginPlaceDescription != null) {
      jsonGenerator.writeStringField("departureBeginPlaceDescription", object.departureBeginPlaceDescription);
    }
    if (object.departureBeginPlaceName != null) {
      jsonGenerator.writeStringField("departureBeginPlaceName", object.departureBeginPlaceName);
    }
    if (object.departureEndDate != null) {
      jsonGenerator.writeStringField("departureEndDate", object.departureEndDate);
    }
    if (object.departureEndOffset != null) {
      jsonGenerator.writeNumberField("departureEndOffset", object.departureEndOffset);
    }
    if (object.departureEndPlaceDescription != null) {
      jsonGenerator.writeStringField("departureEndPlaceDescription", object.departureEndPlaceDescription);
    }
    if (object.departureEndPlaceName != null) {
      jsonGenerator.writeStringField("departureEndPlaceName", object.departureEndPlaceName);
    }
    if (object.returnBeginDate != null) {
      jsonGenerator.writeStringField("returnBegineDate", object.returnBeginDate);
    }
    if (object.returnBeginOffset != null) {
      jsonGenerator.writeNumberField("returnBeginOffset", object.returnBeginOffset);
    }
    if (object.returnBeginPlaceDescription != null) {
      jsonGenerator.writeStringField("returnBeginPlaceDescription", object.returnBeginPlaceDescription);
    }
    if (object.returnBeginPlaceName != null) {
      jsonGenerator.writeStringField("returnBeginPlaceName", object.returnBeginPlaceName);
    }
    if (object.returnEndDate != null) {
      jsonGenerator.writeStringField("returnEndDate", object.returnEndDate);
    }
    if (object.returnEndOffset != null) {
      jsonGenerator.writeNumberField("returnEndOffset", object.returnEndOffset);
    }
    if (object.returnEndPlaceDescription != null) {
      jsonGenerator.writeStringField("returnEndPlaceDescription", object.returnEndPlaceDescription);
    }
    if (object.returnEndPlaceName != null) {
      jsonGenerator.writeStringField("returnEndPlaceName", object.returnEndPlaceName);
    }
    // The key is written first, and the nested mapper is told to emit its own braces, giving
    // "vacancyStatus": {...}.
    if (object.vacancyStatus != null) {
      jsonGenerator.writeFieldName("vacancyStatus");
      vacancyStatusMapper.serialize(object.vacancyStatus, jsonGenerator, true);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
