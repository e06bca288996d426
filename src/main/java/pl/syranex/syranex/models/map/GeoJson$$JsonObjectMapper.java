/*
 * Converts GeoJson objects to and from JSON with a streaming Jackson parser and generator, as a
 * LoganSquare mapper. parse walks the fields of one JSON object and passes each field to
 * parseField, with the parser already on that field's value. parseField fills the coordinates list
 * of number lists and the type string directly on the instance. serialize writes the same two
 * fields back and leaves out any that are null.
 */
package pl.syranex.syranex.models.map;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GeoJson$$JsonObjectMapper extends JsonMapper<GeoJson> {
  @Override
public GeoJson parse(JsonParser jsonParser) throws IOException {
    GeoJson instance = new GeoJson();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // on an object is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null instead of an empty GeoJson.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on a nested object or array it did not consume, this skips
      // past its end so the loop resumes at the next field name; scalar values are unaffected.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
public void parseField(GeoJson instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("coordinates".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<java.util.ArrayList<Double>> collection1 = new java.util.ArrayList<java.util.ArrayList<Double>>();

        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.util.ArrayList<Double> collection1_item = null;
          // A non-array element inside the outer array is stored as a null entry, which keeps the
          // positions of the other entries intact.
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            java.util.ArrayList<Double> collection = new java.util.ArrayList<Double>();

            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              // A JSON null becomes a null Double, so [[21.0, 52.2], [1, null]] parses to [[21.0,
              // 52.2], [1.0, null]].
              collection.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (double) jsonParser.getValueAsDouble());
            }
            collection1_item = collection;
          }
          collection1.add(collection1_item);
        }
        instance.coordinates = collection1;
      } else {
        instance.coordinates = null;
      }
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
public void serialize(GeoJson object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so the caller must already have opened an object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<java.util.ArrayList<Double>> collection1 = object.coordinates;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("coordinates");
      jsonGenerator.writeStartArray();
      for (java.util.ArrayList<Double> collection1_item : collection1) {
        // Null inner lists and null numbers are dropped rather than written as null, so [[1.0,
        // null], null] serializes as [[1.0]] and does not round-trip unchanged.
        if (collection1_item != null) {
          java.util.List<Double> collection = (java.util.List<Double>) collection1_item;

          if (collection != null) {
            jsonGenerator.writeStartArray();
            for (Double collection_item : collection) {
              if (collection_item != null) {
                jsonGenerator.writeNumber(collection_item);
              }
            }
            jsonGenerator.writeEndArray();
          }
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.getType() != null) {
      jsonGenerator.writeStringField("type", object.getType());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
