/*
 * Maps a four-string address object to and from ReservationResponseEntity.Address: parse checks
 * for an object, feeds each key to parseField and skips anything it does not recognise, and
 * serialize writes City, CityAddress, PostCity and PostCode only when set.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Address$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Address> {

  /**
   * A non-object value, such as null under the Customer's Address key, makes this return null.
   */
  @Override
  public ReservationResponseEntity.Address parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Address instance = new ReservationResponseEntity.Address();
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
      // Unknown object or array values are skipped whole, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ReservationResponseEntity.Address instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly; "city" in lower case, for example, would be ignored.
    if ("City".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString(null);
    } else if ("CityAddress".equals(fieldName)) {
      instance.cityAddress = jsonParser.getValueAsString(null);
    } else if ("PostCity".equals(fieldName)) {
      instance.postCity = jsonParser.getValueAsString(null);
    } else if ("PostCode".equals(fieldName)) {
      instance.postCode = jsonParser.getValueAsString(null);
    }
  }

  /**
   * With writeStartAndEnd true, an address whose fields are all null still writes an empty object
   * {}.
   */
  @Override
  public void serialize(ReservationResponseEntity.Address object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String value = object.city;
    if (value != null) {
      jsonGenerator.writeStringField("City", value);
    }
    String value1 = object.cityAddress;
    if (value1 != null) {
      jsonGenerator.writeStringField("CityAddress", value1);
    }
    String value2 = object.postCity;
    if (value2 != null) {
      jsonGenerator.writeStringField("PostCity", value2);
    }
    String value3 = object.postCode;
    if (value3 != null) {
      jsonGenerator.writeStringField("PostCode", value3);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
