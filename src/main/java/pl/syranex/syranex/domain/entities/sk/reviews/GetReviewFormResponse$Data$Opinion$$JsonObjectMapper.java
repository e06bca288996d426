/*
 * Reads and writes an opinion, whose only mapped content is the JSON array under the key "form",
 * stored in the forms list. parse accepts only an object, passes each field to parseField and
 * skips anything parseField ignores. Each array element goes through the shared Form mapper.
 * serialize writes the list back under the same "form" key and omits the key when the list is
 * null.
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

public final class GetReviewFormResponse$Data$Opinion$$JsonObjectMapper extends JsonMapper<GetReviewFormResponse.Data.Opinion> {
  private static final JsonMapper<GetReviewFormResponse.Data.Opinion.Form> formMapper = LoganSquare.mapperFor(GetReviewFormResponse.Data.Opinion.Form.class);

  @Override
  public GetReviewFormResponse.Data.Opinion parse(JsonParser jp) throws IOException {
    GetReviewFormResponse.Data.Opinion instance = new GetReviewFormResponse.Data.Opinion();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetReviewFormResponse.Data.Opinion instance, String fieldName, JsonParser jp)
      throws IOException {
    if ("form".equals(fieldName)) {
      // A form value that is not an array, such as null or an object, leaves forms null; the loop
      // in parse then skips an object value whole.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GetReviewFormResponse.Data.Opinion.Form> collection1 = new ArrayList<GetReviewFormResponse.Data.Opinion.Form>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element like "x" is added as null, and serialize later drops null
          // entries, so ["x", {}] is written back out as [{}].
          collection1.add(formMapper.parse(jp));
        }
        instance.forms = collection1;
      } else {
        instance.forms = null;
      }

    }
  }

  @Override
  public void serialize(GetReviewFormResponse.Data.Opinion object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    List<GetReviewFormResponse.Data.Opinion.Form> lslist = object.forms;
    if (lslist != null) {
      jgen.writeFieldName("form");
      jgen.writeStartArray();
      for (GetReviewFormResponse.Data.Opinion.Form lslistItem : lslist) {
        if (lslistItem != null) {
          formMapper.serialize(lslistItem, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
