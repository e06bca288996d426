/*
 * Turns a JSON object into a WhatsNewEntity and back. parse steps through the object's keys and
 * hands each value to parseField, which sets the matching field and ignores unknown keys.
 * serialize writes only the fields that are not null, so a round trip keeps absent fields absent.
 * Button and text-section values go to their own mappers, which are looked up once when the class
 * loads.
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

public final class WhatsNewEntity$$JsonObjectMapper extends JsonMapper<WhatsNewEntity> {
  private static final JsonMapper<WhatsNewEntity.ButtonsSection> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_BUTTONSSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(WhatsNewEntity.ButtonsSection.class);
  private static final JsonMapper<WhatsNewEntity.TextSection> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_TEXTSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(WhatsNewEntity.TextSection.class);

  @Override
  public WhatsNewEntity parse(JsonParser jsonParser) throws IOException {
    WhatsNewEntity instance = new WhatsNewEntity();
    // A fresh parser has no current token yet, so it is advanced; a parser already on a value, as
    // when a parent mapper calls in, stays where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, an array or a scalar yields null; skipChildren consumes a whole array so the
    // caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the body of an object or array value under an unknown key. After a nested parse
      // the parser already sits on the closing token, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WhatsNewEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("buttons".equals(fieldName)) {
      instance.buttons = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_BUTTONSSECTION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      // JSON null, objects and arrays become null, while numbers and booleans become their text,
      // so {"id": 7} sets id to "7".
      instance.id = jsonParser.getValueAsString(null);
    } else if ("subtitle".equals(fieldName)) {
      instance.subtitle = jsonParser.getValueAsString(null);
    } else if ("textSections".equals(fieldName)) {
      // JSON null or any other non-array value leaves the list null, [] gives an empty list, and
      // an element that is not an object becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WhatsNewEntity.TextSection> list = new ArrayList<WhatsNewEntity.TextSection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_TEXTSECTION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.textSections = list;
      } else {
        instance.textSections = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("titleImage".equals(fieldName)) {
      instance.titleImage = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WhatsNewEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, the fields are written into an object that the caller has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.buttons != null) {
      jsonGenerator.writeFieldName("buttons");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_BUTTONSSECTION__JSONOBJECTMAPPER.serialize(object.buttons, jsonGenerator, true);
    }
    String id = object.id;
    if (id != null) {
      jsonGenerator.writeStringField("id", id);
    }
    String subtitle = object.subtitle;
    if (subtitle != null) {
      jsonGenerator.writeStringField("subtitle", subtitle);
    }
    List<WhatsNewEntity.TextSection> textSections = object.textSections;
    if (textSections != null) {
      jsonGenerator.writeFieldName("textSections");
      jsonGenerator.writeStartArray();
      for (WhatsNewEntity.TextSection section : textSections) {
        // Null entries are skipped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (section != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_TEXTSECTION__JSONOBJECTMAPPER.serialize(section, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String title = object.title;
    if (title != null) {
      jsonGenerator.writeStringField("title", title);
    }
    String titleImage = object.titleImage;
    if (titleImage != null) {
      jsonGenerator.writeStringField("titleImage", titleImage);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
