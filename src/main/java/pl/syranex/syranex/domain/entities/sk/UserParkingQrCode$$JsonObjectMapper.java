/*
 * Converts a parking QR code response between JSON and UserParkingQrCode. The data key is handled
 * here, and every other key is passed to the mapper of the parent BaseClientAreaResponse. Reading
 * and writing therefore cover both this class's field and the inherited ones within one JSON
 * object.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserParkingQrCode$$JsonObjectMapper extends JsonMapper<UserParkingQrCode> {
  private static final JsonMapper<BaseClientAreaResponse> parentObjectMapper = LoganSquare.mapperFor(BaseClientAreaResponse.class);
  private static final JsonMapper<UserParkingQrCode.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERPARKINGQRCODE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserParkingQrCode.Data.class);

  @Override
  public UserParkingQrCode parse(JsonParser jsonParser) throws IOException {
    UserParkingQrCode instance = new UserParkingQrCode();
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
  public void parseField(UserParkingQrCode instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The Data mapper fully consumes a data object. For JSON null or any other non-object value
      // it returns null.
      instance.data = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERPARKINGQRCODE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      // Keys other than data go to the parent mapper, which decides whether to store or ignore
      // them.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(UserParkingQrCode object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERPARKINGQRCODE_DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    // Passing false makes the parent write its fields into this same object instead of opening a
    // nested one, so the parent's keys follow data.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
