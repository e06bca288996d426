/*
 * Converts a RepInfoEntity to and from JSON using Jackson's streaming parser and generator. It
 * hands the nested "bus", "residents" and "hotelFlightTransport" values to the LoganSquare mappers
 * of their own types. parse walks the object's keys one at a time and passes each key to
 * parseField, which fills the matching field. serialize writes the same three keys back and leaves
 * out any that are null. The three child mappers are looked up once, when the class loads, and
 * every call shares them.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RepInfoEntity$$JsonObjectMapper extends JsonMapper<RepInfoEntity> {
  /**
   * Resolved through LoganSquare at class initialisation, so each parse or serialize call reuses
   * one child mapper instead of looking it up per call.
   */
  private static final JsonMapper<RepInfoEntity.ReturnTransfer> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_RETURNTRANSFER__JSONOBJECTMAPPER = LoganSquare.mapperFor(RepInfoEntity.ReturnTransfer.class);
  private static final JsonMapper<RepInfoEntity.ArrivalTransfer> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_ARRIVALTRANSFER__JSONOBJECTMAPPER = LoganSquare.mapperFor(RepInfoEntity.ArrivalTransfer.class);
  private static final JsonMapper<RepInfoEntity.ResidentSchedule> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_RESIDENTSCHEDULE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RepInfoEntity.ResidentSchedule.class);

  @Override
  public RepInfoEntity parse(JsonParser jsonParser) throws IOException {
    RepInfoEntity instance = new RepInfoEntity();
    // A fresh parser has no current token yet, so it is advanced once. When this is called for a
    // nested value, the parser already sits on that value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or a string, is skipped whole and
    // reported as null rather than as an empty entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, which is read before the parser advances to its value.
    // skipChildren then steps over any object or array value that parseField ignored, so an
    // unknown key with a nested value does not derail the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, key, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RepInfoEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bus".equals(fieldName)) {
      instance.arrivalTransfer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_ARRIVALTRANSFER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("residents".equals(fieldName)) {
      // A "residents" value that is not an array, such as null, clears the list. An array element
      // that is not an object parses to null and stays in the list as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RepInfoEntity.ResidentSchedule> list = new ArrayList<RepInfoEntity.ResidentSchedule>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_RESIDENTSCHEDULE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.residents = list;
      } else {
        instance.residents = null;
      }
    } else if ("hotelFlightTransport".equals(fieldName)) {
      instance.returnTransfer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_RETURNTRANSFER__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(RepInfoEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write the braces itself and merge these keys into an object it
    // is already writing.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.arrivalTransfer != null) {
      jsonGenerator.writeFieldName("bus");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_ARRIVALTRANSFER__JSONOBJECTMAPPER.serialize(object.arrivalTransfer, jsonGenerator, true);
    }

    List<RepInfoEntity.ResidentSchedule> lists = object.residents;
    if (lists != null) {
      jsonGenerator.writeFieldName("residents");
      jsonGenerator.writeStartArray();
      for (RepInfoEntity.ResidentSchedule listItem : lists) {
        // Null entries are left out, so a list read with null elements comes back shorter after a
        // round trip.
        if (listItem != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_RESIDENTSCHEDULE__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.returnTransfer != null) {
      jsonGenerator.writeFieldName("hotelFlightTransport");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REPAPI_REPINFOENTITY_RETURNTRANSFER__JSONOBJECTMAPPER.serialize(object.returnTransfer, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
