/*
 * Reads and writes a Destinations object as JSON: an optional displayConditions object and an
 * items array of Destination objects. parse checks that the value is an object, then hands each
 * field to parseField, which sends nested values to the two mappers held in static fields.
 * serialize mirrors this, writing displayConditions before items and leaving out any null field.
 * Unknown fields are read past and ignored.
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

public final class RemoteAppConfigEntity$Destinations$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Destinations> {
  /**
   * Looked up once when the class loads; parse and serialize share it for the nested
   * displayConditions object.
   */
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);
  private static final JsonMapper<RemoteAppConfigEntity.Destination> pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_Destination__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Destination.class);

  @Override
  public RemoteAppConfigEntity.Destinations parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.Destinations instance = new RemoteAppConfigEntity.Destinations();
    // A parser that has read nothing yet has no current token, so it is advanced once; a parser
    // already on this object's START_OBJECT, as when called for a nested field, is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, yields null; skipChildren
    // moves past a whole array or object so the caller stays aligned, and does nothing for a
    // scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the object or array value of a field parseField ignored; after a handled nested
      // value the parser already sits on its closing token, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.Destinations instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayConditions".equals(fieldName)) {
      instance.displayConditions = pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("items".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.Destination> collection1 = new ArrayList<RemoteAppConfigEntity.Destination>();
        // A non-object element comes back from the item mapper as null and is still added, so
        // [{...}, null] gives a list of two with a null second entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.Destination item1 = pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_Destination__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.items = collection1;
      } else {
        // A non-array value, JSON null included, leaves items null rather than empty.
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.Destinations object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false only the fields are written, so a caller can place them inside an object it
    // opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }

    List<RemoteAppConfigEntity.Destination> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.Destination lslistItem : lslist) {
        // Null elements are dropped, so a parsed list of two with one null is written as an array
        // of one.
        if (lslistItem != null) {
          pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_Destination__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
