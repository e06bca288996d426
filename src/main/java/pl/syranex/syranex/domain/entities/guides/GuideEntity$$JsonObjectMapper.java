/*
 * Maps a guide between its JSON object form and GuideEntity, using the Jackson streaming parser
 * and generator that LoganSquare drives. parse finds the opening brace, then hands each key and
 * its value token to parseField, which fills one field. Lists of photos, topics, id pairs and name
 * variants are delegated item by item to the element mappers held in the static fields. serialize
 * walks the same fields in alphabetical key order and writes only the non-null ones.
 */
package pl.syranex.syranex.domain.entities.guides;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GuideEntity$$JsonObjectMapper extends JsonMapper<GuideEntity> {
  /**
   * These element mappers are looked up once, when the class initialises, and are shared by parse
   * and serialize for every guide.
   */
  private static final JsonMapper<GuideEntity.Content> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_CONTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuideEntity.Content.class);
  private static final JsonMapper<GuideEntity.Photo> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_PHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuideEntity.Photo.class);
  private static final JsonMapper<GuideEntity.NameVariant> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_NAMEVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuideEntity.NameVariant.class);
  private static final JsonMapper<GuideEntity.IdMap> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_IDMAP__JSONOBJECTMAPPER = LoganSquare.mapperFor(GuideEntity.IdMap.class);

  @Override
  public GuideEntity parse(JsonParser jsonParser) throws IOException {
    GuideEntity instance = new GuideEntity();
    // A fresh parser has no current token yet, so it is advanced once onto the opening brace; a
    // parser already placed on an item by an enclosing list loop is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // skipChildren moves past a whole array or object value, which keeps the caller's stream
      // aligned; for a scalar or JSON null it does nothing, and null is returned instead of an
      // empty guide.
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value, lets parseField consume it, then skips whatever
    // the value still holds open. A key parseField does not match leaves an object or array value
    // unread, so that value is skipped whole here.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GuideEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A non-array value, including JSON null, gives a null list, while [] gives an empty list;
    // JSON null items become null entries.
    if ("airports".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.airports = collection1;
      } else {
        instance.airports = null;
      }
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("ids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GuideEntity.IdMap> collection2 = new ArrayList<GuideEntity.IdMap>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as JSON null, is parsed as null and still
          // added, so these lists may hold null entries.
          GuideEntity.IdMap item2 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_IDMAP__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.ids = collection2;
      } else {
        instance.ids = null;
      }
    } else if ("isEnabled".equals(fieldName)) {
      // JSON null keeps the field null; any other token goes through Jackson coercion, so the
      // string "true" reads as true and unreadable values fall back to false.
      instance.isEnabled = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("mainPhoto".equals(fieldName)) {
      // Coerced the same way by getValueAsInt: the string "2" becomes 2, and text it cannot read
      // becomes 0.
      instance.mainPhoto = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("nameVariants".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GuideEntity.NameVariant> collection3 = new ArrayList<GuideEntity.NameVariant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GuideEntity.NameVariant item3 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_NAMEVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.nameVariants = collection3;
      } else {
        instance.nameVariants = null;
      }
    } else if ("photos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GuideEntity.Photo> collection4 = new ArrayList<GuideEntity.Photo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GuideEntity.Photo item4 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_PHOTO__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.photos = collection4;
      } else {
        instance.photos = null;
      }
    } else if ("topics".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GuideEntity.Content> collection5 = new ArrayList<GuideEntity.Content>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GuideEntity.Content item5 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_CONTENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(item5);
        }
        instance.topics = collection5;
      } else {
        instance.topics = null;
      }
    }
  }

  @Override
  public void serialize(GuideEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller has already opened the enclosing object and only the fields are
    // written; nested items are always written with true, so each one becomes a complete object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lsairports = object.airports;
    // A null field is left out rather than written as JSON null, while a non-null empty list is
    // still written as [].
    if (lsairports != null) {
      jsonGenerator.writeFieldName("airports");
      jsonGenerator.writeStartArray();
      for (String element1 : lsairports) {
        // Null entries are dropped on output, so ["a", null] parsed and written again comes out as
        // ["a"].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String sid = object.id;
    if (sid != null) {
      jsonGenerator.writeStringField("id", sid);
    }
    List<GuideEntity.IdMap> lsids = object.ids;
    if (lsids != null) {
      jsonGenerator.writeFieldName("ids");
      jsonGenerator.writeStartArray();
      for (GuideEntity.IdMap element2 : lsids) {
        if (element2 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_IDMAP__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Boolean sisEnabledStr = object.isEnabled;
    if (sisEnabledStr != null) {
      jsonGenerator.writeBooleanField("isEnabled", sisEnabledStr);
    }
    Integer smainPhotoStr = object.mainPhoto;
    if (smainPhotoStr != null) {
      jsonGenerator.writeNumberField("mainPhoto", smainPhotoStr);
    }
    String sname = object.name;
    if (sname != null) {
      jsonGenerator.writeStringField("name", sname);
    }
    List<GuideEntity.NameVariant> lsnameVariants = object.nameVariants;
    if (lsnameVariants != null) {
      jsonGenerator.writeFieldName("nameVariants");
      jsonGenerator.writeStartArray();
      for (GuideEntity.NameVariant element3 : lsnameVariants) {
        if (element3 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_NAMEVARIANT__JSONOBJECTMAPPER.serialize(element3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<GuideEntity.Photo> lsphotos = object.photos;
    if (lsphotos != null) {
      jsonGenerator.writeFieldName("photos");
      jsonGenerator.writeStartArray();
      for (GuideEntity.Photo element4 : lsphotos) {
        if (element4 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_PHOTO__JSONOBJECTMAPPER.serialize(element4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<GuideEntity.Content> lstopics = object.topics;
    if (lstopics != null) {
      jsonGenerator.writeFieldName("topics");
      jsonGenerator.writeStartArray();
      for (GuideEntity.Content element5 : lstopics) {
        if (element5 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_GUIDES_GUIDEENTITY_CONTENT__JSONOBJECTMAPPER.serialize(element5, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
