/*
 * LoganSquare mapper for ReservationDiscountsResponse, covering status, msg and a data array whose
 * entries go through the Data mapper. All three fields are handled here directly, without a parent
 * mapper. parse walks the top-level object through parseField. serialize writes data, msg and
 * status in that order, omitting nulls.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationDiscountsResponse$$JsonObjectMapper extends JsonMapper<ReservationDiscountsResponse> {
  private static final JsonMapper<ReservationDiscountsResponse.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_RESERVATIONDISCOUNTSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationDiscountsResponse.Data.class);

  public ReservationDiscountsResponse parse(JsonParser jsonParser) throws IOException {
    ReservationDiscountsResponse object = new ReservationDiscountsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as a bare array, is skipped and gives a null response, which
    // getBookingDiscounts and isOk both accept.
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

  public void parseField(ReservationDiscountsResponse object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // Anything other than an array, including JSON null, sets data to null rather than an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ReservationDiscountsResponse.Data> collection1 = new ArrayList<ReservationDiscountsResponse.Data>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationDiscountsResponse.Data item1;
          // An element that is not an object, such as null or a number, parses to null and is
          // still added. getBookingDiscounts skips such entries.
          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_RESERVATIONDISCOUNTSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        object.data = collection1;
      } else {
        object.data = null;
      }
    } else if ("msg".equals(fieldName)) {
      object.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // JSON null keeps status null, which isOk treats as not ok.
      object.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  public void serialize(ReservationDiscountsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ReservationDiscountsResponse.Data> collection1 = object.data;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (ReservationDiscountsResponse.Data item1 : collection1) {
        // Null elements are left out, so the written array can be shorter than the list.
        if (item1 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_RESERVATIONDISCOUNTSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    // Unlike the base response, this class has no defaulting getter, so a null status is simply
    // not written.
    if (object.status != null) {
      jsonGenerator.writeBooleanField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
