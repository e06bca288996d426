/*
 * Turns a Section JSON object into a Section instance and back, using Jackson's streaming parser
 * and generator as a LoganSquare mapper. parse loops over the object's fields and hands each to
 * parseField. parseField matches the field name and reads strings, nullable Booleans and an
 * Integer directly. It passes displayConditions and each items element to the DisplayConditions
 * and SectionItem mappers. serialize writes every non-null field in the same fixed order, so a
 * field left null never appears in the output.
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

public final class RemoteAppConfigEntity$Section$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.Section> {
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);
  private static final JsonMapper<RemoteAppConfigEntity.SectionItem> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.SectionItem.class);

  @Override
  public RemoteAppConfigEntity.Section parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.Section instance = new RemoteAppConfigEntity.Section();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, so a caller's list of sections can receive null entries.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past the full value of an unknown field, whether it is an object or an array, before
      // the next field is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.Section instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("abTestName".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and the text of a number or boolean, for
      // example "true" for true.
      instance.abTestName = jsonParser.getValueAsString(null);
    } else if ("abTestValue".equals(fieldName)) {
      // An explicit JSON null stays null. Other values go through getValueAsBoolean, so true or 1
      // gives true, while false, 0 or a non-boolean string gives false.
      instance.abTestValue = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean());
    } else if ("clickBehaviour".equals(fieldName)) {
      instance.clickBehaviour = jsonParser.getValueAsString(null);
    } else if ("displayConditions".equals(fieldName)) {
      instance.displayConditions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("enableIndicator".equals(fieldName)) {
      instance.enableIndicator = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean());
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("items".equals(fieldName)) {
      // Anything but an array leaves items null, not empty.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.SectionItem> collection = new ArrayList<RemoteAppConfigEntity.SectionItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.SectionItem item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // Each SectionItem result is kept as is, null included.
          collection.add(item);
        }
        instance.items = collection;
      } else {
        instance.items = null;
      }
    } else if ("limitItems".equals(fieldName)) {
      // getValueAsInt turns the string "5" into 5 and truncates 2.9 to 2, and a value it cannot
      // convert gives 0. Only JSON null gives null.
      instance.limitItems = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt());
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pinName".equals(fieldName)) {
      instance.pinName = jsonParser.getValueAsString(null);
    } else if ("sectionLayout".equals(fieldName)) {
      instance.sectionLayout = jsonParser.getValueAsString(null);
    } else if ("specialId".equals(fieldName)) {
      instance.specialId = jsonParser.getValueAsString(null);
    } else if ("subtitle".equals(fieldName)) {
      instance.subtitle = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.Section object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False means this object's fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String abTestName = object.abTestName;
    if (abTestName != null) {
      jsonGenerator.writeStringField("abTestName", abTestName);
    }
    Boolean abTestValue = object.abTestValue;
    if (abTestValue != null) {
      // A null Boolean is left out, not written as false, so reading the output back leaves the
      // field untouched.
      jsonGenerator.writeBooleanField("abTestValue", abTestValue);
    }
    String clickBehaviour = object.clickBehaviour;
    if (clickBehaviour != null) {
      jsonGenerator.writeStringField("clickBehaviour", clickBehaviour);
    }
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }
    Boolean enableIndicator = object.enableIndicator;
    if (enableIndicator != null) {
      jsonGenerator.writeBooleanField("enableIndicator", enableIndicator);
    }
    String id = object.id;
    if (id != null) {
      jsonGenerator.writeStringField("id", id);
    }
    String image = object.image;
    if (image != null) {
      jsonGenerator.writeStringField("image", image);
    }
    List<RemoteAppConfigEntity.SectionItem> items = object.items;
    if (items != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.SectionItem element : items) {
        if (element != null) {
          // Null items are skipped rather than written as JSON null.
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Integer limitItems = object.limitItems;
    if (limitItems != null) {
      // Written as a JSON number, so a value read from the string "5" comes back as 5.
      jsonGenerator.writeNumberField("limitItems", limitItems.intValue());
    }
    String link = object.link;
    if (link != null) {
      jsonGenerator.writeStringField("link", link);
    }
    String name = object.name;
    if (name != null) {
      jsonGenerator.writeStringField("name", name);
    }
    String pinName = object.pinName;
    if (pinName != null) {
      jsonGenerator.writeStringField("pinName", pinName);
    }
    String sectionLayout = object.sectionLayout;
    if (sectionLayout != null) {
      jsonGenerator.writeStringField("sectionLayout", sectionLayout);
    }
    String specialId = object.specialId;
    if (specialId != null) {
      jsonGenerator.writeStringField("specialId", specialId);
    }
    String subtitle = object.subtitle;
    if (subtitle != null) {
      jsonGenerator.writeStringField("subtitle", subtitle);
    }
    // Matches the writeStartObject above. Both depend on the same flag, so the object is never
    // left open or closed twice.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
