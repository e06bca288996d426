/*
 * Converts JSON objects to and from TnaRegionListResponse using Jackson's streaming parser and
 * generator, in LoganSquare's JsonMapper form. parse walks the object's fields and hands each
 * value to parseField, which fills the matching field. Region arrays are handed element by element
 * to one shared TnaRegion mapper. serialize writes back only the non-null fields, under the same
 * JSON names that parseField reads.
 */
package pl.syranex.syranex.domain.entities.tours.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.tours.TnaRegion;

public final class TnaRegionListResponse$$JsonObjectMapper extends JsonMapper<TnaRegionListResponse> {
  /**
   * Looked up once when the class loads and reused for every element of both region arrays, in
   * parse and in serialize.
   */
  private static final JsonMapper<TnaRegion> TNA_REGION_MAPPER = LoganSquare.mapperFor(TnaRegion.class);

  @Override
  public TnaRegionListResponse parse(JsonParser jsonParser) throws IOException {
    TnaRegionListResponse instance = new TnaRegionListResponse();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the type check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array, scalar or JSON null at the top level is skipped whole and gives null, not an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps onto the value so parseField sees its first token. The skipChildren after it passes
      // over the rest of an object or array that parseField did not read, such as an unknown
      // field's value, so the loop resumes at the next field name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaRegionListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A field name that matches no branch is ignored.
    if ("Items".equals(fieldName)) {
      // JSON null or any other non-array value sets the list to null instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaRegion> collection0 = new ArrayList<TnaRegion>();
        // Each element starts at its own token. A non-object element adds null to the list,
        // because parse returns null for it.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection0.add(TNA_REGION_MAPPER.parse(jsonParser));
        }
        instance.items1 = collection0;
      } else {
        instance.items1 = null;
      }
    } else if ("Countries".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaRegion> collection1 = new ArrayList<TnaRegion>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(TNA_REGION_MAPPER.parse(jsonParser));
        }
        instance.items2 = collection1;
      } else {
        instance.items2 = null;
      }
    } else if ("Page".equals(fieldName)) {
      // JSON null keeps page null. getValueAsInt turns a numeric string such as "3" into 3, and a
      // value it cannot convert into 0.
      instance.page = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("Total".equals(fieldName)) {
      instance.total = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(TnaRegionListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.items1 != null) {
      jsonGenerator.writeFieldName("Items");
      jsonGenerator.writeStartArray();
      List<TnaRegion> lista = object.items1;
      for (TnaRegion item0 : lista) {
        // Null elements are dropped, so a list [a, null, b] is written as two objects and parses
        // back with size 2.
        if (item0 != null) {
          TNA_REGION_MAPPER.serialize(item0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.items2 != null) {
      jsonGenerator.writeFieldName("Countries");
      jsonGenerator.writeStartArray();
      List<TnaRegion> lista = object.items2;
      for (TnaRegion item0 : lista) {
        if (item0 != null) {
          TNA_REGION_MAPPER.serialize(item0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.page != null) {
      jsonGenerator.writeNumberField("Page", object.page);
    }
    if (object.total != null) {
      jsonGenerator.writeNumberField("Total", object.total);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
