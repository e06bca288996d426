/*
 * Reads and writes one option of a form, whose only mapped key is "label". parse checks for an
 * object and hands each field to parseField, which keeps label and ignores every other key.
 * serialize writes label only when it is non-null, so an option with a null label serializes as {}
 * when writeStartAndEnd is true.
 */
package pl.syranex.syranex.domain.entities.sk.reviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GetReviewFormResponse$Data$Opinion$Option$$JsonObjectMapper extends JsonMapper<GetReviewFormResponse.Data.Opinion.Option> {
  @Override
  public GetReviewFormResponse.Data.Opinion.Option parse(JsonParser jp) throws IOException {
    GetReviewFormResponse.Data.Opinion.Option instance = new GetReviewFormResponse.Data.Opinion.Option();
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
      // Skips an object or array value under any key other than label, so its contents are not
      // read as further fields of this option.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetReviewFormResponse.Data.Opinion.Option instance, String fieldName, JsonParser jp)
      throws IOException {
    if ("label".equals(fieldName)) {
      instance.label = jp.getValueAsString(null);

    }
  }

  @Override
  public void serialize(GetReviewFormResponse.Data.Opinion.Option object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.label != null) {
      jgen.writeStringField("label", object.label);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
