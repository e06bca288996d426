/*
 * Maps a service-info object to and from JSON. parse loops over an object's keys, parseField fills
 * canDelete, elementStatus and price, and serialize writes each of them only when it is non-null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$ServiceInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.ServiceInfo> {
  @Override
  public BookingEntity.ServiceInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.ServiceInfo instance = new BookingEntity.ServiceInfo();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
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
  public void parseField(BookingEntity.ServiceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("canDelete".equals(fieldName)) {
      // The VALUE_NULL check keeps a JSON null as null. Otherwise getValueAsBoolean converts the
      // token: true or a non-zero number gives true, and anything it cannot convert gives false.
      instance.canDelete = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("elementStatus".equals(fieldName)) {
      instance.elementStatus = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      // Price gets the same null guard. A number or numeric string becomes a double, so "12.5"
      // gives 12.5, while text that cannot be converted yields 0.
      instance.price = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(BookingEntity.ServiceInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Because null fields are left out, a value that stayed null on parse is also absent from the
    // output.
    if (object.canDelete != null) {
      jsonGenerator.writeBooleanField("canDelete", object.canDelete);
    }
    if (object.elementStatus != null) {
      jsonGenerator.writeStringField("elementStatus", object.elementStatus);
    }
    if (object.price != null) {
      jsonGenerator.writeNumberField("price", object.price);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
