/*
 * Reads and writes MyTripResponseEntity as a flat JSON object with the keys id, region,
 * reservationNumber, fromDate and toDate. parse walks the object one field at a time and hands
 * each value to parseField. Both date fields go through one shared LocalDateConverter in both
 * directions. serialize writes the fields in a fixed order and can leave off the surrounding
 * braces when the caller embeds them.
 */
package pl.syranex.syranex.domain.entities.mytrip;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.utils.db.LocalDateConverter;

public final class MyTripResponseEntity$$JsonObjectMapper extends JsonMapper<MyTripResponseEntity> {
  /**
   * One converter instance is shared by every parse and serialize call for both date fields.
   */
  protected static final LocalDateConverter LOCAL_DATE_CONVERTER = new LocalDateConverter();

  /**
   * Input that is not a JSON object, such as an array or null, is skipped whole and yields null
   * instead of an empty entity.
   */
  @Override
  public MyTripResponseEntity parse(JsonParser jsonParser) throws IOException {
    MyTripResponseEntity instance = new MyTripResponseEntity();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField did not consume, such as an unknown key
      // holding an object, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys not listed here are ignored. getValueAsString(null) gives null for JSON null and for
   * object or array values.
   */
  @Override
  public void parseField(MyTripResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fromDate".equals(fieldName)) {
      instance.fromDate = LOCAL_DATE_CONVERTER.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("region".equals(fieldName)) {
      instance.region = jsonParser.getValueAsString(null);
    } else if ("reservationNumber".equals(fieldName)) {
      instance.reservationNumber = jsonParser.getValueAsString(null);
    } else if ("toDate".equals(fieldName)) {
      instance.toDate = LOCAL_DATE_CONVERTER.parse(jsonParser);
    }
  }

  /**
   * The string fields are omitted when null. Both dates are always handed to the converter, which
   * decides how a null date is written.
   */
  @Override
  public void serialize(MyTripResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    LOCAL_DATE_CONVERTER.serialize(object.fromDate, "fromDate", true, jsonGenerator);
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.region != null) {
      jsonGenerator.writeStringField("region", object.region);
    }
    if (object.reservationNumber != null) {
      jsonGenerator.writeStringField("reservationNumber", object.reservationNumber);
    }
    LOCAL_DATE_CONVERTER.serialize(object.toDate, "toDate", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
