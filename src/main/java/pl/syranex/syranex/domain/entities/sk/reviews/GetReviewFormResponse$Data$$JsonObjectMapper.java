/*
 * Maps one element of the response's data array to and from JSON. parse checks that the input is
 * an object and feeds each field to parseField, which fills the two strings and the boolean and
 * sends the nested opinion value to the shared Opinion mapper. serialize mirrors this: it writes
 * only non-null fields and lets the Opinion mapper write the opinion object inside its own braces.
 */
package pl.syranex.syranex.domain.entities.sk.reviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GetReviewFormResponse$Data$$JsonObjectMapper extends JsonMapper<GetReviewFormResponse.Data> {
  private static final JsonMapper<GetReviewFormResponse.Data.Opinion> opinionMapper = LoganSquare.mapperFor(GetReviewFormResponse.Data.Opinion.class);

  @Override
  public GetReviewFormResponse.Data parse(JsonParser jp) throws IOException {
    GetReviewFormResponse.Data instance = new GetReviewFormResponse.Data();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and then skips any object or array that
    // parseField left unread, so unknown keys are dropped without derailing the loop.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetReviewFormResponse.Data instance, String fieldName, JsonParser jp)
      throws IOException {
    if ("completed".equals(fieldName)) {
      instance.completed = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsBoolean() : null;

    } else if ("opinion".equals(fieldName)) {
      instance.opinion = opinionMapper.parse(jp);

    } else if ("opinionId".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null or for an object or array value, and
      // gives the text of a number, so 7 becomes "7".
      instance.opinionId = jp.getValueAsString(null);

    } else if ("surveyId".equals(fieldName)) {
      instance.surveyId = jp.getValueAsString(null);

    }
  }

  @Override
  public void serialize(GetReviewFormResponse.Data object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.completed != null) {
      jgen.writeBooleanField("completed", object.completed);
    }
    if (object.opinion != null) {
      jgen.writeFieldName("opinion");
      opinionMapper.serialize(object.opinion, jgen, true);
    }
    if (object.opinionId != null) {
      jgen.writeStringField("opinionId", object.opinionId);
    }
    if (object.surveyId != null) {
      jgen.writeStringField("surveyId", object.surveyId);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
