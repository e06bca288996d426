/*
 * Reads and writes TnaExcursionPeriodResponse, whose only JSON key is Items, an array of per-date
 * groups. parse checks for an opening object and runs each key through parseField. Each group is
 * handled by the TnaCompactExcursionPeriod mapper, which LoganSquare looks up once. serialize
 * writes the array back and leaves out the key when the list is null.
 */
package pl.syranex.syranex.domain.entities.tours.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class TnaExcursionPeriodResponse$$JsonObjectMapper extends JsonMapper<TnaExcursionPeriodResponse> {
  private static final JsonMapper<TnaExcursionPeriodResponse.TnaCompactExcursionPeriod> TNA_COMPACT_EXCURSION_PERIOD_MAPPER = LoganSquare.mapperFor(TnaExcursionPeriodResponse.TnaCompactExcursionPeriod.class);

  @Override
  public TnaExcursionPeriodResponse parse(JsonParser jsonParser) throws IOException {
    TnaExcursionPeriodResponse instance = new TnaExcursionPeriodResponse();
    // Steps onto the first token when reading has not started yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object value, the whole value is skipped and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // The value of any unrecognised key is skipped here, since parseField reads only Items.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursionPeriodResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Items".equals(fieldName)) {
      // A JSON null or any other non-array value leaves items null, while an empty array gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaExcursionPeriodResponse.TnaCompactExcursionPeriod> collection1 = new ArrayList<TnaExcursionPeriodResponse.TnaCompactExcursionPeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(TNA_COMPACT_EXCURSION_PERIOD_MAPPER.parse(jsonParser));
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(TnaExcursionPeriodResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<TnaExcursionPeriodResponse.TnaCompactExcursionPeriod> list = object.items;
    if (list != null) {
      jsonGenerator.writeFieldName("Items");
      jsonGenerator.writeStartArray();

      for (TnaExcursionPeriodResponse.TnaCompactExcursionPeriod tnacompactexcursionperiod : list) {
        // Null groups are left out of the written array.
        if (tnacompactexcursionperiod != null) {
          TNA_COMPACT_EXCURSION_PERIOD_MAPPER.serialize(tnacompactexcursionperiod, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
