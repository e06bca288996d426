/*
 * Converts a Promotions object to and from JSON using Jackson's streaming parser and generator, as
 * a LoganSquare mapper. parse walks the top-level object one field at a time and passes each value
 * to parseField. parseField fills displayConditions and items by handing off to the
 * DisplayConditions and Promotion mappers. serialize writes the same two fields back and leaves
 * out any that are null, so absent and null values look the same in the output.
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

public final class RemoteAppConfigEntity$Promotions$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Promotions> {
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);
  private static final JsonMapper<RemoteAppConfigEntity.Promotion> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Promotion.class);

  @Override
  public RemoteAppConfigEntity.Promotions parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.Promotions instance = new RemoteAppConfigEntity.Promotions();
    // A fresh parser has no current token yet, so it is advanced once. When this is called for a
    // nested value, the parser already sits on that value's first token and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, JSON null included, gives null. skipChildren steps over an
    // array value so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unrecognised field holding an object or array, the parser still sits on its start
      // token here, and skipChildren jumps to the matching end so the next token is a field name.
      // Known nested fields have already been read to their end, so this does nothing for them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.Promotions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayConditions".equals(fieldName)) {
      instance.displayConditions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("items".equals(fieldName)) {
      // A non-array value such as null or a string sets items to null, while [] gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.Promotion> collection = new ArrayList<RemoteAppConfigEntity.Promotion>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.Promotion item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOTION__JSONOBJECTMAPPER.parse(jsonParser);
          // Each result is added as returned, so a null from the Promotion mapper becomes a null
          // entry.
          collection.add(item);
        }
        instance.items = collection;
      } else {
        instance.items = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.Promotions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object and these fields are written
    // into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }
    List<RemoteAppConfigEntity.Promotion> items = object.items;
    if (items != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.Promotion element : items) {
        // Null entries are dropped, so a list holding [p, null] is written as a one-element array.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
