/*
 * Maps the order object, whose JSON keys type and userId are stored in Order's orderType and
 * orderUserId. parse walks the keys and parseField reads each as text. serialize writes each key
 * only when its field is non-null, so an Order built with the no-argument constructor goes out as
 * {}.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$Order$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.Order> {

  @Override
  public SearchRequestEntity.Order parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.Order instance = new SearchRequestEntity.Order();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object order gives null; skipChildren consumes an array in that position.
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
  public void parseField(SearchRequestEntity.Order instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched by their JSON names, not the Java field names, so a key named orderType
    // would be skipped.
    if ("type".equals(fieldName)) {
      instance.orderType = jsonParser.getValueAsString(null);
    }
    else if ("userId".equals(fieldName)) {
      instance.orderUserId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchRequestEntity.Order object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // type is written before userId, the reverse of the field order in Order.
    if (object.orderType != null) {
      jsonGenerator.writeStringField("type", object.orderType);
    }
    if (object.orderUserId != null) {
      jsonGenerator.writeStringField("userId", object.orderUserId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
