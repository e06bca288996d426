/*
 * Reads and writes the opening-hours block of a place, which holds two string lists and a nullable
 * open-now flag. parse runs the key loop and parseField fills one field per key. serialize writes
 * the lists and the flag only when they are non-null, skipping null list elements.
 */
package pl.syranex.syranex.domain.entities.poi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PoiResponseEntity$Results$OpeningHours$$JsonObjectMapper extends JsonMapper<PoiResponseEntity.Results.OpeningHours> {
  @Override
  public PoiResponseEntity.Results.OpeningHours parse(JsonParser jsonParser) throws IOException {
    PoiResponseEntity.Results.OpeningHours instance = new PoiResponseEntity.Results.OpeningHours();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // A non-object value, including JSON null, returns null instead of an empty block.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values of unknown keys so the loop stays on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PoiResponseEntity.Results.OpeningHours instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("exceptional_date".equals(fieldName)) {
      // Only an array is read; a JSON null or any scalar sets the list to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> dates = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          dates.add(jsonParser.getValueAsString(null));
        }
        instance.exceptionalDate = dates;
      } else {
        instance.exceptionalDate = null;
      }
    } else if ("open_now".equals(fieldName)) {
      // The explicit null check keeps JSON null distinct from false. getValueAsBoolean gives true
      // for true, a non-zero integer or the text "true", and false for anything else.
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        instance.openNow = jsonParser.getValueAsBoolean();
      } else {
        instance.openNow = null;
      }
    } else if ("weekday_text".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> weekdays = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null array elements are kept as null entries.
          weekdays.add(jsonParser.getValueAsString(null));
        }
        instance.weekdayText = weekdays;
      } else {
        instance.weekdayText = null;
      }
    }
  }

  @Override
  public void serialize(PoiResponseEntity.Results.OpeningHours object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<String> dates = object.exceptionalDate;
    if (dates != null) {
      jsonGenerator.writeFieldName("exceptional_date");
      jsonGenerator.writeStartArray();
      // Null entries are dropped here, so ["Mon", null] is written back as ["Mon"].
      for (String date : dates) {
        if (date != null) {
          jsonGenerator.writeString(date);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.openNow != null) {
      // Only a non-null openNow reaches this line, so unboxing it to a primitive boolean cannot
      // fail.
      jsonGenerator.writeBooleanField("open_now", object.openNow);
    }

    List<String> weekdays = object.weekdayText;
    if (weekdays != null) {
      jsonGenerator.writeFieldName("weekday_text");
      jsonGenerator.writeStartArray();
      for (String weekday : weekdays) {
        if (weekday != null) {
          jsonGenerator.writeString(weekday);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
