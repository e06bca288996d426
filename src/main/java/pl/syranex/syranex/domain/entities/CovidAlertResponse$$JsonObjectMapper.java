/*
 * Converts CovidAlertResponse objects to and from JSON using Jackson's streaming parser and
 * generator. parse walks the fields of one JSON object and hands each value to parseField, which
 * fills the matching field. The nested "data" object goes to a separate CovidAlertData mapper
 * obtained from LoganSquare. serialize writes only the fields that are not null.
 */
package pl.syranex.syranex.domain.entities;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CovidAlertResponse$$JsonObjectMapper extends JsonMapper<CovidAlertResponse> {
  /**
   * Looked up once and shared by parse and serialize for the "data" field.
   */
  private static final JsonMapper<CovidAlertResponse.CovidAlertData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_COVIDALERTRESPONSE_COVIDALERTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CovidAlertResponse.CovidAlertData.class);

  @Override
  public CovidAlertResponse parse(JsonParser jsonParser) throws IOException {
    CovidAlertResponse instance = new CovidAlertResponse();
    // A fresh parser has no current token yet, so it is advanced once. When a parent mapper calls
    // this, the parser already sits on the value and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, including a JSON null or an array, returns null instead of a
    // half-filled instance. skipChildren consumes an array so the parser stays aligned for the
    // caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown field such as "extra": {"a":1}, the parser sits on START_OBJECT, and
      // skipChildren jumps to its end so the next token read is a field name. After a parsed
      // nested "data" the parser is already on END_OBJECT, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CovidAlertResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.covidAlertData = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_COVIDALERTRESPONSE_COVIDALERTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null keeps status null. Any other token is coerced by getValueAsBoolean, so a
      // number 0 gives false and 1 gives true.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(CovidAlertResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.covidAlertData != null) {
      jsonGenerator.writeFieldName("data");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_COVIDALERTRESPONSE_COVIDALERTDATA__JSONOBJECTMAPPER.serialize(object.covidAlertData, jsonGenerator, true);
    }
    String lmsg = object.msg;
    if (lmsg != null) {
      jsonGenerator.writeStringField("msg", lmsg);
    }
    Boolean lstatus = object.status;
    if (lstatus != null) {
      jsonGenerator.writeBooleanField("status", lstatus);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
