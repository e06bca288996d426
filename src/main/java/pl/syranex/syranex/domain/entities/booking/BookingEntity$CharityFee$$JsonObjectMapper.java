/*
 * Reads and writes a charity fee record as JSON: a fee type string, an integer fee value and a
 * nested fee-info object handled by the CharityFeeInfo mapper. Parsing consumes one object key by
 * key and ignores keys it does not know, and writing omits null fields.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$CharityFee$$JsonObjectMapper extends JsonMapper<BookingEntity.CharityFee> {

	/**
	 * Shared by all instances and calls; both parseField and serialize go through it for the
	 * feeInfo key.
	 */
	private static final JsonMapper<BookingEntity.CharityFeeInfo> charityFeeInfoMapper = LoganSquare.mapperFor(BookingEntity.CharityFeeInfo.class);

  @Override
  public BookingEntity.CharityFee parse(JsonParser jsonParser) throws IOException {
    BookingEntity.CharityFee instance = new BookingEntity.CharityFee();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, JSON null included, makes the whole fee null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over the value of any unrecognised nested key so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.CharityFee instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("charityFeeType".equals(fieldName)) {
      instance.charityFeeType = jsonParser.getValueAsString(null);
    } else if ("feeInfo".equals(fieldName)) {
      // Called while the parser sits on feeInfo's value, so a nested object is consumed up to its
      // own END_OBJECT, and a null value leaves feeInfo null.
      instance.feeInfo = charityFeeInfoMapper.parse(jsonParser);
    } else if ("feeValue".equals(fieldName)) {
      // Checking VALUE_NULL keeps a missing amount as null; without it, getValueAsInt would report
      // 0.
      instance.feeValue = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(BookingEntity.CharityFee object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    if (object.charityFeeType != null) {
      jsonGenerator.writeStringField("charityFeeType", object.charityFeeType);
    }
    if (object.feeInfo != null) {
      jsonGenerator.writeFieldName("feeInfo");
      charityFeeInfoMapper.serialize(object.feeInfo, jsonGenerator, true);
    }
    if (object.feeValue != null) {
      jsonGenerator.writeNumberField("feeValue", object.feeValue);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
