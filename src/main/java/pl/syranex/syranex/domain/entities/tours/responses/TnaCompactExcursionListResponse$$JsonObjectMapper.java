/*
 * Converts TnaCompactExcursionListResponse to and from JSON on Jackson's streaming API. parse
 * enters the outer object and passes every value to parseField, and serialize writes the fields
 * back under the same capitalised keys. Each element of Items goes through the shared
 * TnaCompactExcursion mapper. Page and Total are boxed, so a JSON null or a missing key stays
 * distinct from zero.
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

/**
 * Maps the "Items", "Page", "RegionName" and "Total" keys; other keys are skipped.
 */
public final class TnaCompactExcursionListResponse$$JsonObjectMapper extends JsonMapper<TnaCompactExcursionListResponse> {
  private static final JsonMapper<TnaCompactExcursion> TNA_COMPACT_EXCURSION_MAPPER = LoganSquare.mapperFor(TnaCompactExcursion.class);

  @Override
  public TnaCompactExcursionListResponse parse(JsonParser jsonParser) throws IOException {
    TnaCompactExcursionListResponse instance = new TnaCompactExcursionListResponse();
    // Advances a parser that has not read any token yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value is skipped whole and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any nested value that parseField did not read, which keeps the loop on
      // key boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaCompactExcursionListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Items".equals(fieldName)) {
      // Non-array values, JSON null included, leave items null; getProperItems later turns that
      // into an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaCompactExcursion> collection1 = new ArrayList<TnaCompactExcursion>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(TNA_COMPACT_EXCURSION_MAPPER.parse(jsonParser));
        }
        instance.items = collection1;
      } else {
        instance.items = null;
      }
    } else if ("Page".equals(fieldName)) {
      // JSON null gives null. Other values go through getValueAsInt, which yields 0 for text it
      // cannot read as a number, and getProperPage then treats that 0 as page 1.
      instance.page = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("RegionName".equals(fieldName)) {
      instance.regionName = jsonParser.getValueAsString(null);
    } else if ("Total".equals(fieldName)) {
      instance.total = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(TnaCompactExcursionListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<TnaCompactExcursion> list = object.items;
    if (list != null) {
      jsonGenerator.writeFieldName("Items");
      jsonGenerator.writeStartArray();

      for (TnaCompactExcursion tnacompactexcursion : list) {
        // Null elements are skipped instead of being written.
        if (tnacompactexcursion != null) {
          TNA_COMPACT_EXCURSION_MAPPER.serialize(tnacompactexcursion, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Absent numbers are left out, so a response parsed without Page writes no Page key.
    if (object.page != null) {
      jsonGenerator.writeNumberField("Page", object.page);
    }

    if (object.regionName != null) {
      jsonGenerator.writeStringField("RegionName", object.regionName);
    }

    if (object.total != null) {
      jsonGenerator.writeNumberField("Total", object.total);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
