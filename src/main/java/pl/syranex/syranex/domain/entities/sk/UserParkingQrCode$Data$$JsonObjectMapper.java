/*
 * Converts the inner data object of a parking QR code response between JSON and
 * UserParkingQrCode.Data. It maps the JSON key pdf_link to the field pdf and qr_code to qrCode.
 * bookingNumber is never read or written here.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserParkingQrCode$Data$$JsonObjectMapper extends JsonMapper<UserParkingQrCode.Data> {

  @Override
  public UserParkingQrCode.Data parse(JsonParser jsonParser) throws IOException {
    UserParkingQrCode.Data instance = new UserParkingQrCode.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value, including JSON null, is skipped and yields null, which leaves
      // UserParkingQrCode.data null.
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
  public void parseField(UserParkingQrCode.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pdf_link".equals(fieldName)) {
      // Only these two keys are kept. A number under either key is stored as its text, and JSON
      // null stores null.
      instance.pdf = jsonParser.getValueAsString(null);
    } else if ("qr_code".equals(fieldName)) {
      instance.qrCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserParkingQrCode.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The field names differ from the JSON keys, so writing goes back to pdf_link and qr_code, not
    // pdf and qrCode.
    if (object.pdf != null) {
      jsonGenerator.writeStringField("pdf_link", object.pdf);
    }
    if (object.qrCode != null) {
      jsonGenerator.writeStringField("qr_code", object.qrCode);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
