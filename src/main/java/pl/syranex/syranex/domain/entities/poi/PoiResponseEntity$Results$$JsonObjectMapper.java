/*
 * Reads and writes one place entry in the search results, sending each JSON key to its field and
 * passing the nested geometry, opening-hours and photo values to their own mappers, which are kept
 * in static fields. parse drives the key loop and parseField fills one field per call. serialize
 * writes the same keys in a fixed order, leaving out null fields and null list elements. Scalars
 * such as rating are kept as strings, so a numeric rating of 4.5 arrives as the text "4.5".
 */
package pl.syranex.syranex.domain.entities.poi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PoiResponseEntity$Results$$JsonObjectMapper extends JsonMapper<PoiResponseEntity.Results> {
  /**
   * The nested mappers are resolved once when the class loads and are reused for every entry.
   */
  private static final JsonMapper<PoiResponseEntity.Results.Geometry> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_GEOMETRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(PoiResponseEntity.Results.Geometry.class);

  private static final JsonMapper<PoiResponseEntity.Results.Photos> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_PHOTOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(PoiResponseEntity.Results.Photos.class);

  private static final JsonMapper<PoiResponseEntity.Results.OpeningHours> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_OPENINGHOURS__JSONOBJECTMAPPER = LoganSquare.mapperFor(PoiResponseEntity.Results.OpeningHours.class);

  @Override
  public PoiResponseEntity.Results parse(JsonParser jsonParser) throws IOException {
    PoiResponseEntity.Results instance = new PoiResponseEntity.Results();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // A non-object value, such as a null entry in the results array, returns null, and the caller
    // still stores it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as an unknown key's structured
      // value, so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PoiResponseEntity.Results instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("geometry".equals(fieldName)) {
      // The nested parse starts on the current value token; if that value is not an object,
      // geometry becomes null.
      instance.geometry = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_GEOMETRY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("icon".equals(fieldName)) {
      instance.icon = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("opening_hours".equals(fieldName)) {
      instance.openingHours = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_OPENINGHOURS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("photos".equals(fieldName)) {
      // Only an array is read; a JSON null or any other value sets photos to null. Every element,
      // even a non-object that parses to null, is added in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<PoiResponseEntity.Results.Photos> photoList = new ArrayList<PoiResponseEntity.Results.Photos>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          photoList.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_PHOTOS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.photos = photoList;
      } else {
        instance.photos = null;
      }
    } else if ("place_id".equals(fieldName)) {
      instance.placeId = jsonParser.getValueAsString(null);
    } else if ("rating".equals(fieldName)) {
      instance.rating = jsonParser.getValueAsString(null);
    } else if ("reference".equals(fieldName)) {
      instance.reference = jsonParser.getValueAsString(null);
    } else if ("scope".equals(fieldName)) {
      instance.scope = jsonParser.getValueAsString(null);
    } else if ("types".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> typeList = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are JSON null are stored as null entries rather than dropped.
          typeList.add(jsonParser.getValueAsString(null));
        }
        instance.types = typeList;
      } else {
        instance.types = null;
      }
    } else if ("vicinity".equals(fieldName)) {
      instance.vicinity = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PoiResponseEntity.Results object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false the caller owns the surrounding braces and this method writes
    // only the fields.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.geometry != null) {
      jsonGenerator.writeFieldName("geometry");
      // Passing true makes the nested mapper open and close its own object after the field name.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_GEOMETRY__JSONOBJECTMAPPER.serialize(object.geometry, jsonGenerator, true);
    }

    if (object.icon != null) {
      jsonGenerator.writeStringField("icon", object.icon);
    }

    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    if (object.openingHours != null) {
      jsonGenerator.writeFieldName("opening_hours");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_OPENINGHOURS__JSONOBJECTMAPPER.serialize(object.openingHours, jsonGenerator, true);
    }

    List<PoiResponseEntity.Results.Photos> photoList = object.photos;
    if (photoList != null) {
      jsonGenerator.writeFieldName("photos");
      jsonGenerator.writeStartArray();
      // Null photos are skipped, so a list [p, null] is written as a one-element array and comes
      // back shorter when read again.
      for (PoiResponseEntity.Results.Photos photo : photoList) {
        if (photo != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_PHOTOS__JSONOBJECTMAPPER.serialize(photo, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.placeId != null) {
      jsonGenerator.writeStringField("place_id", object.placeId);
    }

    if (object.rating != null) {
      jsonGenerator.writeStringField("rating", object.rating);
    }

    if (object.reference != null) {
      jsonGenerator.writeStringField("reference", object.reference);
    }

    if (object.scope != null) {
      jsonGenerator.writeStringField("scope", object.scope);
    }

    // An empty list still writes "types": [], while a null list leaves the key out entirely.
    List<String> typeList = object.types;
    if (typeList != null) {
      jsonGenerator.writeFieldName("types");
      jsonGenerator.writeStartArray();
      for (String type : typeList) {
        if (type != null) {
          jsonGenerator.writeString(type);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.vicinity != null) {
      jsonGenerator.writeStringField("vicinity", object.vicinity);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
