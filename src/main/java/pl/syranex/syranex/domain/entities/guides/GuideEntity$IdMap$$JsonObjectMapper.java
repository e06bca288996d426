/*
 * Maps an id/name string pair between its JSON object and GuideEntity.IdMap. parse returns null
 * for anything that is not an object and skips the values of keys it does not know. serialize
 * omits null strings; when writeStartAndEnd is false it writes only the two fields, into an object
 * the caller has already opened.
 */
package pl.syranex.syranex.domain.entities.guides;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GuideEntity$IdMap$$JsonObjectMapper extends JsonMapper<GuideEntity.IdMap> {
  @Override
  public GuideEntity.IdMap parse(JsonParser jsonParser) throws IOException {
    GuideEntity.IdMap instance = new GuideEntity.IdMap();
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
  public void parseField(GuideEntity.IdMap instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // getValueAsString(null) leaves the field null for JSON null; a number or boolean is taken
      // as its text, so an id of 42 becomes "42".
      instance.id = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GuideEntity.IdMap object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String sid = object.id;
    if (sid != null) {
      jsonGenerator.writeStringField("id", sid);
    }
    String sname = object.name;
    if (sname != null) {
      jsonGenerator.writeStringField("name", sname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
