/*
 * Maps an IdName, an Id and Name string pair, to and from JSON. parse feeds each key of one object
 * to parseField, and serialize emits the fields that are set.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$IdName$$JsonObjectMapper extends JsonMapper<TnaExcursion.IdName> {


  @Override
  public TnaExcursion.IdName parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.IdName instance = new TnaExcursion.IdName();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Input that is not an object, including JSON null, yields null instead of an empty
      // instance.
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unrecognised key with an object or array value is skipped here, so the loop's next
      // token is always the following key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursion.IdName instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Id".equals(fieldName)) {
      // Id is held as text. A numeric Id such as 42 is read as "42" and serialized back as the
      // string "42", not as a number.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaExcursion.IdName object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when non-null, so unset fields disappear from the output instead
    // of appearing as JSON null.
    if (object.id != null) {
      jsonGenerator.writeStringField("Id", object.id);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("Name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
