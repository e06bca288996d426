/*
 * Maps the Photos holder to and from a JSON object in which "gallery" is an array of strings and
 * "main", "panorama" and "tiny" are single strings. parse checks for an object and feeds each key
 * and value to parseField. serialize writes the list as a JSON array followed by the scalar
 * fields, skipping nulls.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Class for parsing objects using LoganSquare.
 */
public final class ProductResponseEntity$Photos$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.Photos> {
  @Override
  public ProductResponseEntity.Photos parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.Photos instance = new ProductResponseEntity.Photos();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.Photos instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("gallery".equals(fieldName)) {
      // The gallery is read only when the value is an array; a string, number or JSON null in its
      // place leaves gallery as null, not as an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> galleryList = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Reads one element per step until END_ARRAY, so an empty array [] gives an empty list;
          // the parser is left on END_ARRAY, so the caller's skipChildren does nothing.
          galleryList.add(jsonParser.getValueAsString(null));
        }
        instance.gallery = galleryList;
      } else {
        instance.gallery = null;
      }
    } else if ("main".equals(fieldName)) {
      instance.main = jsonParser.getValueAsString(null);
    } else if ("panorama".equals(fieldName)) {
      instance.panorama = jsonParser.getValueAsString(null);
    } else if ("tiny".equals(fieldName)) {
      instance.tiny = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.Photos object, JsonGenerator jsonGenerator,  boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> gallery = object.gallery;
    if (gallery != null) {
      jsonGenerator.writeFieldName("gallery");
      jsonGenerator.writeStartArray();
      for (String item : gallery) {
        // A null element is dropped on output, so ["a", null, "b"] is read as three entries but
        // written back as ["a","b"].
        if (item != null) {
          jsonGenerator.writeString(item);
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
