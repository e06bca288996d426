/*
 * Maps a room object, its name and its translated descriptions, to and from
 * ReservationResponseEntity.Room, delegating each description to the TranslatedDescription mapper.
 * It follows the same steps as the Food mapper for the same two keys.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationResponseEntity$Room$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Room> {
  /**
   * Resolved once when the class initialises and used for each array element in both directions.
   */
  private static final JsonMapper<ReservationResponseEntity.TranslatedDescription> TRANSLATEDDESCRIPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.TranslatedDescription.class);

  /**
   * A non-object value returns null, leaving the accommodation's room null.
   */
  @Override
  public ReservationResponseEntity.Room parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Room instance = new ReservationResponseEntity.Room();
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
  public void parseField(ReservationResponseEntity.Room instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("TranslatedDescriptions".equals(fieldName)) {
      // A non-array value such as JSON null sets translatedDescriptions to null, while an empty
      // array [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponseEntity.TranslatedDescription> collection = new ArrayList<ReservationResponseEntity.TranslatedDescription>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects come back as null and are still added.
          ReservationResponseEntity.TranslatedDescription instance1 = TRANSLATEDDESCRIPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(instance1);
        }
        instance.translatedDescriptions = collection;
      } else {
        instance.translatedDescriptions = null;
      }
    }
  }

  @Override
  public void serialize(ReservationResponseEntity.Room object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.name;
    if (value != null) {
      jsonGenerator.writeStringField("Name", value);
    }
    List<ReservationResponseEntity.TranslatedDescription> collection = object.translatedDescriptions;
    if (collection != null) {
      jsonGenerator.writeFieldName("TranslatedDescriptions");
      jsonGenerator.writeStartArray();
      for (ReservationResponseEntity.TranslatedDescription object1 : collection) {
        // Null entries are skipped on output.
        if (object1 != null) {
          TRANSLATEDDESCRIPTION__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
