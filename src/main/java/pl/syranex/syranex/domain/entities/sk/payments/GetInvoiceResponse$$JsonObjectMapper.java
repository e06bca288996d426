/*
 * Maps GetInvoiceResponse, whose two keys "msg" and "status" are both read and written as strings.
 * Unlike the other invoice replies in this package, there is no nested object, so no child mapper
 * is held. parse hands each key to parseField and skips any other value.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GetInvoiceResponse$$JsonObjectMapper extends JsonMapper<GetInvoiceResponse> {

  @Override
  public GetInvoiceResponse parse(JsonParser jsonParser) throws IOException {
    GetInvoiceResponse instance = new GetInvoiceResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A missing object, such as a JSON null body, gives null instead of an instance with empty
    // fields.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key holding an object or array is stepped over here, so it cannot be mistaken
      // for top-level keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetInvoiceResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // status is kept as text. A JSON true becomes "true" and 1 becomes "1", while null, an
      // object or an array leaves it null.
      instance.status = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GetInvoiceResponse object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }

    // Written back as a JSON string even if it arrived as a boolean or number, so the token type
    // is not preserved.
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
