/*
 * Maps one entry of a resident's "schedules" array to RepInfoEntity.Task, which holds eight string
 * fields and one nested Hotel. The Hotel is read from and written to "mainHotel" through the Hotel
 * mapper. parse goes key by key through parseField, and serialize writes the non-null fields in a
 * fixed order. JSON keys differ from several Java names, such as "scheduleDate" to date and
 * "publicNote" to note, so both methods must be changed together.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RepInfoEntity$Task$$JsonObjectMapper extends JsonMapper<RepInfoEntity.Task> {
  /**
   * The Hotel mapper is resolved once when this class loads and is shared by every task parsed or
   * written.
   */
  private static final JsonMapper<RepInfoEntity.Hotel> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_HOTEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(RepInfoEntity.Hotel.class);

  @Override
  public RepInfoEntity.Task parse(JsonParser jsonParser) throws IOException {
    RepInfoEntity.Task instance = new RepInfoEntity.Task();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A task element that is not an object returns null here and stays in the resident's schedule
    // list as a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      // When "mainHotel" was read, the parser already sits on its END_OBJECT, so this skip does
      // nothing. It only consumes nested values under keys not handled above.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RepInfoEntity.Task instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Times and dates stay as strings, and beginTime is not compared with endTime, so an end
    // before the start passes through unchanged.
    if ("beginTime".equals(fieldName)) {
      instance.beginTime = jsonParser.getValueAsString(null);
    } else if ("scheduleDate".equals(fieldName)) {
      instance.date = jsonParser.getValueAsString(null);
    } else if ("endTime".equals(fieldName)) {
      instance.endTime = jsonParser.getValueAsString(null);
    } else if ("mainHotel".equals(fieldName)) {
      // A JSON null under "mainHotel" makes the Hotel mapper return null, so locationHotel becomes
      // null.
      instance.locationHotel = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_HOTEL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("placeDescription".equals(fieldName)) {
      instance.locationOtherDescription = jsonParser.getValueAsString(null);
    } else if ("publicNote".equals(fieldName)) {
      instance.note = jsonParser.getValueAsString(null);
    } else if ("scheduleType".equals(fieldName)) {
      instance.typeName = jsonParser.getValueAsString(null);
    } else if ("chatUrl".equals(fieldName)) {
      instance.videoChatInviteLink = jsonParser.getValueAsString(null);
    } else if ("chatType".equals(fieldName)) {
      instance.videoChatTypeName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RepInfoEntity.Task object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Keys are written in a fixed order, beginTime then scheduleDate and onward, regardless of the
    // order the input used.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.beginTime != null) {
      jsonGenerator.writeStringField("beginTime", object.beginTime);
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("scheduleDate", object.date);
    }
    if (object.endTime != null) {
      jsonGenerator.writeStringField("endTime", object.endTime);
    }
    // The nested hotel is written with its own braces, because true is passed for
    // writeStartAndEnd.
    if (object.locationHotel != null) {
      jsonGenerator.writeFieldName("mainHotel");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_HOTEL__JSONOBJECTMAPPER.serialize(object.locationHotel, jsonGenerator, true);
    }
    if (object.locationOtherDescription != null) {
      jsonGenerator.writeStringField("placeDescription", object.locationOtherDescription);
    }
    if (object.note != null) {
      jsonGenerator.writeStringField("publicNote", object.note);
    }
    if (object.typeName != null) {
      jsonGenerator.writeStringField("scheduleType", object.typeName);
    }
    if (object.videoChatInviteLink != null) {
      jsonGenerator.writeStringField("chatUrl", object.videoChatInviteLink);
    }
    if (object.videoChatTypeName != null) {
      jsonGenerator.writeStringField("chatType", object.videoChatTypeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
