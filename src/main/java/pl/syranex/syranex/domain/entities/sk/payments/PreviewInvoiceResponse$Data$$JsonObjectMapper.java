/*
 * Reads and writes PreviewInvoiceResponse.Data, the object under "data" with the string keys
 * "hash", "html" and "link". The parent mapper calls parse with the parser on the value token and
 * calls serialize with writeStartAndEnd true. Keys other than these three are skipped, and their
 * nested content is stepped over by skipChildren.
 */
package pl.syranex.syranex.domain.entities.sk.payments;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PreviewInvoiceResponse$Data$$JsonObjectMapper extends JsonMapper<PreviewInvoiceResponse.Data> {

  @Override
  public PreviewInvoiceResponse.Data parse(JsonParser jsonParser) throws IOException {
    PreviewInvoiceResponse.Data instance = new PreviewInvoiceResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A "data" value that is null or not an object returns null, so the parent's date field stays
    // null.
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
  public void parseField(PreviewInvoiceResponse.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key is read with getValueAsString(null): a JSON number or boolean becomes its text, and
    // null or a container leaves the field null. Matching is exact and case-sensitive, so "HTML"
    // is ignored.
    if ("hash".equals(fieldName)) {
      instance.hash = jsonParser.getValueAsString(null);
    } else if ("html".equals(fieldName)) {
      instance.html = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PreviewInvoiceResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Fields are written in the order hash, html, link, and only when non-null, so a Data holding
    // just a link serializes as {"link":...}.
    if (object.hash != null) {
      jsonGenerator.writeStringField("hash", object.hash);
    }

    if (object.html != null) {
      jsonGenerator.writeStringField("html", object.html);
    }

    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
