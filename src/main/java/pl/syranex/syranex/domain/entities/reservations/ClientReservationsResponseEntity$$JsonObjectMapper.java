/*
 * Converts ClientReservationsResponseEntity to and from JSON for LoganSquare over Jackson
 * streaming, and hands each element of the status list to the Status mapper that LoganSquare
 * supplies. parse takes the top-level object key by key through parseField, which reads msg as a
 * string and status as an array of Status objects. serialize writes msg if it is set, then status
 * as an array.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ClientReservationsResponseEntity$$JsonObjectMapper extends JsonMapper<ClientReservationsResponseEntity> {
  /**
   * Looked up once when the class loads and shared by parsing and serializing; every list element
   * goes through it.
   */
  private static final JsonMapper<ClientReservationsResponseEntity.Status> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_RESERVATIONS_CLIENTRESERVATIONSRESPONSEENTITY_STATUS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClientReservationsResponseEntity.Status.class);

  @Override
  public ClientReservationsResponseEntity parse(JsonParser jsonParser) throws IOException {
    ClientReservationsResponseEntity instance = new ClientReservationsResponseEntity();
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
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ClientReservationsResponseEntity instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // Only an array fills the list; a JSON null or any other value sets status to null, and for
      // an object value parse's skipChildren then steps over its contents.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ClientReservationsResponseEntity.Status> collection1 = new ArrayList<ClientReservationsResponseEntity.Status>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for an element that is not an object, so [{...}, null]
          // yields a list of two whose second entry is null.
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_RESERVATIONS_CLIENTRESERVATIONSRESPONSEENTITY_STATUS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.status = collection1;
      } else {
        instance.status = null;
      }
    }
  }

  @Override
  public void serialize(ClientReservationsResponseEntity object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    List<ClientReservationsResponseEntity.Status> lstStatus = object.status;
    if (lstStatus != null) {
      jsonGenerator.writeFieldName("status");
      jsonGenerator.writeStartArray();
      for (ClientReservationsResponseEntity.Status statusElement : lstStatus) {
        // Null elements are dropped, so that list of two is written back as an array holding one
        // object.
        if (statusElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_RESERVATIONS_CLIENTRESERVATIONSRESPONSEENTITY_STATUS__JSONOBJECTMAPPER.serialize(statusElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
