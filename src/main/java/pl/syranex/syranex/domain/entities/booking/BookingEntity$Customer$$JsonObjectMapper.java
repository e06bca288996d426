/*
 * Converts a booking customer to and from JSON, covering personal and company identifiers, contact
 * details, a nested address, nested legal data and a title. parse loops over the keys of one
 * object, and parseField sends each key to a field: address and legalData go through their own
 * mappers, and title goes through a LoganSquare type converter. serialize writes every non-null
 * field under the same key names and wraps nested objects in their own braces.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$Customer$$JsonObjectMapper extends JsonMapper<BookingEntity.Customer> {

	/**
	 * Resolved from LoganSquare at class load and shared, so the address JSON follows the
	 * CustomerAddress mapper.
	 */
	private static final JsonMapper<BookingEntity.CustomerAddress> customerAddressMapper = LoganSquare.mapperFor(BookingEntity.CustomerAddress.class);
	private static final JsonMapper<BookingEntity.PassengerLegalInfo> passengerLegalInfoMapper = LoganSquare.mapperFor(BookingEntity.PassengerLegalInfo.class);
  /**
   * Starts null and is filled on first use by getPersonTitleConverter; being static, one converter
   * serves every instance of this mapper.
   */
  private static TypeConverter<BookingEntity.PersonTitle> personTitleConverter;

  /**
   * Looks up the PersonTitle converter registered with LoganSquare the first time a title is read
   * or written, and returns the cached one after that.
   */
  private static final TypeConverter<BookingEntity.PersonTitle> getPersonTitleConverter() {
    if (personTitleConverter == null) {
      personTitleConverter = LoganSquare.typeConverterFor(BookingEntity.PersonTitle.class);
    }
    return personTitleConverter;
  }

  @Override
  public BookingEntity.Customer parse(JsonParser jsonParser) throws IOException {
    BookingEntity.Customer instance = new BookingEntity.Customer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as null gives a null customer instead of an empty one.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the rest of an unrecognised object or array value before the next key is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = customerAddressMapper.parse(jsonParser);
    } else if ("birthDate".equals(fieldName)) {
      instance.birthDate = jsonParser.getValueAsString(null);
    } else if ("companyName".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("customerNo".equals(fieldName)) {
      // A JSON null keeps customerNo null; any other value is read with getValueAsInt.
      instance.customerNo = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("emailAddress".equals(fieldName)) {
      instance.emailAddress = jsonParser.getValueAsString(null);
    } else if ("firstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("isCommercial".equals(fieldName)) {
      instance.isComercial = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("lastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("legalData".equals(fieldName)) {
      // The parser is on legalData's value, and the nested mapper consumes up to its END_OBJECT,
      // which leaves skipChildren nothing to skip.
      instance.legalData = passengerLegalInfoMapper.parse(jsonParser);
    } else if ("nationalBusinessRegistryNumber".equals(fieldName)) {
      instance.nationalBusinessRegistryNumber = jsonParser.getValueAsString(null);
    } else if ("personalIdentificationNumber".equals(fieldName)) {
      instance.personalIdentificationNumber = jsonParser.getValueAsString(null);
    } else if ("phoneNo".equals(fieldName)) {
      instance.phoneNo = jsonParser.getValueAsString(null);
    } else if ("taxIdentifier".equals(fieldName)) {
      instance.taxIdentifier = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      // The converter reads the current value token and decides how it becomes a PersonTitle.
      instance.title = getPersonTitleConverter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(BookingEntity.Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    // Nulls are left out: a missing address produces no key, and parsing that output gives null
    // again.
    if (object.address != null) {
      jsonGenerator.writeFieldName("address");
      customerAddressMapper.serialize(object.address, jsonGenerator, true);
    }
    if (object.birthDate != null) {
      jsonGenerator.writeStringField("birthDate", object.birthDate);
    }
    if (object.companyName != null) {
      jsonGenerator.writeStringField("companyName", object.companyName);
    }
    if (object.customerNo != null) {
      jsonGenerator.writeNumberField("customerNo", object.customerNo);
    }
    if (object.emailAddress != null) {
      jsonGenerator.writeStringField("emailAddress", object.emailAddress);
    }
    if (object.firstName != null) {
      jsonGenerator.writeStringField("firstName", object.firstName);
    }
    if (object.isComercial != null) {
      jsonGenerator.writeBooleanField("isCommercial", object.isComercial);
    }
    if (object.lastName != null) {
      jsonGenerator.writeStringField("lastName", object.lastName);
    }
    if (object.legalData != null) {
      jsonGenerator.writeFieldName("legalData");
      passengerLegalInfoMapper.serialize(object.legalData, jsonGenerator, true);
    }
    if (object.nationalBusinessRegistryNumber != null) {
      jsonGenerator.writeStringField("nationalBusinessRegistryNumber", object.nationalBusinessRegistryNumber);
    }
    if (object.personalIdentificationNumber != null) {
      jsonGenerator.writeStringField("personalIdentificationNumber", object.personalIdentificationNumber);
    }
    if (object.phoneNo != null) {
      jsonGenerator.writeStringField("phoneNo", object.phoneNo);
    }
    if (object.taxIdentifier != null) {
      jsonGenerator.writeStringField("taxIdentifier", object.taxIdentifier);
    }
    if (object.title != null) {
      // Unlike the nested mappers, the converter is given the key and writes it itself, because
      // true asks it to write the field name.
      getPersonTitleConverter().serialize(object.title, "title", true, jsonGenerator);
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
