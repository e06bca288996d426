/*
 * Converts between JSON and GetReviewFormResponse using the streaming Jackson parser and
 * generator. parse walks one object's fields and hands each to parseField, then returns the filled
 * instance, or null when the input is not an object. parseField reads the two booleans directly
 * and passes each element of the data array to the shared Data mapper. serialize writes only the
 * non-null fields and hands each Data element back to that same mapper.
 */
package pl.syranex.syranex.domain.entities.sk.reviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GetReviewFormResponse$$JsonObjectMapper extends JsonMapper<GetReviewFormResponse> {
  /**
   * Looked up once when the class loads, and shared by parseField and serialize for every element
   * of the data array.
   */
  private static final JsonMapper<GetReviewFormResponse.Data> dataMapper = LoganSquare.mapperFor(GetReviewFormResponse.Data.class);

  @Override
  public GetReviewFormResponse parse(JsonParser jp) throws IOException {
    GetReviewFormResponse instance = new GetReviewFormResponse();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // Input such as an array or a plain value gives null; skipChildren first moves past a whole
    // array so the caller's parser is not left inside it.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass reads a field name and steps onto its value; skipChildren after parseField skips
    // an object or array value that parseField left unread.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetReviewFormResponse instance, String fieldName, JsonParser jp)
      throws IOException {
    if ("completed".equals(fieldName)) {
      instance.completed = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsBoolean() : null;

    } else if ("data".equals(fieldName)) {
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GetReviewFormResponse.Data> collection1 = new ArrayList<GetReviewFormResponse.Data>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Each element becomes whatever the Data mapper returns, so a non-object element such as
          // 5 adds null to the list rather than failing.
          collection1.add(dataMapper.parse(jp));
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }

    } else if ("status".equals(fieldName)) {
      instance.status = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsBoolean() : null;

    }
  }

  @Override
  public void serialize(GetReviewFormResponse object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.completed != null) {
      jgen.writeBooleanField("completed", object.completed);
    }
    List<GetReviewFormResponse.Data> lslist = object.data;
    if (lslist != null) {
      jgen.writeFieldName("data");
      jgen.writeStartArray();
      for (GetReviewFormResponse.Data lslistItem : lslist) {
        if (lslistItem != null) {
          dataMapper.serialize(lslistItem, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (object.status != null) {
      jgen.writeBooleanField("status", object.status);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
