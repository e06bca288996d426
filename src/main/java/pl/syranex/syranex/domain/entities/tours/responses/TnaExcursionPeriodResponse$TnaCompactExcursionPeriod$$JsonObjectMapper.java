/*
 * Reads and writes one per-date group of a period response: the Date key as a plain string and the
 * Excursions key as a list of compact excursions. Each excursion passes through the shared
 * TnaCompactExcursion mapper. parse enters the object and feeds each key to parseField, and
 * serialize emits the same two keys, leaving out any whose field is null. The JSON key Excursions
 * maps to the field named items.
 */
package pl.syranex.syranex.domain.entities.tours.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;

public final class TnaExcursionPeriodResponse$TnaCompactExcursionPeriod$$JsonObjectMapper extends JsonMapper<TnaExcursionPeriodResponse.TnaCompactExcursionPeriod> {
  private static final JsonMapper<TnaCompactExcursion> TNA_COMPACT_EXCURSION_MAPPER = LoganSquare.mapperFor(TnaCompactExcursion.class);

  @Override
  public TnaExcursionPeriodResponse.TnaCompactExcursionPeriod parse(JsonParser jsonParser) throws IOException {
    TnaExcursionPeriodResponse.TnaCompactExcursionPeriod instance = new TnaExcursionPeriodResponse.TnaCompactExcursionPeriod();
    // Moves a parser that has not started onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a JSON null, is consumed and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values that were left unread, such as those of unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursionPeriodResponse.TnaCompactExcursionPeriod instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Date".equals(fieldName)) {
      // The date text is kept as received and is not converted to a date type; JSON null gives
      // null.
      instance.date = jsonParser.getValueAsString(null);
    } else if ("Excursions".equals(fieldName)) {
      // Only a JSON array fills items; any other value leaves it null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaCompactExcursion> collection1 = new ArrayList<TnaCompactExcursion>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(TNA_COMPACT_EXCURSION_MAPPER.parse(jsonParser));
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(TnaExcursionPeriodResponse.TnaCompactExcursionPeriod object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.date != null) {
      jsonGenerator.writeStringField("Date", object.date);
    }

    java.util.List<TnaCompactExcursion> list = object.items;
    if (list != null) {
      jsonGenerator.writeFieldName("Excursions");
      jsonGenerator.writeStartArray();

      for (TnaCompactExcursion tnacompactexcursion : list) {
        // Null excursions are skipped while writing.
        if (tnacompactexcursion != null) {
          TNA_COMPACT_EXCURSION_MAPPER.serialize(tnacompactexcursion, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
