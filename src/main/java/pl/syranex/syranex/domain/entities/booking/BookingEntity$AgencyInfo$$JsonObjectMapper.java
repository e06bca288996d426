/*
 * Converts a booking's agency record to and from JSON with Jackson streaming calls. parse walks
 * one object and hands each value to parseField. parseField stores the two text fields and passes
 * the nested sale-point object to the AgencySalePointInfo mapper. serialize writes those three
 * keys back and omits any that are null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$AgencyInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.AgencyInfo> {
	/**
	 * Shared nested mapper, looked up once when the class loads and used by both parseField and
	 * serialize.
	 */
	private static final JsonMapper<BookingEntity.AgencySalePointInfo> AGENCY_SALE_POINT_INFO_MAPPER = LoganSquare.mapperFor(BookingEntity.AgencySalePointInfo.class);

  public BookingEntity.AgencyInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.AgencyInfo instance = new BookingEntity.AgencyInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as null or an array, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any unread object or array value so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(BookingEntity.AgencyInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("agencyName".equals(fieldName)) {
      // Null, objects and arrays give null here; numbers are kept as their text.
      instance.agencyName = jsonParser.getValueAsString(null);
    } else if ("agencyPhoneNo".equals(fieldName)) {
      instance.agencyPhoneNo = jsonParser.getValueAsString(null);
    } else if ("agencySalePointInfo".equals(fieldName)) {
      // The nested mapper returns null for JSON null or any non-object value, so that value clears
      // agencySalePointInfo.
      instance.agencySalePointInfo = AGENCY_SALE_POINT_INFO_MAPPER.parse(jsonParser);
    }
  }

  public void serialize(BookingEntity.AgencyInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
      String value$agencyName = object.agencyName;
      if (value$agencyName != null) {
        jsonGenerator.writeStringField("agencyName", value$agencyName);
      }
      String value$agencyPhoneNo = object.agencyPhoneNo;
      if (value$agencyPhoneNo != null) {
        jsonGenerator.writeStringField("agencyPhoneNo", value$agencyPhoneNo);
      }
      // The nested object is always written with its own braces, because it is a separate JSON
      // value under this key.
      if (object.agencySalePointInfo != null) {
        jsonGenerator.writeFieldName("agencySalePointInfo");
        AGENCY_SALE_POINT_INFO_MAPPER.serialize(object.agencySalePointInfo, jsonGenerator, true);
      }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
