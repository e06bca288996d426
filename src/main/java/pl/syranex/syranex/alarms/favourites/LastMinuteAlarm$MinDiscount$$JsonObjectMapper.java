/*
 * Reads and writes LastMinuteAlarm.MinDiscount as a JSON object with the fields discount and
 * offerUid, as a LoganSquare mapper over Jackson's streaming parser and generator. parse walks the
 * object's fields and hands each one to parseField, and serialize writes the same two fields back,
 * so only these two values persist.
 */
package pl.syranex.syranex.alarms.favourites;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LastMinuteAlarm$MinDiscount$$JsonObjectMapper extends JsonMapper<LastMinuteAlarm.MinDiscount> {
  @Override
  public LastMinuteAlarm.MinDiscount parse(JsonParser jsonParser) throws IOException {
    LastMinuteAlarm.MinDiscount instance = new LastMinuteAlarm.MinDiscount();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren steps over the nested object or array of an unrecognised field, so the loop
      // resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastMinuteAlarm.MinDiscount instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("discount".equals(fieldName)) {
      instance.discount = jsonParser.getValueAsInt();
    } else if ("offerUid".equals(fieldName)) {
      instance.offerUid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LastMinuteAlarm.MinDiscount object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("discount", object.discount);
    // A null offerUid is left out rather than written as null, while discount is always written.
    if (object.offerUid != null) {
      jsonGenerator.writeStringField("offerUid", object.offerUid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
