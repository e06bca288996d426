/*
 * Reads and writes a FlightTypes object: an optional displayConditions object plus an items array
 * of FlightType objects. parse accepts only a JSON object, passes each field to parseField, and
 * skips values it does not handle, so unknown fields are ignored. Nested values go through the
 * DisplayConditions and FlightType mappers held in static fields. serialize writes
 * displayConditions first, then items, and leaves out whatever is null.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RemoteAppConfigEntity$FlightTypes$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.FlightTypes> {
  /**
   * Looked up once when the class loads; each element of items is parsed and written through it.
   */
  private static final JsonMapper<RemoteAppConfigEntity.FlightType> pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_FlightType__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.FlightType.class);
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);

  @Override
  public RemoteAppConfigEntity.FlightTypes parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.FlightTypes instance = new RemoteAppConfigEntity.FlightTypes();
    // A fresh parser has no current token yet and is advanced once; a parser already on the
    // opening brace is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, yields null, with skipChildren moving past any array
    // so the parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField handles a nested value the parser is on its closing token and this does
      // nothing; for an ignored object or array it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.FlightTypes instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayConditions".equals(fieldName)) {
      instance.displayConditions = pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.FlightType> collection1 = new ArrayList<RemoteAppConfigEntity.FlightType>();
        // Each element goes to the FlightType mapper; a non-object element such as null is
        // returned as null and still added, so [{...}, 5] gives two entries, the second null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.FlightType item1 = pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_FlightType__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.items = collection1;
      } else {
        // A non-array value, JSON null included, sets items to null rather than an empty list.
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.FlightTypes object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, for a caller that opened the enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }

    List<RemoteAppConfigEntity.FlightType> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.FlightType lslistItem : lslist) {
        // Null entries are dropped, so a list with nulls writes a shorter array than it holds.
        if (lslistItem != null) {
          pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_FlightType__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
