/*
 * Converts between JSON text and LastSearchResponse objects using Jackson's streaming parser and
 * generator. parse walks the top-level object key by key and hands each value to parseField, which
 * fills status, msg and data. Each element of the data array goes through the shared Data mapper.
 * serialize writes the same keys back and leaves out any field that is null.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class LastSearchResponse$$JsonObjectMapper extends JsonMapper<LastSearchResponse> {
  /**
   * Resolved once when the class loads and reused for every element of the data array, both when
   * parsing and when writing.
   */
  private static final JsonMapper<LastSearchResponse.Data> DATA_MAPPER = LoganSquare.mapperFor(LastSearchResponse.Data.class);

  @Override
  public LastSearchResponse parse(JsonParser jsonParser) throws IOException {
    LastSearchResponse instance = new LastSearchResponse();
    // A fresh parser has no current token yet, so it is advanced once. A parser already placed on
    // an object, as when it is called for an array element, is left where it is.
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
      // Skips the body of an object or array value that parseField did not consume, such as one
      // under an unknown key. After a parsed data array the parser already sits on END_ARRAY, so
      // nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastSearchResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Any non-array value, such as null or an object, sets data to null instead of failing. A
      // null element inside the array parses to null and stays in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<LastSearchResponse.Data> collection1 = new ArrayList<LastSearchResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LastSearchResponse.Data mapped1 = DATA_MAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null leaves status null. Other tokens go through Jackson's boolean coercion, so the
      // number 0 gives false and 1 gives true.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(LastSearchResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<LastSearchResponse.Data> lslocaldata = object.data;
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (LastSearchResponse.Data lslocaldataElement : lslocaldata) {
        if (lslocaldataElement != null) {
          DATA_MAPPER.serialize(lslocaldataElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String msg = object.msg;
    if (msg != null) {
      jsonGenerator.writeStringField("msg", msg);
    }
    Boolean status = object.status;
    if (status != null) {
      jsonGenerator.writeBooleanField("status", status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
