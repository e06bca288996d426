/*
 * Converts a booking's additional-service record to and from JSON as a LoganSquare mapper, using
 * Jackson streaming calls. parse reads one JSON object token by token and hands each value to
 * parseField, which fills the five known fields and ignores any other key. Both the replacement
 * list and the single replaced service go through the shared PossibleReplacement mapper. serialize
 * writes the same keys back and leaves out every field that is null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BookingEntity$AdditionalServiceInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.AdditionalServiceInfo> {
	/**
	 * Looked up once when the class loads and reused for both the list elements and
	 * replacedServiceInfo.
	 */
	private static final JsonMapper<BookingEntity.PossibleReplacement> POSSIBLE_REPLACEMENT_MAPPER = LoganSquare.mapperFor(BookingEntity.PossibleReplacement.class);

  public BookingEntity.AdditionalServiceInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.AdditionalServiceInfo instance = new BookingEntity.AdditionalServiceInfo();
    // At the very start of a stream no token is current yet, so the parser first advances to the
    // first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, so parseField always starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array value that parseField did not consume, such as an unknown
      // nested key, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(BookingEntity.AdditionalServiceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canDisable".equals(fieldName)) {
      // JSON null keeps the Boolean null; other tokens are coerced by getValueAsBoolean, so true
      // or a nonzero integer gives true.
      instance.canDisable = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("perPerson".equals(fieldName)) {
      instance.perPerson = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("possibleReplacementsInfo".equals(fieldName)) {
      // A non-array value, including null, leaves the list null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<BookingEntity.PossibleReplacement> collection = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back null and is stored in the list as null.
          BookingEntity.PossibleReplacement possibleReplacementMapped = POSSIBLE_REPLACEMENT_MAPPER.parse(jsonParser);
          collection.add(possibleReplacementMapped);
        }
        instance.possibleReplacementsInfo = collection;
      } else {
        instance.possibleReplacementsInfo = null;
      }
    } else if ("replacedServiceInfo".equals(fieldName)) {
      instance.replacedServiceInfo = POSSIBLE_REPLACEMENT_MAPPER.parse(jsonParser);
    } else if ("serviceName".equals(fieldName)) {
      // Null, objects and arrays give null; numbers and booleans are returned as their text.
      instance.serviceName = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, into an object the caller has
   * already opened.
   */
  public void serialize(BookingEntity.AdditionalServiceInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
      Boolean value$canDisable = object.canDisable;
      if (value$canDisable != null) {
        jsonGenerator.writeBooleanField("canDisable", value$canDisable);
      }
      Boolean value$perPerson = object.perPerson;
      if (value$perPerson != null) {
        jsonGenerator.writeBooleanField("perPerson", value$perPerson);
      }
      List<BookingEntity.PossibleReplacement> value$possibleReplacementsInfo = object.possibleReplacementsInfo;
      if (value$possibleReplacementsInfo != null) {
        jsonGenerator.writeFieldName("possibleReplacementsInfo");
        jsonGenerator.writeStartArray();
          for (BookingEntity.PossibleReplacement $item : value$possibleReplacementsInfo) {
            // Null entries are dropped, so a list [a, null] is written as an array holding one
            // object.
            if ($item != null) {
              POSSIBLE_REPLACEMENT_MAPPER.serialize($item, jsonGenerator, true);
            }
          }
        jsonGenerator.writeEndArray();
      }
      if (object.replacedServiceInfo != null) {
        jsonGenerator.writeFieldName("replacedServiceInfo");
        POSSIBLE_REPLACEMENT_MAPPER.serialize(object.replacedServiceInfo, jsonGenerator, true);
      }
      String value$serviceName = object.serviceName;
      if (value$serviceName != null) {
        jsonGenerator.writeStringField("serviceName", value$serviceName);
      }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
