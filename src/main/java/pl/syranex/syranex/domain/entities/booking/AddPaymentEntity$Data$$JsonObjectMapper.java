/*
 * LoganSquare mapper for the response's inner "data" object, which carries a single "token"
 * string. parse reads the object's fields in turn and keeps only "token"; any other field,
 * including a nested object or array, is skipped by skipChildren. serialize writes "token" only
 * when it is non-null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AddPaymentEntity$Data$$JsonObjectMapper extends JsonMapper<AddPaymentEntity.Data> {

  @Override
  public AddPaymentEntity.Data parse(JsonParser jsonParser) throws IOException {
    AddPaymentEntity.Data instance = new AddPaymentEntity.Data();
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
  public void parseField(AddPaymentEntity.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("token".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and for an object or array value.
      instance.token = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AddPaymentEntity.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
