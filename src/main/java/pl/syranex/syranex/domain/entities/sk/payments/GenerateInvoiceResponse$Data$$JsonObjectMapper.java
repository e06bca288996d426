/*
 * Reads and writes GenerateInvoiceResponse.Data. Here the JSON key is "id" but the value lands in
 * invoiceId, unlike the check response, whose Data uses the key "invoiceId". The parse loop
 * follows the same skip-unknown pattern as the parent mapper.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GenerateInvoiceResponse$Data$$JsonObjectMapper extends JsonMapper<GenerateInvoiceResponse.Data> {

  @Override
  public GenerateInvoiceResponse.Data parse(JsonParser jsonParser) throws IOException {
    GenerateInvoiceResponse.Data instance = new GenerateInvoiceResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object "data" value gives a null Data rather than an empty one.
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
  public void parseField(GenerateInvoiceResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // Only "id" is mapped. A key named "invoiceId" in this object is skipped, so invoiceId would
      // stay null.
      instance.invoiceId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GenerateInvoiceResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // It is written back under "id", so a serialized Data parses again into the same invoiceId.
    if (object.invoiceId != null) {
      jsonGenerator.writeStringField("id", object.invoiceId);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
