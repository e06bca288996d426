/*
 * Converts one accommodation JSON object to and from a ReservationResponseEntity.Accommodation,
 * delegating the Food and Room values to their own mappers. parse loops over the keys and calls
 * parseField for each, and serialize writes each non-null field under the same key it reads.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Accommodation$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Accommodation> {
  /**
   * Both nested mappers are fetched once at class initialisation and shared by all calls.
   */
  private static final JsonMapper<ReservationResponseEntity.Food> FOOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Food.class);
  private static final JsonMapper<ReservationResponseEntity.Room> ROOM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Room.class);

  /**
   * Yields null when the current token is not an object, so a null or non-object entry in the
   * parent's Accommodations array becomes a null list element.
   */
  @Override
  public ReservationResponseEntity.Accommodation parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Accommodation instance = new ReservationResponseEntity.Accommodation();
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
      // Skips the body of any object or array value that parseField did not consume, such as one
      // under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponseEntity.Accommodation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BeginDate".equals(fieldName)) {
      // BeginDate and EndDate are kept as raw text; no date parsing or check that one precedes the
      // other happens here.
      instance.beginDate = jsonParser.getValueAsString(null);
    } else if ("Code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("Country".equals(fieldName)) {
      instance.country = jsonParser.getValueAsString(null);
    } else if ("EndDate".equals(fieldName)) {
      instance.endDate = jsonParser.getValueAsString(null);
    } else if ("Food".equals(fieldName)) {
      // A Food value that is not an object leaves food null.
      instance.food = FOOD__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("IsAdditional".equals(fieldName)) {
      // A JSON null keeps isAdditional null; any other token is coerced to a boolean.
      instance.isAdditional = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("Region".equals(fieldName)) {
      instance.region = jsonParser.getValueAsString(null);
    } else if ("Room".equals(fieldName)) {
      instance.room = ROOM__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  /**
   * Omits every null field, so an Accommodation with only name set writes just the Name key inside
   * its braces when writeStartAndEnd is true.
   */
  @Override
  public void serialize(ReservationResponseEntity.Accommodation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.beginDate;
    if (value != null) {
      jsonGenerator.writeStringField("BeginDate", value);
    }
    String value1 = object.code;
    if (value1 != null) {
      jsonGenerator.writeStringField("Code", value1);
    }
    String value2 = object.country;
    if (value2 != null) {
      jsonGenerator.writeStringField("Country", value2);
    }
    String value3 = object.endDate;
    if (value3 != null) {
      jsonGenerator.writeStringField("EndDate", value3);
    }
    if (object.food != null) {
      jsonGenerator.writeFieldName("Food");
      FOOD__JSONOBJECTMAPPER.serialize(object.food, jsonGenerator, true);
    }

    Boolean value4 = object.isAdditional;
    if (value4 != null) {
      jsonGenerator.writeBooleanField("IsAdditional", value4);
    }
    String value5 = object.name;
    if (value5 != null) {
      jsonGenerator.writeStringField("Name", value5);
    }
    String value6 = object.region;
    if (value6 != null) {
      jsonGenerator.writeStringField("Region", value6);
    }
    // Room is written as its own complete object under the Room key, matching how parseField reads
    // it.
    if (object.room != null) {
      jsonGenerator.writeFieldName("Room");
      ROOM__JSONOBJECTMAPPER.serialize(object.room, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
