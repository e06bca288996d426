/*
 * Maps a buttons JSON object to and from WhatsNewEntity.ButtonsSection; its button list sits under
 * the key items and its orientation is a plain string. parse reads the keys one at a time and
 * passes each to parseField. serialize writes the list and the orientation only when they are set.
 * The ButtonSection mapper held in the static field parses and writes each list element.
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

public final class WhatsNewEntity$ButtonsSection$$JsonObjectMapper extends JsonMapper<WhatsNewEntity.ButtonsSection> {
  private static final JsonMapper<WhatsNewEntity.ButtonsSection.ButtonSection> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_BUTTONSSECTION_BUTTONSECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(WhatsNewEntity.ButtonsSection.ButtonSection.class);

  @Override
  public WhatsNewEntity.ButtonsSection parse(JsonParser jsonParser) throws IOException {
    WhatsNewEntity.ButtonsSection instance = new WhatsNewEntity.ButtonsSection();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // With the parser on a JSON null this returns null, so "buttons": null leaves
    // WhatsNewEntity.buttons null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not consume, such as an object under an unknown
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WhatsNewEntity.ButtonsSection instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key items fills the Java field buttonSections, and serialize writes it back under
    // items.
    if ("items".equals(fieldName)) {
      // A non-array value leaves buttonSections null, [] gives an empty list, and an element that
      // is not an object is added as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<WhatsNewEntity.ButtonsSection.ButtonSection> list = new ArrayList<WhatsNewEntity.ButtonsSection.ButtonSection>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_BUTTONSSECTION_BUTTONSECTION__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.buttonSections = list;
      } else {
        instance.buttonSections = null;
      }
    } else if ("orientation".equals(fieldName)) {
      instance.orientation = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WhatsNewEntity.ButtonsSection object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<WhatsNewEntity.ButtonsSection.ButtonSection> buttonSections = object.buttonSections;
    if (buttonSections != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (WhatsNewEntity.ButtonsSection.ButtonSection buttonSection : buttonSections) {
        // Null buttons are left out of the written array rather than written as JSON null.
        if (buttonSection != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_WHATSNEWENTITY_BUTTONSSECTION_BUTTONSECTION__JSONOBJECTMAPPER.serialize(buttonSection, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String orientation = object.orientation;
    if (orientation != null) {
      jsonGenerator.writeStringField("orientation", orientation);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
