/*
 * Converts the JSON body with keys "status", "msg" and "data" to and from CheckInvoiceResponse
 * using Jackson's streaming parser and generator. parse walks the object's keys and hands each one
 * to parseField, which fills the matching field. The nested "data" object is handed to the Data
 * mapper kept in a static field. serialize writes back only the non-null fields, under the same
 * keys that parseField reads.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CheckInvoiceResponse$$JsonObjectMapper extends JsonMapper<CheckInvoiceResponse> {
  /**
   * Looked up once through LoganSquare.mapperFor when the class initialises, then shared by every
   * parse and serialize call for the nested "data" value.
   */
  private static final JsonMapper<CheckInvoiceResponse.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_CHECKINVOICERESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CheckInvoiceResponse.Data.class);

  @Override
  public CheckInvoiceResponse parse(JsonParser jsonParser) throws IOException {
    CheckInvoiceResponse instance = new CheckInvoiceResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object is skipped whole and yields null rather than an empty
    // instance; a top-level JSON null is one such case.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a key whose value is an object or array, the parser still sits on
      // its opening token and skipChildren jumps to the matching close. Once a nested mapper has
      // consumed its value, the call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CheckInvoiceResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.date = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_CHECKINVOICERESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null keeps status null. Any other token goes through Jackson's boolean coercion:
      // true or 1 gives true, while a string such as "yes" gives false.
      instance.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(CheckInvoiceResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the fields are written into an object the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.date != null) {
      jsonGenerator.writeFieldName("data");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_CHECKINVOICERESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.date, jsonGenerator, true);
    }

    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }

    if (object.status != null) {
      jsonGenerator.writeBooleanField("status", object.status);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
