/*
 * Reads and writes one photo entry: height, width and reference as strings, plus a list of
 * attribution strings. Keys are matched by exact name and unknown keys are ignored; on write, each
 * null field is left out.
 */
package pl.syranex.syranex.domain.entities.poi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PoiResponseEntity$Results$Photos$$JsonObjectMapper extends JsonMapper<PoiResponseEntity.Results.Photos> {
  @Override
  public PoiResponseEntity.Results.Photos parse(JsonParser jsonParser) throws IOException {
    PoiResponseEntity.Results.Photos instance = new PoiResponseEntity.Results.Photos();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // A non-object entry in the photos array, such as JSON null, yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested values of unknown keys are skipped so the next nextToken reaches a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PoiResponseEntity.Results.Photos instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("height".equals(fieldName)) {
      // Height and width stay strings: getValueAsString turns a number like 1080 into "1080" and a
      // JSON null into null.
      instance.height = jsonParser.getValueAsString(null);
    } else if ("html_attributions".equals(fieldName)) {
      // Anything but an array, including JSON null, sets the list to null; an empty array gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> attributions = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          attributions.add(jsonParser.getValueAsString(null));
        }
        instance.htmlAttributions = attributions;
      } else {
        instance.htmlAttributions = null;
      }
    } else if ("photo_reference".equals(fieldName)) {
      instance.photoReference = jsonParser.getValueAsString(null);
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PoiResponseEntity.Results.Photos object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.height != null) {
      // The value is written as a quoted string, so a height read from the number 1080 is written
      // back as "1080".
      jsonGenerator.writeStringField("height", object.height);
    }

    List<String> attributions = object.htmlAttributions;
    if (attributions != null) {
      jsonGenerator.writeFieldName("html_attributions");
      jsonGenerator.writeStartArray();
      // Null attributions are skipped, so the written array can be shorter than the list.
      for (String attribution : attributions) {
        if (attribution != null) {
          jsonGenerator.writeString(attribution);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.photoReference != null) {
      jsonGenerator.writeStringField("photo_reference", object.photoReference);
    }

    if (object.width != null) {
      jsonGenerator.writeStringField("width", object.width);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
