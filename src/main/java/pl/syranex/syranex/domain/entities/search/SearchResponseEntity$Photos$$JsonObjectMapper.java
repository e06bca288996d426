/*
 * Reads and writes the photo set of an offer: a gallery list plus the main, panorama and tiny
 * strings. parse hands each key to parseField, which builds the gallery list entry by entry.
 * serialize writes the gallery first and then the three single values, leaving out any that are
 * null.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchResponseEntity$Photos$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.Photos> {
  @Override
  public SearchResponseEntity.Photos parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.Photos instance = new SearchResponseEntity.Photos();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value gives null photos.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values under keys that are not read here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.Photos instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("gallery".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        // Each element is read as text, and a JSON null element is kept as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.gallery = list;
      } else {
        // A non-array value, such as a single string, gives null rather than a one-item list.
        instance.gallery = null;
      }
    } else if ("main".equals(fieldName)) {
      // Scalars become their text, while JSON null, objects and arrays give null.
      instance.main = jsonParser.getValueAsString(null);
    } else if ("panorama".equals(fieldName)) {
      instance.panorama = jsonParser.getValueAsString(null);
    } else if ("tiny".equals(fieldName)) {
      instance.tiny = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.Photos object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lklistStringgallery = object.gallery;
    if (lklistStringgallery != null) {
      jsonGenerator.writeFieldName("gallery");
      jsonGenerator.writeStartArray();
      for (String lkgalleryElement : lklistStringgallery) {
        // Null entries are left out, so the written array can be shorter than the list.
        if (lkgalleryElement != null) {
          jsonGenerator.writeString(lkgalleryElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.main != null) {
      jsonGenerator.writeStringField("main", object.main);
    }
    if (object.panorama != null) {
      jsonGenerator.writeStringField("panorama", object.panorama);
    }
    if (object.tiny != null) {
      jsonGenerator.writeStringField("tiny", object.tiny);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
