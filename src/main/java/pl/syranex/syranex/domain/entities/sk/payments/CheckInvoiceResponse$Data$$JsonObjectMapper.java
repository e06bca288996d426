/*
 * Reads and writes CheckInvoiceResponse.Data, the object found under "data", whose only mapped key
 * is "invoiceId". The parent mapper obtains this mapper through LoganSquare.mapperFor and calls
 * parse with the parser already on the value token; unknown keys are skipped the same way as in
 * the parent.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CheckInvoiceResponse$Data$$JsonObjectMapper extends JsonMapper<CheckInvoiceResponse.Data> {

  @Override
  public CheckInvoiceResponse.Data parse(JsonParser jsonParser) throws IOException {
    CheckInvoiceResponse.Data instance = new CheckInvoiceResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For "data": null, or for any non-object value, this returns null, so the parent's date field
    // stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CheckInvoiceResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("invoiceId".equals(fieldName)) {
      // A number or boolean arrives as its text, for example 42 becomes "42". JSON null, an object
      // or an array leaves invoiceId null.
      instance.invoiceId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CheckInvoiceResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null invoiceId is left out, so a Data with no id serializes as {}.
    if (object.invoiceId != null) {
      jsonGenerator.writeStringField("invoiceId", object.invoiceId);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
