/*
 * Maps an option-info object, one nullable flag and one text field, between JSON and the entity
 * using LoganSquare's streaming API. Parsing reads key by key and skips unknown values, and
 * writing omits null fields.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$OptionInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.OptionInfo> {

  @Override
  public BookingEntity.OptionInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.OptionInfo instance = new BookingEntity.OptionInfo();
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
  public void parseField(BookingEntity.OptionInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("optionPossible".equals(fieldName)) {
      // A JSON null keeps the flag null; otherwise getValueAsBoolean converts, so 1 becomes true,
      // while 0 and any string other than "true" become false.
      instance.optionPossible = (Boolean) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("validTill".equals(fieldName)) {
      instance.validTill = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.OptionInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Because null is skipped here and absent keys stay null when read, "no information" survives
    // a round trip distinct from false.
    if (object.optionPossible != null) {
      jsonGenerator.writeBooleanField("optionPossible", object.optionPossible);
    }
    if (object.validTill != null) {
      jsonGenerator.writeStringField("validTill", object.validTill);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
