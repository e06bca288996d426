/*
 * Maps a SalonAgreementsConfig between JSON and its Java fields with Jackson's streaming parser
 * and generator, as a LoganSquare mapper. parse walks the object's fields and calls parseField for
 * each one. parseField builds the agreements list through the LinkedText mapper and reads
 * displayConditions through its own mapper. serialize writes both back, skipping nulls.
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

public final class RemoteAppConfigEntity$SalonAgreementsConfig$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.SalonAgreementsConfig> {
  private static final JsonMapper<RemoteAppConfigEntity.LinkedText> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.LinkedText.class);
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);

  @Override
  public RemoteAppConfigEntity.SalonAgreementsConfig parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.SalonAgreementsConfig instance = new RemoteAppConfigEntity.SalonAgreementsConfig();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Only an object becomes an instance. Anything else returns null after its children, if any,
    // are skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for fields not handled by parseField. Their object or array value would otherwise
      // be read as further field names of this config.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.SalonAgreementsConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("agreements".equals(fieldName)) {
      // A missing key leaves agreements as set by the constructor, while an explicit null or other
      // non-array value sets it to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          // Nulls returned by the LinkedText mapper are kept in the list.
          collection.add(item);
        }
        instance.agreements = collection;
      } else {
        instance.agreements = null;
      }
    } else if ("displayConditions".equals(fieldName)) {
      instance.displayConditions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.SalonAgreementsConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RemoteAppConfigEntity.LinkedText> agreements = object.agreements;
    // A null list omits the key entirely, while an empty list is written as "agreements": [].
    if (agreements != null) {
      jsonGenerator.writeFieldName("agreements");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element : agreements) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }
    // Closed only if opened above, so the start and end of the object always come in pairs.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
