/*
 * LoganSquare mapper for one discount entry, holding code, date, description, name and percent as
 * strings. parse returns null unless the parser is at an object, reads each field through
 * parseField and skips nested values it doesn't use. serialize writes the non-null fields in a
 * fixed order.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationDiscountsResponse$Data$$JsonObjectMapper extends JsonMapper<ReservationDiscountsResponse.Data> {
  public ReservationDiscountsResponse.Data parse(JsonParser jsonParser) throws IOException {
    ReservationDiscountsResponse.Data object = new ReservationDiscountsResponse.Data();
    // On a fresh parser the current token is null, so it advances first. Inside the discounts
    // array the element token is already current.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Keeps the parser aligned when a field holds an object or array. After a scalar it does
      // nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(ReservationDiscountsResponse.Data object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      object.code = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      object.date = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      object.description = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("percent".equals(fieldName)) {
      // Percent is kept as text even when sent as a number, so 15 becomes "15" and 12.5 becomes
      // "12.5" for getDiscountPercentage to parse.
      object.percent = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(ReservationDiscountsResponse.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.percent != null) {
      jsonGenerator.writeStringField("percent", object.percent);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
