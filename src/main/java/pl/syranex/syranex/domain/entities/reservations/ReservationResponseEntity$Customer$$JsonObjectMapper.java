/*
 * Reads and writes a customer JSON object as ReservationResponseEntity.Customer, handing the
 * Address, Email and Phone sub-objects to their own mappers and reading the remaining keys as text
 * or a nullable integer. parse drives the key loop and parseField picks the branch; serialize
 * writes the same keys, skipping nulls, and nests each sub-object as a complete object.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationResponseEntity$Customer$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity.Customer> {
  /**
   * Sub-object mappers resolved once when the class loads; Email and Phone are read as objects, so
   * the JSON must carry e.g. {"EmailAddress":...} rather than a bare string.
   */
  private static final JsonMapper<ReservationResponseEntity.Address> ADDRESS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Address.class);
  private static final JsonMapper<ReservationResponseEntity.Email> EMAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Email.class);
  private static final JsonMapper<ReservationResponseEntity.Phone> PHONE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Phone.class);

  /**
   * Returns null for any non-object value, which is how a null Customer key ends up as a null
   * customer on the reservation.
   */
  @Override
  public ReservationResponseEntity.Customer parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity.Customer instance = new ReservationResponseEntity.Customer();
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
  public void parseField(ReservationResponseEntity.Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.address = ADDRESS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("BirthDate".equals(fieldName)) {
      instance.birthDate = jsonParser.getValueAsString(null);
    } else if ("Email".equals(fieldName)) {
      instance.email = EMAIL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("FirstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("LastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("ordinalNo".equals(fieldName)) {
      // ordinalNo is a boxed Integer, so JSON null is kept as null instead of the 0 that
      // getValueAsInt would give.
      instance.ordinalNo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("Phone".equals(fieldName)) {
      instance.phone = PHONE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("title".equals(fieldName)) {
      // ordinalNo and title use lower-case keys while the others are capitalised; matching is
      // exact, so each must arrive in exactly this form.
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  /**
   * Nested objects are written only when non-null, and always with their own braces.
   */
  @Override
  public void serialize(ReservationResponseEntity.Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeFieldName("Address");
      ADDRESS__JSONOBJECTMAPPER.serialize(object.address, jsonGenerator, true);
    }

    String value = object.birthDate;
    if (value != null) {
      jsonGenerator.writeStringField("BirthDate", value);
    }
    if (object.email != null) {
      jsonGenerator.writeFieldName("Email");
      EMAIL__JSONOBJECTMAPPER.serialize(object.email, jsonGenerator, true);
    }

    String value1 = object.firstName;
    if (value1 != null) {
      jsonGenerator.writeStringField("FirstName", value1);
    }
    String value2 = object.lastName;
    if (value2 != null) {
      jsonGenerator.writeStringField("LastName", value2);
    }
    Integer value3 = object.ordinalNo;
    if (value3 != null) {
      // The Integer is unboxed into a number field here; null was already excluded.
      jsonGenerator.writeNumberField("ordinalNo", value3);
    }
    if (object.phone != null) {
      jsonGenerator.writeFieldName("Phone");
      PHONE__JSONOBJECTMAPPER.serialize(object.phone, jsonGenerator, true);
    }

    String value4 = object.title;
    if (value4 != null) {
      jsonGenerator.writeStringField("title", value4);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
