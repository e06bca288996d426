/*
 * Reads and writes a KeyValues object: an optional displayConditions object and a keyValues array
 * of KeyValue pairs. parse accepts only a JSON object, passes each field to parseField, and skips
 * unrecognised values. Nested values are delegated to the DisplayConditions and KeyValue mappers
 * held in static fields, which parse and serialize share. serialize writes displayConditions
 * first, then the array, and leaves out anything null, including null array entries.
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

public final class RemoteAppConfigEntity$KeyValues$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.KeyValues> {
  /**
   * Both mappers are looked up once when the class loads and reused for every call.
   */
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);
  private static final JsonMapper<RemoteAppConfigEntity.KeyValue> pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_KeyValue__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.KeyValue.class);

  @Override
  public RemoteAppConfigEntity.KeyValues parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.KeyValues instance = new RemoteAppConfigEntity.KeyValues();
    // An unread parser has no current token, so it is advanced once; a parser already on the
    // opening brace is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null, gives null; skipChildren consumes an
    // array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an ignored object or array this skips the whole value; after a handled nested value
      // the parser already sits on its closing token, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.KeyValues instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayConditions".equals(fieldName)) {
      instance.displayConditions = pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("keyValues".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.KeyValue> collection1 = new ArrayList<RemoteAppConfigEntity.KeyValue>();
        // Each element is parsed by the KeyValue mapper; a non-object element comes back null and
        // is still added, so [{...}, null] yields two entries, the second null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.KeyValue item1 = pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_KeyValue__JSONOBJECTMAPPER.parse(jsonParser);

          collection1.add(item1);
        }
        instance.keyValues = collection1;
      } else {
        // A non-array value, JSON null included, leaves keyValues null rather than empty.
        instance.keyValues = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.KeyValues object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // false writes only the fields, for use inside an object the caller already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_DisplayConditions__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }

    List<RemoteAppConfigEntity.KeyValue> lslist = object.keyValues;
    if (lslist != null) {
      jsonGenerator.writeFieldName("keyValues");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.KeyValue lslistItem : lslist) {
        // Null entries are skipped, so a list of three with one null writes an array of two.
        if (lslistItem != null) {
          pl_syranex_syranex_domain_entities_remoteconfig_RemoteAppConfigEntity_KeyValue__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
