/*
 * LoganSquare mapper for BookingHashResponse that handles the data block itself and passes every
 * other field to the BaseClientAreaResponse mapper. On output it writes data as a nested object,
 * then lets the base mapper append status and msg inside the same object.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingHashResponse$$JsonObjectMapper extends JsonMapper<BookingHashResponse> {
  private static final JsonMapper<BaseClientAreaResponse> parentObjectMapper = LoganSquare.mapperFor(BaseClientAreaResponse.class);
  private static final JsonMapper<BookingHashResponse.BookingHashDto> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_BOOKINGHASHRESPONSE_BOOKINGHASHDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingHashResponse.BookingHashDto.class);

  public BookingHashResponse parse(JsonParser jsonParser) throws IOException {
    BookingHashResponse object = new BookingHashResponse();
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
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  public void parseField(BookingHashResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // The nested mapper reads the whole data object. A non-object value such as null is skipped
      // and leaves data null.
      object.data = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_BOOKINGHASHRESPONSE_BOOKINGHASHDTO__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      // The base mapper recognises only msg and status, so other names are ignored.
      parentObjectMapper.parseField(object, fieldName, jsonParser);
    }
  }

  public void serialize(BookingHashResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      // true because the nested object needs its own braces.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_BOOKINGHASHRESPONSE_BOOKINGHASHDTO__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    // false so the inherited fields land inside this object rather than opening a second one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
