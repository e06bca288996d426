/*
 * Maps a booking info object to and from JSON with a streaming Jackson parser and generator,
 * following the LoganSquare mapper contract. parse walks the keys of one JSON object and hands
 * each key to parseField, with the parser already on that key's value, and parseField fills the
 * matching field of the instance. Nested objects and list elements go to the static per-type
 * mappers declared at the top, and the currency value goes through a type converter. serialize
 * writes the same keys back and leaves out every null field. The JSON key names differ from the
 * field names in two places: touroperatorsAgencyNumber holds agencyNumber, and dateRangeInfo holds
 * dates.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.utils.CurrencyUtils;

public final class BookingEntity$BookingInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.BookingInfo> {
  /**
   * Delegate mappers for the nested types, looked up once when this class is initialized and
   * shared by every parse and serialize call. Each one reads or writes a whole nested object, so a
   * change to a nested type's keys belongs in that type's own mapper.
   */
  private static final JsonMapper<BookingEntity.TouroperatorInfo> TOUROPERATOR_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.TouroperatorInfo.class);
  private static final JsonMapper<BookingEntity.AgencyInfo> AGENCY_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.AgencyInfo.class);
  private static final JsonMapper<BookingEntity.StateChangeInfo> STATE_CHANGE_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.StateChangeInfo.class);
  private static final JsonMapper<BookingEntity.OptionInfo> OPTION_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.OptionInfo.class);
  private static final JsonMapper<BookingEntity.OptionalService> OPTIONAL_SERVICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.OptionalService.class);
  private static final JsonMapper<BookingEntity.PaymentRequirement> PAYMENT_REQUIREMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.PaymentRequirement.class);
  private static final JsonMapper<BookingEntity.Dates> DATES__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.Dates.class);
  private static final JsonMapper<BookingEntity.RegisteredPayment> REGISTERED_PAYMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.RegisteredPayment.class);
  private static final JsonMapper<BookingEntity.QuotaInfo> QUOTA_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.QuotaInfo.class);
  /**
   * Stays null until the first currency is parsed or written; after that the getter returns this
   * cached converter.
   */
  private static TypeConverter<CurrencyUtils.Currency> CURRENCY2_TYPE_CONVERTER;

  // Lazily resolved so the converter is looked up only when a currency is actually handled
  private static final TypeConverter<CurrencyUtils.Currency> getCurrency2TypeConverter() {
    if (CURRENCY2_TYPE_CONVERTER == null) {
      CURRENCY2_TYPE_CONVERTER = LoganSquare.typeConverterFor(CurrencyUtils.Currency.class);
    }
    return CURRENCY2_TYPE_CONVERTER;
  }

  /**
   * Returns null rather than an empty instance when the input does not start with an object. For a
   * JSON null or a scalar, the parser is moved past the value and null comes back, which is how
   * the nested and list parsing in parseField turns a JSON null into a null field or element.
   */
  @Override
  public BookingEntity.BookingInfo parse(JsonParser jsonParser) throws IOException {
    BookingEntity.BookingInfo instance = new BookingEntity.BookingInfo();
    // A fresh parser has no current token yet, so it takes one step to reach the opening brace.
    // When an outer mapper calls this, the parser already sits on the value and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each loop turn starts on a key, and nextToken moves to the value so that parseField sees it
    // as the current token. skipChildren afterwards steps over any object or array that parseField
    // did not consume, such as the value of an unknown key, so the next turn lands on the
    // following key instead of inside that value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Compares the key against the known names in turn and ignores any other key, which leaves that
   * field unset. The comparison is exact, so letter case must match.
   */
  @Override
  public void parseField(BookingEntity.BookingInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("agencyInfo".equals(fieldName)) {
      instance.agencyInfo = AGENCY_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("touroperatorsAgencyNumber".equals(fieldName)) {
      // The JSON key touroperatorsAgencyNumber fills agencyNumber. A JSON null, object or array
      // stores null, because null is the default passed.
      instance.agencyNumber = jsonParser.getValueAsString(null);
    } else if ("bankAccountNumber".equals(fieldName)) {
      instance.bankAccountNumber = jsonParser.getValueAsString(null);
    } else if ("bankName".equals(fieldName)) {
      instance.bankName = jsonParser.getValueAsString(null);
    } else if ("bookingNumber".equals(fieldName)) {
      // Boxed numbers and booleans stay null for a JSON null. Other tokens go through Jackson's
      // lenient conversion, so a bookingNumber written as the string "42" becomes 42.
      instance.bookingNumber = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("cancellationPrice".equals(fieldName)) {
      instance.cancellationPrice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("cancelled".equals(fieldName)) {
      instance.cancelled = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("closedInAccountingSystem".equals(fieldName)) {
      instance.closedInAccountingSystem = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("commissionNet".equals(fieldName)) {
      instance.commissionNet = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("commissionTotal".equals(fieldName)) {
      instance.commissionTotal = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("commissionTotalPercent".equals(fieldName)) {
      instance.commissionTotalPercent = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("createDate".equals(fieldName)) {
      instance.createDate = jsonParser.getValueAsString(null);
    } else if ("currency".equals(fieldName)) {
      // The converter reads the value at the current token. What it returns for a JSON null or an
      // unknown code depends on that converter.
      instance.currency = getCurrency2TypeConverter().parse(jsonParser);
    } else if ("dateRangeInfo".equals(fieldName)) {
      // The dateRangeInfo key fills the dates field.
      instance.dates = DATES__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("expedientCode".equals(fieldName)) {
      instance.expedientCode = jsonParser.getValueAsString(null);
    } else if ("openPayment".equals(fieldName)) {
      instance.openPayment = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("optionInfo".equals(fieldName)) {
      instance.optionInfo = OPTION_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("optionalServices".equals(fieldName)) {
      // Only a real array produces a list, and an empty array gives an empty list. A JSON null or
      // any other non-array value takes the else branch and sets the field to null. The same holds
      // for the other three lists below.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.OptionalService> collection0 = new ArrayList<BookingEntity.OptionalService>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element parses to null and is still added, so an array of an object
          // followed by null yields a list of two entries with a null second entry.
          BookingEntity.OptionalService value = OPTIONAL_SERVICE__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(value);
        }
        instance.optionalServices = collection0;
      } else {
        instance.optionalServices = null;
      }
    } else if ("optionsExist".equals(fieldName)) {
      instance.optionsExist = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("paymentRequirements".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.PaymentRequirement> collection1 = new ArrayList<BookingEntity.PaymentRequirement>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BookingEntity.PaymentRequirement value = PAYMENT_REQUIREMENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(value);
        }
        instance.paymentRequirements = collection1;
      } else {
        instance.paymentRequirements = null;
      }
    } else if ("price".equals(fieldName)) {
      instance.price = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("quotaInfo".equals(fieldName)) {
      instance.quotaInfo = QUOTA_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("registeredPayments".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.RegisteredPayment> collection2 = new ArrayList<BookingEntity.RegisteredPayment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BookingEntity.RegisteredPayment value = REGISTERED_PAYMENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(value);
        }
        instance.registeredPayments = collection2;
      } else {
        instance.registeredPayments = null;
      }
    } else if ("stateChanges".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.StateChangeInfo> collection3 = new ArrayList<BookingEntity.StateChangeInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BookingEntity.StateChangeInfo value = STATE_CHANGE_INFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection3.add(value);
        }
        instance.stateChanges = collection3;
      } else {
        instance.stateChanges = null;
      }
    } else if ("toBePaid".equals(fieldName)) {
      instance.toBePaid = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("touroperatorInfo".equals(fieldName)) {
      instance.touroperatorInfo = TOUROPERATOR_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  /**
   * When writeStartAndEnd is false, only the key/value pairs are written, so a caller can place
   * them inside an object it has already opened. Every nested mapper here is called with true, so
   * each nested value gets its own braces.
   */
  @Override
  public void serialize(BookingEntity.BookingInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when non-null, so a null field produces no key at all rather than
    // a JSON null. Parsing that output leaves the field null again.
    if (object.agencyInfo != null) {
      jsonGenerator.writeFieldName("agencyInfo");
      AGENCY_INFO__JSONOBJECTMAPPER.serialize(object.agencyInfo, jsonGenerator, true);
    }
    if (object.agencyNumber != null) {
      jsonGenerator.writeStringField("touroperatorsAgencyNumber", object.agencyNumber);
    }
    if (object.bankAccountNumber != null) {
      jsonGenerator.writeStringField("bankAccountNumber", object.bankAccountNumber);
    }
    if (object.bankName != null) {
      jsonGenerator.writeStringField("bankName", object.bankName);
    }
    if (object.bookingNumber != null) {
      jsonGenerator.writeNumberField("bookingNumber", object.bookingNumber);
    }
    if (object.cancellationPrice != null) {
      jsonGenerator.writeNumberField("cancellationPrice", object.cancellationPrice);
    }
    if (object.cancelled != null) {
      jsonGenerator.writeBooleanField("cancelled", object.cancelled);
    }
    if (object.closedInAccountingSystem != null) {
      jsonGenerator.writeBooleanField("closedInAccountingSystem", object.closedInAccountingSystem);
    }
    if (object.commissionNet != null) {
      jsonGenerator.writeNumberField("commissionNet", object.commissionNet);
    }
    if (object.commissionTotal != null) {
      jsonGenerator.writeNumberField("commissionTotal", object.commissionTotal);
    }
    if (object.commissionTotalPercent != null) {
      jsonGenerator.writeNumberField("commissionTotalPercent", object.commissionTotalPercent);
    }
    if (object.createDate != null) {
      jsonGenerator.writeStringField("createDate", object.createDate);
    }
    if (object.currency != null) {
      // Passing true as the third argument makes the converter write the currency key itself,
      // which is why no writeFieldName comes before this call.
      getCurrency2TypeConverter().serialize(object.currency, "currency", true, jsonGenerator);
    }
    if (object.dates != null) {
      jsonGenerator.writeFieldName("dateRangeInfo");
      DATES__JSONOBJECTMAPPER.serialize(object.dates, jsonGenerator, true);
    }
    if (object.expedientCode != null) {
      jsonGenerator.writeStringField("expedientCode", object.expedientCode);
    }
    if (object.openPayment != null) {
      jsonGenerator.writeNumberField("openPayment", object.openPayment);
    }
    if (object.optionInfo != null) {
      jsonGenerator.writeFieldName("optionInfo");
      OPTION_INFO__JSONOBJECTMAPPER.serialize(object.optionInfo, jsonGenerator, true);
    }
    // A non-null list is always written, and an empty one is written as []. Null elements are
    // skipped, so a list of a, null, b is written with two elements and reads back with size 2.
    // Nulls survive parsing only when the JSON itself contains them.
    List<BookingEntity.OptionalService> lOptionalServices = object.optionalServices;
    if (lOptionalServices != null) {
      jsonGenerator.writeFieldName("optionalServices");
      jsonGenerator.writeStartArray();
      for (BookingEntity.OptionalService element : lOptionalServices) {
        if (element != null) {
          OPTIONAL_SERVICE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.optionsExist != null) {
      jsonGenerator.writeBooleanField("optionsExist", object.optionsExist);
    }
    List<BookingEntity.PaymentRequirement> lPaymentRequirements = object.paymentRequirements;
    if (lPaymentRequirements != null) {
      jsonGenerator.writeFieldName("paymentRequirements");
      jsonGenerator.writeStartArray();
      for (BookingEntity.PaymentRequirement element : lPaymentRequirements) {
        if (element != null) {
          PAYMENT_REQUIREMENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.price != null) {
      jsonGenerator.writeNumberField("price", object.price);
    }
    if (object.quotaInfo != null) {
      jsonGenerator.writeFieldName("quotaInfo");
      QUOTA_INFO__JSONOBJECTMAPPER.serialize(object.quotaInfo, jsonGenerator, true);
    }
    List<BookingEntity.RegisteredPayment> lRegisteredPayments = object.registeredPayments;
    if (lRegisteredPayments != null) {
      jsonGenerator.writeFieldName("registeredPayments");
      jsonGenerator.writeStartArray();
      for (BookingEntity.RegisteredPayment element : lRegisteredPayments) {
        if (element != null) {
          REGISTERED_PAYMENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<BookingEntity.StateChangeInfo> lStateChanges = object.stateChanges;
    if (lStateChanges != null) {
      jsonGenerator.writeFieldName("stateChanges");
      jsonGenerator.writeStartArray();
      for (BookingEntity.StateChangeInfo element : lStateChanges) {
        if (element != null) {
          STATE_CHANGE_INFO__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.toBePaid != null) {
      jsonGenerator.writeNumberField("toBePaid", object.toBePaid);
    }
    if (object.touroperatorInfo != null) {
      jsonGenerator.writeFieldName("touroperatorInfo");
      TOUROPERATOR_INFO__JSONOBJECTMAPPER.serialize(object.touroperatorInfo, jsonGenerator, true);
    }
    // Closes only the object opened at the start, so the braces stay balanced for either value of
    // the flag.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
