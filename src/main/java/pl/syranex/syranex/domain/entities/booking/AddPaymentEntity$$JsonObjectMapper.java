/*
 * LoganSquare mapper for the add-payment response, whose only field is the nested "data" object,
 * which it hands to the Data mapper. parse walks the top-level object, passes each field name to
 * parseField and skips any value it did not consume, so unknown fields are ignored. serialize
 * writes "data" only when it is non-null, so an entity without data is written as an empty object
 * when writeStartAndEnd is true.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AddPaymentEntity$$JsonObjectMapper extends JsonMapper<AddPaymentEntity> {
  private static final JsonMapper<AddPaymentEntity.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_ADDPAYMENTENTITY_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddPaymentEntity.Data.class);

  @Override
  public AddPaymentEntity parse(JsonParser jsonParser) throws IOException {
    AddPaymentEntity instance = new AddPaymentEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as JSON null, is skipped and gives null
    // instead of an entity.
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
  public void parseField(AddPaymentEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // A "data" value that is not an object leaves data null, because the Data mapper returns
      // null for it.
      instance.data = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_ADDPAYMENTENTITY_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(AddPaymentEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      // Passes true so the nested value gets its own braces after the field name.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_ADDPAYMENTENTITY_DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
