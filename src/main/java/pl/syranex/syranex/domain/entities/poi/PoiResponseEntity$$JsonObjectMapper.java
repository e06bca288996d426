/*
 * Converts a top-level point-of-interest search response between JSON and a PoiResponseEntity,
 * reading from a streaming Jackson parser and writing to a generator. parse walks the object's
 * keys and hands each value to parseField, which fills the matching field and passes each element
 * of "results" to the Results mapper kept in a static field. serialize mirrors that, writing only
 * non-null fields and nesting each result as a full object. Unknown keys are ignored on read, and
 * the parser must sit on or before the object's opening brace.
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

public final class PoiResponseEntity$$JsonObjectMapper extends JsonMapper<PoiResponseEntity> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<PoiResponseEntity.Results> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(PoiResponseEntity.Results.class);

  @Override
  public PoiResponseEntity parse(JsonParser jsonParser) throws IOException {
    PoiResponseEntity instance = new PoiResponseEntity();
    // A fresh parser has no current token yet, so it is advanced once; a nested call already sits
    // on the value.
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // Anything other than an object, such as a JSON null, is skipped and yields null rather than
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser may still rest on the start of a value it did not read, such
      // as an unknown key holding an object; skipping it keeps the loop landing on keys. A fully
      // read array ends on its closing token, where skipping does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PoiResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("error_message".equals(fieldName)) {
      instance.error_message = jsonParser.getValueAsString(null);
    } else if ("html_attributions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> attributions = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          attributions.add(jsonParser.getValueAsString(null));
        }
        instance.html_attributions = attributions;
      } else {
        instance.html_attributions = null;
      }
    } else if ("next_page_token".equals(fieldName)) {
      instance.next_page_token = jsonParser.getValueAsString(null);
    } else if ("results".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<PoiResponseEntity.Results> resultList = new ArrayList<>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element comes back as null from the nested parse and is still added, so
          // the list can hold nulls.
          resultList.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.results = resultList;
      } else {
        instance.results = null;
      }
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PoiResponseEntity object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.error_message != null) {
      jsonGenerator.writeStringField("error_message", object.error_message);
    }

    List<String> attributions = object.html_attributions;
    if (attributions != null) {
      jsonGenerator.writeFieldName("html_attributions");
      jsonGenerator.writeStartArray();
      for (String attribution : attributions) {
        if (attribution != null) {
          jsonGenerator.writeString(attribution);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.next_page_token != null) {
      jsonGenerator.writeStringField("next_page_token", object.next_page_token);
    }

    List<PoiResponseEntity.Results> resultList = object.results;
    if (resultList != null) {
      jsonGenerator.writeFieldName("results");
      jsonGenerator.writeStartArray();
      for (PoiResponseEntity.Results result : resultList) {
        if (result != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS__JSONOBJECTMAPPER.serialize(result, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
