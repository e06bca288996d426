/*
 * Converts BookingEntity objects to and from JSON using LoganSquare's Jackson streaming parser and
 * generator. parse walks the fields of one JSON object and hands each key and value to parseField.
 * parseField fills the matching field directly and passes nested objects and list elements to the
 * per-type mappers in the static fields. The state enum goes through a type converter that is
 * fetched lazily. serialize writes the same fields back and leaves out every null field. The
 * static mappers and the cached converter are shared by all instances of this mapper.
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

import pl.syranex.syranex.domain.entities.booking.BookingEntity.BookingInfo;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.BookingState;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.CharityFee;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.Customer;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.FormalAgreement;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.LoyaltyCard;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.Package;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.Passenger;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.PassengersSimple;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.PaymentRequirement;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.Service;
import pl.syranex.syranex.domain.entities.product.ProductResponseEntity;

/**
 * Keeps no per-instance state, so one instance can parse and serialize any number of entities in
 * turn.
 */
public final class BookingEntity$$JsonObjectMapper extends JsonMapper<BookingEntity> {
  /**
   * Nested mappers are looked up once, when the class loads, and reused for every nested object
   * and list element of the matching type.
   */
  private static final JsonMapper<BookingInfo> BOOKING_INFO_MAPPER = LoganSquare.mapperFor(BookingInfo.class);

  private static final JsonMapper<CharityFee> CHARITY_FEE_MAPPER = LoganSquare.mapperFor(CharityFee.class);

  private static final JsonMapper<Customer> CUSTOMER_MAPPER = LoganSquare.mapperFor(Customer.class);

  private static final JsonMapper<FormalAgreement> FORMAL_AGREEMENT_MAPPER = LoganSquare.mapperFor(FormalAgreement.class);

  private static final JsonMapper<LoyaltyCard> LOYALTY_CARD_MAPPER = LoganSquare.mapperFor(LoyaltyCard.class);

  private static final JsonMapper<Package> PACKAGE_MAPPER = LoganSquare.mapperFor(Package.class);

  private static final JsonMapper<Passenger> PASSENGER_MAPPER = LoganSquare.mapperFor(Passenger.class);

  private static final JsonMapper<PassengersSimple> PASSENGERS_SIMPLE_MAPPER = LoganSquare.mapperFor(PassengersSimple.class);

  private static final JsonMapper<PaymentRequirement> PAYMENT_REQUIREMENT_MAPPER = LoganSquare.mapperFor(PaymentRequirement.class);

  private static final JsonMapper<ProductResponseEntity> PRODUCT_RESPONSE_ENTITY_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.class);

  private static final JsonMapper<Service> SERVICE_MAPPER = LoganSquare.mapperFor(Service.class);

  /**
   * Filled on first use by getBookingStateConverter rather than at class load, so it stays null
   * until a state is parsed or serialized.
   */
  private static TypeConverter<BookingState> bookingStateConverter;

  /**
   * Asks LoganSquare for the converter only while the cache is still null, so later calls reuse
   * the same converter.
   */
  private static final TypeConverter<BookingState> getBookingStateConverter() {
    if (bookingStateConverter == null) {
      bookingStateConverter = LoganSquare.typeConverterFor(BookingState.class);
    }
    return bookingStateConverter;
  }

  @Override
  public BookingEntity parse(JsonParser jsonParser) throws IOException {
    BookingEntity instance = new BookingEntity();
    // A parser that has not been advanced yet has no current token, so this steps onto the first
    // one. A parser already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input other than an object, such as a JSON null, a number or an array, is skipped whole
    // and yields null instead of an empty entity. For a scalar, skipChildren does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name: read it, step onto its value, and let parseField consume
    // that value. skipChildren then skips any object or array value that parseField ignored. When
    // parseField did read a nested value, the parser already sits on its closing token, so
    // skipChildren has no effect and the next nextToken moves to the following field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bookingInfo".equals(fieldName)) {
      instance.bookingInfo = BOOKING_INFO_MAPPER.parse(jsonParser);
    } else if ("charityFees".equals(fieldName)) {
      // Only a real array builds a list; a JSON null or any other value sets charityFees to null.
      // So [] gives an empty list while null gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CharityFee> collection0 = new ArrayList<CharityFee>();
        // Each nextToken lands on the first token of the next element, which the element mapper
        // consumes. The loop stops on the array's closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CharityFee item0 = CHARITY_FEE_MAPPER.parse(jsonParser);
          collection0.add(item0);
        }
        instance.charityFees = collection0;
      } else {
        instance.charityFees = null;
      }
    } else if ("customer".equals(fieldName)) {
      instance.customer = CUSTOMER_MAPPER.parse(jsonParser);
    } else if ("departureClass".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, an object or an array. It gives the
      // text form of numbers and booleans, so 42 becomes "42".
      instance.departureClass = jsonParser.getValueAsString(null);
    } else if ("errorCode".equals(fieldName)) {
      instance.errorCode = jsonParser.getValueAsString(null);
    } else if ("formalAgreements".equals(fieldName)) {
      // Same rule as charityFees: only an array gives a list, and anything else gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FormalAgreement> collection1 = new ArrayList<FormalAgreement>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FormalAgreement item1 = FORMAL_AGREEMENT_MAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.formalAgreements = collection1;
      } else {
        instance.formalAgreements = null;
      }
    } else if ("loyaltyCard".equals(fieldName)) {
      instance.loyaltyCard = LOYALTY_CARD_MAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("offerId".equals(fieldName)) {
      instance.offerId = jsonParser.getValueAsString(null);
    } else if ("packages".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Package> collection2 = new ArrayList<Package>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Package item2 = PACKAGE_MAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.packages = collection2;
      } else {
        instance.packages = null;
      }
    } else if ("passengers".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Passenger> collection3 = new ArrayList<Passenger>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Passenger item3 = PASSENGER_MAPPER.parse(jsonParser);
          collection3.add(item3);
        }
        instance.passengers = collection3;
      } else {
        instance.passengers = null;
      }
    } else if ("passengersSimple".equals(fieldName)) {
      instance.passengersSimple = PASSENGERS_SIMPLE_MAPPER.parse(jsonParser);
    } else if ("paymentRequirements".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PaymentRequirement> collection4 = new ArrayList<PaymentRequirement>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PaymentRequirement item4 = PAYMENT_REQUIREMENT_MAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.paymentRequirements = collection4;
      } else {
        instance.paymentRequirements = null;
      }
    } else if ("price".equals(fieldName)) {
      // A JSON null keeps price null. Any other value goes through getValueAsDouble, which reads
      // numbers and numeric strings ("12.50" gives 12.5) and falls back to 0.0 for text it cannot
      // parse.
      instance.price = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("priceCode".equals(fieldName)) {
      instance.priceCode = jsonParser.getValueAsString(null);
    } else if ("priceDifference".equals(fieldName)) {
      instance.priceDifference = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("ProductSE".equals(fieldName)) {
      instance.product = PRODUCT_RESPONSE_ENTITY_MAPPER.parse(jsonParser);
    } else if ("returnClass".equals(fieldName)) {
      instance.returnClass = jsonParser.getValueAsString(null);
    } else if ("services".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Service> collection10 = new ArrayList<Service>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Service item10 = SERVICE_MAPPER.parse(jsonParser);
          collection10.add(item10);
        }
        instance.services = collection10;
      } else {
        instance.services = null;
      }
    } else if ("skipPlaceRequirementAutoDetect".equals(fieldName)) {
      // getValueAsBoolean treats true, the string "true" and non-zero integers as true, and most
      // other values as false. Only a JSON null leaves the field null.
      instance.skipPlaceRequirementAutoDetect = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("state".equals(fieldName)) {
      // The value token is handed to the lazily fetched BookingState converter, unlike the other
      // scalar fields, which are read here directly.
      instance.state = getBookingStateConverter().parse(jsonParser);
    } else if ("touroperatorCode".equals(fieldName)) {
      instance.touroperatorCode = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields are written in a fixed order, and each null field is left out entirely rather than
    // written as null. Parsing the output therefore leaves such a field at its default.
    if (object.bookingInfo != null) {
      jsonGenerator.writeFieldName("bookingInfo");
      BOOKING_INFO_MAPPER.serialize(object.bookingInfo, jsonGenerator, true);
    }
    // The list is read into a local once. An empty list still writes [], but null elements are
    // skipped, so a list of three with one null comes out as an array of two.
    List<CharityFee> lslocalcharityFees = object.charityFees;
    if (lslocalcharityFees != null) {
      jsonGenerator.writeFieldName("charityFees");
      jsonGenerator.writeStartArray();
      for (CharityFee element0 : lslocalcharityFees) {
        if (element0 != null) {
          CHARITY_FEE_MAPPER.serialize(element0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.customer != null) {
      jsonGenerator.writeFieldName("customer");
      CUSTOMER_MAPPER.serialize(object.customer, jsonGenerator, true);
    }
    String lslocaldepartureClass = object.departureClass;
    if (lslocaldepartureClass != null) {
      jsonGenerator.writeStringField("departureClass", lslocaldepartureClass);
    }
    String lslocalerrorCode = object.errorCode;
    if (lslocalerrorCode != null) {
      jsonGenerator.writeStringField("errorCode", lslocalerrorCode);
    }
    List<FormalAgreement> lslocalformalAgreements = object.formalAgreements;
    if (lslocalformalAgreements != null) {
      jsonGenerator.writeFieldName("formalAgreements");
      jsonGenerator.writeStartArray();
      for (FormalAgreement element1 : lslocalformalAgreements) {
        if (element1 != null) {
          FORMAL_AGREEMENT_MAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.loyaltyCard != null) {
      jsonGenerator.writeFieldName("loyaltyCard");
      LOYALTY_CARD_MAPPER.serialize(object.loyaltyCard, jsonGenerator, true);
    }
    String lslocalmessage = object.message;
    if (lslocalmessage != null) {
      jsonGenerator.writeStringField("message", lslocalmessage);
    }
    String lslocalofferId = object.offerId;
    if (lslocalofferId != null) {
      jsonGenerator.writeStringField("offerId", lslocalofferId);
    }
    List<Package> lslocalpackages = object.packages;
    if (lslocalpackages != null) {
      jsonGenerator.writeFieldName("packages");
      jsonGenerator.writeStartArray();
      for (Package element2 : lslocalpackages) {
        if (element2 != null) {
          PACKAGE_MAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Passenger> lslocalpassengers = object.passengers;
    if (lslocalpassengers != null) {
      jsonGenerator.writeFieldName("passengers");
      jsonGenerator.writeStartArray();
      for (Passenger element3 : lslocalpassengers) {
        if (element3 != null) {
          PASSENGER_MAPPER.serialize(element3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.passengersSimple != null) {
      jsonGenerator.writeFieldName("passengersSimple");
      PASSENGERS_SIMPLE_MAPPER.serialize(object.passengersSimple, jsonGenerator, true);
    }
    List<PaymentRequirement> lslocalpaymentRequirements = object.paymentRequirements;
    if (lslocalpaymentRequirements != null) {
      jsonGenerator.writeFieldName("paymentRequirements");
      jsonGenerator.writeStartArray();
      for (PaymentRequirement element4 : lslocalpaymentRequirements) {
        if (element4 != null) {
          PAYMENT_REQUIREMENT_MAPPER.serialize(element4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // price and priceDifference are boxed Doubles: null means absent and is omitted, while 0.0 is
    // still written.
    Double lslocalprice = object.price;
    if (lslocalprice != null) {
      jsonGenerator.writeNumberField("price", lslocalprice);
    }
    String lslocalpriceCode = object.priceCode;
    if (lslocalpriceCode != null) {
      jsonGenerator.writeStringField("priceCode", lslocalpriceCode);
    }
    Double lslocalpriceDifference = object.priceDifference;
    if (lslocalpriceDifference != null) {
      jsonGenerator.writeNumberField("priceDifference", lslocalpriceDifference);
    }
    if (object.product != null) {
      jsonGenerator.writeFieldName("ProductSE");
      PRODUCT_RESPONSE_ENTITY_MAPPER.serialize(object.product, jsonGenerator, true);
    }
    String lslocalreturnClass = object.returnClass;
    if (lslocalreturnClass != null) {
      jsonGenerator.writeStringField("returnClass", lslocalreturnClass);
    }
    List<Service> lslocalservices = object.services;
    if (lslocalservices != null) {
      jsonGenerator.writeFieldName("services");
      jsonGenerator.writeStartArray();
      for (Service element10 : lslocalservices) {
        if (element10 != null) {
          SERVICE_MAPPER.serialize(element10, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Boolean lslocalskipPlaceRequirementAutoDetect = object.skipPlaceRequirementAutoDetect;
    if (lslocalskipPlaceRequirementAutoDetect != null) {
      jsonGenerator.writeBooleanField("skipPlaceRequirementAutoDetect", lslocalskipPlaceRequirementAutoDetect);
    }
    // Passing true makes the converter write the "state" field name itself, so no writeFieldName
    // call comes before it.
    if (object.state != null) {
      getBookingStateConverter().serialize(object.state, "state", true, jsonGenerator);
    }
    String lslocaltouroperatorCode = object.touroperatorCode;
    if (lslocaltouroperatorCode != null) {
      jsonGenerator.writeStringField("touroperatorCode", lslocaltouroperatorCode);
    }
    // Closes the object only when this call opened it, keeping the braces balanced with the check
    // at the start.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
