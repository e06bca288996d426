/*
 * Maps a bus booking part to and from JSON. parse walks one JSON object key by key and hands each
 * value to parseField, which stores the five stop and tour codes as strings and sends the busInfo
 * object to the shared BusInfo mapper. serialize writes the same keys back and omits any null
 * field.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$Bus$$JsonObjectMapper extends JsonMapper<BookingEntity.Bus> {
  /**
   * Looked up once at class initialization and reused for every busInfo value, both when reading
   * and when writing.
   */
  private static final JsonMapper<BookingEntity.BusInfo> BUS_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.BusInfo.class);

  /**
   * Returns null after moving past the current value when that value is not an object. A JSON null
   * or scalar bus value therefore leaves the owning field null in the caller.
   */
  @Override
  public BookingEntity.Bus parse(JsonParser jsonParser) throws IOException {
    BookingEntity.Bus instance = new BookingEntity.Bus();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field steps over an unread object or array, such as the value of an
    // unknown key, so the loop resumes on the next key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown keys fall through without effect. Each code is read with a null default, so a JSON
   * null, object or array stores null. A number or boolean is turned into its text form, so 12
   * becomes "12".
   */
  @Override
  public void parseField(BookingEntity.Bus instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("busInfo".equals(fieldName)) {
      instance.busInfo = BUS_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("busTourCode".equals(fieldName)) {
      instance.busTourCode = jsonParser.getValueAsString(null);
    } else if ("departureBeginStopCode".equals(fieldName)) {
      instance.departureBeginStopCode = jsonParser.getValueAsString(null);
    } else if ("departureEndStopCode".equals(fieldName)) {
      instance.departureEndStopCode = jsonParser.getValueAsString(null);
    } else if ("returnBeginStopCode".equals(fieldName)) {
      instance.returnBeginStopCode = jsonParser.getValueAsString(null);
    } else if ("returnEndStopCode".equals(fieldName)) {
      instance.returnEndStopCode = jsonParser.getValueAsString(null);
    }
  }

  /**
   * Null fields are left out rather than written as JSON null, and busInfo is written with its own
   * braces. With writeStartAndEnd false, only the pairs are written, for a caller that has already
   * opened the object.
   */
  @Override
  public void serialize(BookingEntity.Bus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.busInfo != null) {
      jsonGenerator.writeFieldName("busInfo");
      BUS_INFO__JSONOBJECTMAPPER.serialize(object.busInfo, jsonGenerator, true);
    }
    if (object.busTourCode != null) {
      jsonGenerator.writeStringField("busTourCode", object.busTourCode);
    }
    if (object.departureBeginStopCode != null) {
      jsonGenerator.writeStringField("departureBeginStopCode", object.departureBeginStopCode);
    }
    if (object.departureEndStopCode != null) {
      jsonGenerator.writeStringField("departureEndStopCode", object.departureEndStopCode);
    }
    if (object.returnBeginStopCode != null) {
      jsonGenerator.writeStringField("returnBeginStopCode", object.returnBeginStopCode);
    }
    if (object.returnEndStopCode != null) {
      jsonGenerator.writeStringField("returnEndStopCode", object.returnEndStopCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
