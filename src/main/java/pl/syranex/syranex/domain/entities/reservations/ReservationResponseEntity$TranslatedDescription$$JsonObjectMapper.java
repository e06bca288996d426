/*
 * Converts one translated description, a text and its language code, to and from
 * ReservationResponseEntity.TranslatedDescription; it is the element mapper that both the Food and
 * Room mappers use for their TranslatedDescriptions arrays.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$TranslatedDescription$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.TranslatedDescription> {

  /**
   * Returns null for a non-object element, which the calling list loop still stores.
   */
  @Override
  public ReservationResponseEntity.TranslatedDescription parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.TranslatedDescription instance = new ReservationResponseEntity.TranslatedDescription();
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
  public void parseField(ReservationResponseEntity.TranslatedDescription instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both values are read as text; a number such as 5 would be stored as "5".
    if ("Description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("LanguageCode".equals(fieldName)) {
      instance.languageCode = jsonParser.getValueAsString(null);
    }
  }

  /**
   * Writes Description, then LanguageCode, each only when non-null.
   */
  @Override
  public void serialize(ReservationResponseEntity.TranslatedDescription object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.description;
    if (value != null) {
      jsonGenerator.writeStringField("Description", value);
    }
    String value1 = object.languageCode;
    if (value1 != null) {
      jsonGenerator.writeStringField("LanguageCode", value1);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
