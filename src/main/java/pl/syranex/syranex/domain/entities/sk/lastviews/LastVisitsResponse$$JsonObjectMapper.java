/*
 * Reads and writes the top-level visit response as JSON through streaming Jackson parser and
 * generator calls. parse checks that the current token opens an object, then takes each field
 * name, steps onto its value and hands it to parseField, which fills data, msg or status. Each
 * element of the data array is delegated to the shared Data mapper. serialize writes the same
 * three keys, leaves out any that are null, and nests each Data object through that same mapper.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class LastVisitsResponse$$JsonObjectMapper extends JsonMapper<LastVisitsResponse> {
  /**
   * Mapper for the nested Data entries, looked up once and shared by parse and serialize.
   */
  private static final JsonMapper<LastVisitsResponse.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(LastVisitsResponse.Data.class);

  @Override
  public LastVisitsResponse parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    LastVisitsResponse instance = new LastVisitsResponse();
    // A parser that has not been advanced yet has no current token, so one step moves it onto the
    // first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a bare array or JSON null, is skipped whole and
    // yields null rather than an empty response.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not read (an unknown key), this
      // jumps past it so the next loop step lands on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastVisitsResponse instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      // JSON null or any other non-array value sets data to null instead of an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<LastVisitsResponse.Data> collection1 = new java.util.ArrayList<LastVisitsResponse.Data>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // The element mapper returns null for non-object entries, and that null is still added,
          // so the list may hold null elements.
          LastVisitsResponse.Data result1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_DATA__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(result1);
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // JSON null keeps status null; any other token is read through getValueAsBoolean.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(LastVisitsResponse object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LastVisitsResponse.Data> lslocaldata = object.data;
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (LastVisitsResponse.Data lslocaldataElement : lslocaldata) {
        // Null entries are dropped, so a list of three with one null is written as an array of
        // two.
        if (lslocaldataElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_DATA__JSONOBJECTMAPPER.serialize(lslocaldataElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String lslocalmsg = object.msg;
    if (lslocalmsg != null) {
      jsonGenerator.writeStringField("msg", lslocalmsg);
    }
    Boolean lslocalstatus = object.status;
    if (lslocalstatus != null) {
      jsonGenerator.writeBooleanField("status", lslocalstatus);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
