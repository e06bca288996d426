/*
 * Turns JSON into PreviewInvoiceResponse and back. parse checks for an enclosing object, then
 * loops over its keys, sending each to parseField. The nested "data" value goes to the Data mapper
 * held in a static field, which fills html, link and hash. serialize writes the same three keys,
 * omitting any that are null, and nests the Data object with its own braces.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Streaming mapper for PreviewInvoiceResponse. It reads data, msg and status; other keys are skipped.
 */
public final class PreviewInvoiceResponse$$JsonObjectMapper extends JsonMapper<PreviewInvoiceResponse> {
  /**
   * Fetched once through LoganSquare.mapperFor and shared by every call, so parsing does not look
   * the mapper up again for each "data" value.
   */
  private static final JsonMapper<PreviewInvoiceResponse.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_PREVIEWINVOICERESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(PreviewInvoiceResponse.Data.class);

  @Override
  public PreviewInvoiceResponse parse(JsonParser jsonParser) throws IOException {
    PreviewInvoiceResponse instance = new PreviewInvoiceResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object body, including a JSON null, is consumed and yields null rather than a partly
    // filled instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This covers values that parseField did not read, such as an unexpected nested object or
      // array. Without it, their inner keys would be read as if they belonged to this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PreviewInvoiceResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.date = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_PREVIEWINVOICERESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // The condition is written the other way round from the sibling mappers, but the result is
      // the same: JSON null gives null, and any other token is coerced, so 0 gives false and 1
      // gives true.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(PreviewInvoiceResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The "data" key and its object are written only when date is non-null. The nested mapper
    // emits its own start and end because it is passed true.
    if (object.date != null) {
      jsonGenerator.writeFieldName("data");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_PAYMENTS_PREVIEWINVOICERESPONSE_DATA__JSONOBJECTMAPPER.serialize(object.date, jsonGenerator, true);
    }

    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }

    if (object.status != null) {
      jsonGenerator.writeBooleanField("status", object.status);
    }

    // The closing brace is written only if this call also wrote the opening one, keeping the
    // output balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
