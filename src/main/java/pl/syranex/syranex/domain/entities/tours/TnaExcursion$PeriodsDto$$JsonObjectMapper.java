/*
 * Converts a PeriodsDto between JSON and the object: two date strings, an integer Id, an IsAllDay
 * flag and three lists. DayTimePeriods elements are handed to the DayPeriod mapper and
 * StopSalePeriods elements to the ExactPeriod mapper, while Days holds plain integers. parse gives
 * each key to parseField. For the list keys, parseField walks the array itself until its closing
 * bracket, so the outer loop resumes at the next key. serialize writes each list as a JSON array,
 * dropping null entries, and omits null fields entirely.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TnaExcursion$PeriodsDto$$JsonObjectMapper extends JsonMapper<TnaExcursion.PeriodsDto> {
  /**
   * Both nested mappers are fetched from LoganSquare once at class load and reused for every
   * element.
   */
  private static final JsonMapper<TnaExcursion.DayPeriod> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_DAYPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.DayPeriod.class);
  private static final JsonMapper<TnaExcursion.ExactPeriod> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_EXACTPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.ExactPeriod.class);


  @Override
  public TnaExcursion.PeriodsDto parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.PeriodsDto instance = new TnaExcursion.PeriodsDto();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, including JSON null, yields null.
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a list key the parser already sits on the array's closing bracket, so nothing is
      // skipped. For an object under a list key, or under an unknown key, the whole object is
      // skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursion.PeriodsDto instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DateFrom".equals(fieldName)) {
      instance.dateFrom = jsonParser.getValueAsString(null);
    } else if ("DateTo".equals(fieldName)) {
      instance.dateTo = jsonParser.getValueAsString(null);
    } else if ("DayTimePeriods".equals(fieldName)) {
      // Only an array fills the list, and any other value, such as null, sets the field to null.
      // An empty array [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TnaExcursion.DayPeriod> dayPeriodList = new ArrayList<TnaExcursion.DayPeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes to the DayPeriod mapper, which leaves the parser on the element's
          // closing brace so the next nextToken reaches the following element. A non-object
          // element such as null is added as a null entry, so [null, {"Day":1}] yields two
          // entries, the first null.
          dayPeriodList.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_DAYPERIOD__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.dayTimePeriods = dayPeriodList;
      } else {
        instance.dayTimePeriods = null;
      }
    } else if ("Days".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Integer> dayList = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null elements are kept as null entries. Others go through getValueAsInt, so "3"
          // becomes 3 and unreadable values become 0.
          dayList.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (Integer) jsonParser.getValueAsInt());
        }
        instance.days = dayList;
      } else {
        instance.days = null;
      }
    } else if ("Id".equals(fieldName)) {
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("IsAllDay".equals(fieldName)) {
      // A JSON null leaves isAllDay null. Otherwise getValueAsBoolean is used, where a non-zero
      // number gives true and unreadable text gives false.
      instance.isAllDay = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("StopSalePeriods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TnaExcursion.ExactPeriod> stopSalePeriodList = new ArrayList<TnaExcursion.ExactPeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Works as for DayTimePeriods: each element is parsed by the ExactPeriod mapper, and a
          // non-object element becomes a null entry.
          stopSalePeriodList.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_EXACTPERIOD__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.stopSalePeriods = stopSalePeriodList;
      } else {
        instance.stopSalePeriods = null;
      }
    }
  }

  @Override
  public void serialize(TnaExcursion.PeriodsDto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.dateFrom != null) {
      jsonGenerator.writeStringField("DateFrom", object.dateFrom);
    }
    if (object.dateTo != null) {
      jsonGenerator.writeStringField("DateTo", object.dateTo);
    }
    // The list is read into a local once, and the null check then decides whether the
    // DayTimePeriods key appears at all.
    List<TnaExcursion.DayPeriod> dayTimePeriods = object.dayTimePeriods;
    if (dayTimePeriods != null) {
      jsonGenerator.writeFieldName("DayTimePeriods");
      jsonGenerator.writeStartArray();
      for (TnaExcursion.DayPeriod dayPeriod : dayTimePeriods) {
        // Null entries are dropped, so a list parsed from [null, {"Day":1}] is written back as
        // [{"Day":1}]. An empty list writes [].
        if (dayPeriod != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_DAYPERIOD__JSONOBJECTMAPPER.serialize(dayPeriod, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Integer> days = object.days;
    if (days != null) {
      jsonGenerator.writeFieldName("Days");
      jsonGenerator.writeStartArray();
      for (Integer day : days) {
        // Null days are dropped in the same way, so [1, null, 3] is written as [1, 3].
        if (day != null) {
          jsonGenerator.writeNumber(day);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("Id", object.id);
    }
    if (object.isAllDay != null) {
      // The Boolean is unboxed here, which the null check above makes possible.
      jsonGenerator.writeBooleanField("IsAllDay", object.isAllDay);
    }
    List<TnaExcursion.ExactPeriod> stopSalePeriods = object.stopSalePeriods;
    if (stopSalePeriods != null) {
      jsonGenerator.writeFieldName("StopSalePeriods");
      jsonGenerator.writeStartArray();
      for (TnaExcursion.ExactPeriod stopSalePeriod : stopSalePeriods) {
        // Each stop-sale period is written with its own braces, and null entries are skipped.
        if (stopSalePeriod != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_EXACTPERIOD__JSONOBJECTMAPPER.serialize(stopSalePeriod, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
