/*
 * Maps a name/variant string pair between its JSON object and GuideEntity.NameVariant. parse reads
 * keys until the closing brace, ignores unknown ones after skipping their values, and returns null
 * when the input is not an object. serialize writes each non-null string and adds braces only when
 * writeStartAndEnd is true.
 */
package pl.syranex.syranex.domain.entities.guides;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GuideEntity$NameVariant$$JsonObjectMapper extends JsonMapper<GuideEntity.NameVariant> {
  @Override
  public GuideEntity.NameVariant parse(JsonParser jsonParser) throws IOException {
    GuideEntity.NameVariant instance = new GuideEntity.NameVariant();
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
  public void parseField(GuideEntity.NameVariant instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // JSON null, or an object or array value, leaves the field null; scalars such as numbers are
      // stored as their text.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("variant".equals(fieldName)) {
      instance.variant = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GuideEntity.NameVariant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String sname = object.name;
    if (sname != null) {
      // A null string is omitted rather than written, so an absent key and an explicit JSON null
      // both parse back to null.
      jsonGenerator.writeStringField("name", sname);
    }
    String svariant = object.variant;
    if (svariant != null) {
      jsonGenerator.writeStringField("variant", svariant);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
