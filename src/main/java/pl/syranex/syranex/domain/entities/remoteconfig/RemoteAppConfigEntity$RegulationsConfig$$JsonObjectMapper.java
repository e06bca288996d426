/*
 * Reads and writes the JSON form of a RegulationsConfig with Jackson's streaming API, as a
 * LoganSquare mapper. parse checks that the value is an object, then loops over its fields and
 * sends each one to parseField. parseField fills two lists of string ids and one list of
 * LinkedText, and hands displayConditions to its own mapper. serialize writes each non-null field
 * in turn, with lists written as JSON arrays. The LinkedText and DisplayConditions mappers are
 * looked up once into static fields and shared by all calls.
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

public final class RemoteAppConfigEntity$RegulationsConfig$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.RegulationsConfig> {
  private static final JsonMapper<RemoteAppConfigEntity.LinkedText> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.LinkedText.class);
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);

  @Override
  public RemoteAppConfigEntity.RegulationsConfig parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.RegulationsConfig instance = new RemoteAppConfigEntity.RegulationsConfig();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, a scalar or an array here makes the whole config null instead of an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over the object or array value of a field that parseField did not recognise, so the
      // loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.RegulationsConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("acceptableRegulationIds".equals(fieldName)) {
      // Only an array is read. Any other value, including a bare string id, leaves the list null,
      // not a one-element list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element yields null and is still added, and a number such as 5 is read as
          // the string "5".
          String item = jsonParser.getValueAsString(null);
          collection.add(item);
        }
        instance.acceptableRegulationIds = collection;
      } else {
        instance.acceptableRegulationIds = null;
      }
    } else if ("displayConditions".equals(fieldName)) {
      instance.displayConditions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("regulations".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The LinkedText mapper is called with the parser on each element's first token and must
          // leave it on that element's last token for the next nextToken to work.
          RemoteAppConfigEntity.LinkedText item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.regulations = collection;
      } else {
        instance.regulations = null;
      }
    } else if ("requiredRegulationIds".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          collection.add(item);
        }
        instance.requiredRegulationIds = collection;
      } else {
        instance.requiredRegulationIds = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.RegulationsConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller merge these fields into an object it has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> acceptableRegulationIds = object.acceptableRegulationIds;
    if (acceptableRegulationIds != null) {
      jsonGenerator.writeFieldName("acceptableRegulationIds");
      jsonGenerator.writeStartArray();
      for (String acceptableRegulationIds_element : acceptableRegulationIds) {
        // Null ids are skipped, so ["a", null, "b"] read by parse is written back as ["a", "b"].
        if (acceptableRegulationIds_element != null) {
          jsonGenerator.writeString(acceptableRegulationIds_element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }
    List<RemoteAppConfigEntity.LinkedText> regulations = object.regulations;
    if (regulations != null) {
      jsonGenerator.writeFieldName("regulations");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element : regulations) {
        // Null LinkedText entries are left out of the array rather than written as JSON null.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> requiredRegulationIds = object.requiredRegulationIds;
    if (requiredRegulationIds != null) {
      jsonGenerator.writeFieldName("requiredRegulationIds");
      jsonGenerator.writeStartArray();
      for (String requiredRegulationIds_element : requiredRegulationIds) {
        // Same null-skipping as for the acceptable ids, so an all-null list is written as [].
        if (requiredRegulationIds_element != null) {
          jsonGenerator.writeString(requiredRegulationIds_element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
