/*
 * Maps BookingEntity.QuotaInfo to and from a JSON object with a boolean quotaPossible and a
 * validTill string. parse positions on the object and hands each member to parseField, then skips
 * any nested value left unread. serialize writes the two members only when they are non-null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$QuotaInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.QuotaInfo> {

  @Override
  public BookingEntity.QuotaInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.QuotaInfo instance = new BookingEntity.QuotaInfo();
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
  public void parseField(BookingEntity.QuotaInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("quotaPossible".equals(fieldName)) {
      // A JSON null stays null. getValueAsBoolean maps true and the string "true" to true, and a
      // non-zero integer such as 1 to true. Other values, including "yes", become false.
      instance.quotaPossible = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("validTill".equals(fieldName)) {
      // validTill is kept as the raw string from the JSON, with no date parsing here.
      instance.validTill = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.QuotaInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Boolean temp = object.quotaPossible;
    if (temp != null) {
      jsonGenerator.writeBooleanField("quotaPossible", temp);
    }
    String temp2 = object.validTill;
    if (temp2 != null) {
      jsonGenerator.writeStringField("validTill", temp2);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
