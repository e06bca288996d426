/*
 * Converts the top-level salon response between JSON and SalonResponseEntity. Its only recognised
 * key, "data", holds an array whose elements go through the shared SalonsEntity mapper in both
 * directions. Every other key is read past and lost on a round trip.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SalonResponseEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity> {
  private static final JsonMapper<SalonResponseEntity.SalonsEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonsEntity.class);

  @Override
  public SalonResponseEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity instance = new SalonResponseEntity();
    // A fresh parser has no current token, so one step reaches the opening brace; a parser that a
    // caller has already placed on the value is left where it is.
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
      // Skips any object or array value that parseField did not consume, such as an unknown key's
      // value; after a parsed list the token is END_ARRAY and nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SalonResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SalonResponseEntity.SalonsEntity> list = new ArrayList<SalonResponseEntity.SalonsEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SalonResponseEntity.SalonsEntity item;
          // A non-object element such as 5 parses to null and is still added, so [{}, 5] yields
          // two entries with the second null. A non-array "data" value sets salons to null.
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.salons = list;
      } else {
        instance.salons = null;
      }
    }
  }

  @Override
  public void serialize(SalonResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SalonResponseEntity.SalonsEntity> salons = object.salons;
    if (salons != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (SalonResponseEntity.SalonsEntity salonsEntity : salons) {
        // Null entries are skipped, so that two-entry list writes back as an array holding a
        // single object.
        if (salonsEntity != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSENTITY__JSONOBJECTMAPPER.serialize(salonsEntity, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
