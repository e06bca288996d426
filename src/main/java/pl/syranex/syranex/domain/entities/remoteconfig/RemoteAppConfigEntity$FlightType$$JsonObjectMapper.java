/*
 * Converts a FlightType between JSON and its two fields: an info array of LinkedText objects and
 * an operatingType string. parse checks that the value is an object and feeds each field to
 * parseField, which hands array elements to the LinkedText mapper held in a static field.
 * serialize writes info before operatingType, calls the same mapper for each element and leaves
 * out null fields and null elements.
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

public final class RemoteAppConfigEntity$FlightType$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.FlightType> {
  /**
   * Resolved once when the class loads and shared by parse and serialize.
   */
  private static final JsonMapper<RemoteAppConfigEntity.LinkedText> pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_LinkedText__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.LinkedText.class);

  @Override
  public RemoteAppConfigEntity.FlightType parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.FlightType instance = new RemoteAppConfigEntity.FlightType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object gives null; skipChildren consumes an array or object so the caller's
    // parser stays in step.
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
  public void parseField(RemoteAppConfigEntity.FlightType instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("info".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection1 = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        // Elements are parsed in order; a non-object element comes back null and is kept, so the
        // list length matches the array length.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item1 = pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_LinkedText__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.info = collection1;
      } else {
        // Any non-array value, JSON null included, clears info to null rather than an empty list.
        instance.info = null;
      }
    } else if ("operatingType".equals(fieldName)) {
      // Scalars are kept as their text, and JSON null gives null.
      instance.operatingType = (String) jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.FlightType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<RemoteAppConfigEntity.LinkedText> lslist = object.info;
    if (lslist != null) {
      jsonGenerator.writeFieldName("info");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.LinkedText lslistItem : lslist) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lslistItem != null) {
          pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_LinkedText__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.operatingType != null) {
      jsonGenerator.writeStringField("operatingType", object.operatingType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
