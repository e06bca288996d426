/*
 * Converts UpdateBookingEntity.Customer to and from JSON with a streaming Jackson parser and
 * generator. parse checks that the input is an object, then walks its fields and hands each value
 * to parseField. parseField fills the matching public field and sends the address, legalData and
 * title values on to shared nested mappers or a type converter. serialize writes the same keys in
 * a fixed order, leaves out every null field, and uses the same helpers for the nested values.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpdateBookingEntity$Customer$$JsonObjectMapper extends JsonMapper<UpdateBookingEntity.Customer> {
  /**
   * The nested mappers are looked up once, when the class loads, and parseField and serialize both
   * reuse them for the address and legalData objects.
   */
  private static final JsonMapper<BookingEntity.CustomerAddress> ADDRESS_AI_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_CUSTOMERADDRESS__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.CustomerAddress.class);
  private static final JsonMapper<BookingEntity.PassengerLegalInfo> LEGALDATA_AI_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_PASSENGERLEGALINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.PassengerLegalInfo.class);
  /**
   * Starts as null and is filled on the first call to the getter below, which then reuses the
   * cached converter.
   */
  private static TypeConverter<BookingEntity.PersonTitle> typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle;

  private final static TypeConverter<BookingEntity.PersonTitle> getpl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_TypeConverter() {
    if (typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle == null) {
      typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle = LoganSquare.typeConverterFor(BookingEntity.PersonTitle.class);
    }
    return typeConverter_pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle;
  }

  @Override
  public UpdateBookingEntity.Customer parse(JsonParser jsonParser) throws IOException {
    UpdateBookingEntity.Customer instance = new UpdateBookingEntity.Customer();
    // A parser that has not read anything yet has no current token, so it steps once to reach the
    // opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and dispatches it, so when parseField returns
    // the parser is on the last token of that value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This does nothing for scalars or for objects a nested mapper has already read up to their
      // END_OBJECT. For an unknown key whose value is an object or array, it skips the whole value
      // so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UpdateBookingEntity.Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = ADDRESS_AI_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_CUSTOMERADDRESS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("birthDate".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, for example 19 becomes "19". It
      // returns null for JSON null, objects and arrays.
      instance.birthDate = jsonParser.getValueAsString(null);
    } else if ("companyName".equals(fieldName)) {
      instance.companyName = jsonParser.getValueAsString(null);
    } else if ("customerNo".equals(fieldName)) {
      // A JSON null stays null. Any other value is converted by getValueAsInt: "12" gives 12, and
      // text that cannot be converted gives 0.
      instance.customerNo = (Integer) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("emailAddress".equals(fieldName)) {
      instance.emailAddress = jsonParser.getValueAsString(null);
    } else if ("firstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("invoiceShouldBeIssued".equals(fieldName)) {
      // A JSON null stays null. Otherwise true, the string "true" or a non-zero number gives true,
      // and any other value gives false.
      instance.invoiceShouldBeIssued = (Boolean) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("isCommercial".equals(fieldName)) {
      instance.isCommercial = (Boolean) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("lastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("legalData".equals(fieldName)) {
      instance.legalData = LEGALDATA_AI_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_PASSENGERLEGALINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("passengerOrdinalNo".equals(fieldName)) {
      instance.passengerOrdinalNo = (Integer) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("phoneNo".equals(fieldName)) {
      instance.phoneNo = jsonParser.getValueAsString(null);
    } else if ("taxIdentifier".equals(fieldName)) {
      instance.taxIdentifier = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = getpl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_TypeConverter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(UpdateBookingEntity.Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeFieldName("address");
      ADDRESS_AI_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_CUSTOMERADDRESS__JSONOBJECTMAPPER.serialize(object.address, jsonGenerator, true);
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
    if (object.invoiceShouldBeIssued != null) {
      jsonGenerator.writeBooleanField("invoiceShouldBeIssued", object.invoiceShouldBeIssued);
    }
    if (object.isCommercial != null) {
      jsonGenerator.writeBooleanField("isCommercial", object.isCommercial);
    }
    if (object.lastName != null) {
      jsonGenerator.writeStringField("lastName", object.lastName);
    }
    if (object.legalData != null) {
      jsonGenerator.writeFieldName("legalData");
      LEGALDATA_AI_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_BOOKINGENTITY_PASSENGERLEGALINFO__JSONOBJECTMAPPER.serialize(object.legalData, jsonGenerator, true);
    }
    if (object.passengerOrdinalNo != null) {
      jsonGenerator.writeNumberField("passengerOrdinalNo", object.passengerOrdinalNo);
    }
    if (object.phoneNo != null) {
      jsonGenerator.writeStringField("phoneNo", object.phoneNo);
    }
    if (object.taxIdentifier != null) {
      jsonGenerator.writeStringField("taxIdentifier", object.taxIdentifier);
    }
    if (object.title != null) {
      // The converter is given the key and the flag, so it writes the "title" field name itself.
      getpl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_TypeConverter().serialize(object.title, "title", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
