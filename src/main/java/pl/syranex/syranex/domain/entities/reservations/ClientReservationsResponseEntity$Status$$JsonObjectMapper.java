/*
 * Converts ClientReservationsResponseEntity.Status, a single reservation record, to and from JSON
 * for LoganSquare over Jackson streaming. parse returns null unless the stream is at an object,
 * then fills fields by exact key through parseField and ignores other keys. The outer response
 * mapper calls parse once per element of the status array and serialize once per non-null element.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClientReservationsResponseEntity$Status$$JsonObjectMapper extends JsonMapper<ClientReservationsResponseEntity.Status> {
  @Override
  public ClientReservationsResponseEntity.Status parse(JsonParser jsonParser) throws IOException {
    ClientReservationsResponseEntity.Status instance = new ClientReservationsResponseEntity.Status();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Skipping the subtree keeps the enclosing array loop aligned when an element is not an
      // object.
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
  public void parseField(ClientReservationsResponseEntity.Status instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("client_id".equals(fieldName)) {
      // The int fields use getValueAsInt, so a JSON null or a non-numeric value sets 0, and a
      // missing key leaves the default 0, never null.
      instance.client_id = jsonParser.getValueAsInt();
    } else if ("client_name".equals(fieldName)) {
      instance.client_name = jsonParser.getValueAsString(null);
    } else if ("departure".equals(fieldName)) {
      instance.departure = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("reservation_number".equals(fieldName)) {
      instance.reservation_number = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ClientReservationsResponseEntity.Status object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The two int fields are written every time, so a record parsed without id or client_id is
    // written back with 0 for them; the string fields are left out when null.
    jsonGenerator.writeNumberField("client_id", object.client_id);
    if (object.client_name != null) {
      jsonGenerator.writeStringField("client_name", object.client_name);
    }
    if (object.departure != null) {
      jsonGenerator.writeStringField("departure", object.departure);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.reservation_number != null) {
      jsonGenerator.writeStringField("reservation_number", object.reservation_number);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
