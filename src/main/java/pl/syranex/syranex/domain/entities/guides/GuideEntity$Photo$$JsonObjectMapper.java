/*
 * Maps a photo's description, ordinal and url between JSON and GuideEntity.Photo. parse requires
 * an opening object, returning null otherwise, and passes each key to parseField, which skips keys
 * it does not know. serialize writes only the non-null fields and wraps them in braces only when
 * writeStartAndEnd is true.
 */
package pl.syranex.syranex.domain.entities.guides;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GuideEntity$Photo$$JsonObjectMapper extends JsonMapper<GuideEntity.Photo> {
  @Override
  public GuideEntity.Photo parse(JsonParser jsonParser) throws IOException {
    GuideEntity.Photo instance = new GuideEntity.Photo();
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
  public void parseField(GuideEntity.Photo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ordinal".equals(fieldName)) {
      // JSON null keeps ordinal null; other values go through getValueAsInt, so "3" becomes 3 and
      // text it cannot read becomes 0.
      instance.ordinal = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GuideEntity.Photo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String sdescription = object.description;
    if (sdescription != null) {
      jsonGenerator.writeStringField("description", sdescription);
    }
    Integer sordinalStr = object.ordinal;
    // Written as a JSON number, and only when set, so a photo without an ordinal round-trips with
    // the key absent.
    if (sordinalStr != null) {
      jsonGenerator.writeNumberField("ordinal", sordinalStr);
    }
    String surl = object.url;
    if (surl != null) {
      jsonGenerator.writeStringField("url", surl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
