/*
 * Describes a travel booking as JSON-mapped records: the top-level booking plus every nested
 * record and enum it uses, all declared as static members of one class. LoganSquare generates a
 * mapper for each @JsonObject class at build time, and each @JsonField name is the exact JSON key
 * that fills, or is written from, the public field beneath it. A parsed BookingEntity branches
 * into customer, passengers, services, packages and bookingInfo, and each service can in turn hold
 * hotel, flight, bus or additional-service data. Every field is public, mutable and boxed, so a
 * key missing from the JSON leaves null. The enums offer a lenient fromString that returns a
 * fallback instead of throwing.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.product.ProductResponseEntity;
import pl.syranex.syranex.utils.CurrencyUtils;

@JsonObject
public class BookingEntity 
{
    /**
     * Single customer object. It stays null when the "customer" key is absent, so every access
     * into it needs a null check first.
     */
    @JsonField(name = "customer")
    public Customer customer;
    /**
     * Null when the key is missing and an empty list when the JSON holds [], so callers that
     * iterate must handle both cases.
     */
    @JsonField(name = "passengers")
    public List<Passenger> passengers;
    /**
     * Filled from the top-level "paymentRequirements" key only. BookingInfo has its own list under
     * the same key name, and the two are parsed independently, so one can be filled while the
     * other is null.
     */
    @JsonField(name = "paymentRequirements")
    public List<PaymentRequirement> paymentRequirements;
    /**
     * Boxed Double. Unboxing it in arithmetic, for example price + 10.0, throws
     * NullPointerException when the JSON omitted "price". The same holds for priceDifference and
     * for every Double, Integer and Boolean field below.
     */
    @JsonField(name = "price")
     public Double price;
    @JsonField(name = "priceDifference")
    public Double priceDifference;
    /**
     * The JSON key "ProductSE" does not follow the field name. The nested object is handed to the
     * mapper of ProductResponseEntity, which lives outside this class.
     */
    @JsonField(name = "ProductSE")
    public ProductResponseEntity product;
    @JsonField(name = "offerId")
    public String offerId;
    /**
     * Class codes are kept as raw strings. Flight and FlightClassUpsell carry fields with the same
     * names, and nothing here keeps those copies in step with these.
     */
    @JsonField(name = "departureClass")
    public String departureClass;
    @JsonField(name = "returnClass")
    public String returnClass;
    @JsonField(name = "charityFees")
    public List<CharityFee> charityFees;
    @JsonField(name = "formalAgreements")
    public List<FormalAgreement> formalAgreements;
    @JsonField(name = "loyaltyCard")
    public LoyaltyCard loyaltyCard;
    @JsonField(name = "passengersSimple")
    public PassengersSimple passengersSimple;
    @JsonField(name = "services")
    public List<Service> services;
    @JsonField(name = "packages")
    public List<Package> packages;
    /**
     * Tri-state Boolean: null means the key was absent, which is not the same as false. A direct
     * test such as if (skipPlaceRequirementAutoDetect) unboxes it and throws on null.
     */
    @JsonField(name = "skipPlaceRequirementAutoDetect")
    public Boolean skipPlaceRequirementAutoDetect;
    /**
     * Typed with the BookingState enum declared further down, rather than kept as a plain string.
     */
    @JsonField(name = "state")
    public BookingState state;
    /**
     * Error fields share the same root object as a successful booking. A response can carry both,
     * or neither, depending on what the JSON holds.
     */
    @JsonField(name = "errorCode")
    public String errorCode;
    @JsonField(name = "message")
    public String message;
    @JsonField(name = "touroperatorCode")
    public String touroperatorCode;
    @JsonField(name = "bookingInfo")
    public BookingInfo bookingInfo;
    @JsonField(name = "priceCode")
    public String priceCode;

    /**
     * Pairs an outbound and a return FlightSegment under the keys "departureFlight" and
     * "returnFlight".
     */
    @JsonObject
    public static class FlightSchedule
    {
        @JsonField(name = "returnFlight")
        public FlightSegment returnFlight;

        @JsonField(name = "departureFlight")
        public FlightSegment departureFlight;
    }

    @JsonObject
    public static class PaymentInfo
    {
        @JsonField(name = "paymentTypeDescription")
        public String paymentTypeDescription;
    }

    /**
     * One payment step. requiredTill is an unparsed string, and both amounts are boxed, so a value
     * derived from them, such as amount minus payedAmount, needs each checked for null first.
     */
    @JsonObject
    public static class PaymentRequirement
    {
        @JsonField(name = "requiredTill")
        public String requiredTill;
        @JsonField(name = "payedAmount")
        public Double payedAmount;
        @JsonField(name = "amount")
        public Double amount;
        @JsonField(name = "paymentType")
        public PaymentRequirementType paymentType;
    }

    /**
     * QuotaInfo and OptionInfo share the same shape: a validity string plus a Boolean that is null
     * when its key is absent.
     */
    @JsonObject
    public static class QuotaInfo
    {
        @JsonField(name = "validTill")
        public String validTill;
        @JsonField(name = "quotaPossible")
        public Boolean quotaPossible;
    }

    @JsonObject
    public static class OptionInfo
    {
        @JsonField(name = "validTill")
        public String validTill;
        @JsonField(name = "optionPossible")
        public Boolean optionPossible;
    }

    /**
     * An extra or replacing service. perPerson and the passengers assignment list are independent
     * keys, so either can be present without the other.
     */
    @JsonObject
    public static class OptionalService
    {
        @JsonField(name = "serviceTypeCode")
        public String serviceTypeCode;
        @JsonField(name = "serviceType")
        public OptionalServiceType serviceType;
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "code")
        public String code;
        @JsonField(name = "price")
        public Double price;
        @JsonField(name = "perPerson")
        public Boolean perPerson;
        @JsonField(name = "passengers")
        public List<PassengerServiceAssignment> passengers;
    }

    /**
     * Contact and address strings for the operator. All of them are optional and stay null when
     * missing.
     */
    @JsonObject
    public static class TouroperatorInfo
    {
        @JsonField(name = "city")
        public String city;
        @JsonField(name = "email")
        public String email;
        @JsonField(name = "fax")
        public String fax;
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "phone")
        public String phone;
        @JsonField(name = "postCode")
        public String postCode;

        @JsonField(name = "streetPlaceNo")
        public String streetPlaceNo;

        @JsonField(name = "streetNo")
        public String streetNo;

        @JsonField(name = "street")
        public String street;
    }

    /**
     * One entry in a booking's change history. ordinalNo is a boxed Integer, so compare it with
     * equals. Using == on Integer values above 127 can compare two distinct objects and give
     * false.
     */
    @JsonObject
    public static class StateChangeInfo
    {
        @JsonField(name = "userName")
        public String userName;

        @JsonField(name = "operationDate")
        public String operationDate;

        @JsonField(name = "ordinalNo")
        public Integer ordinalNo;

        @JsonField(name = "stateChangeTypeDescription")
        public String stateChangeTypeDescription;

        @JsonField(name = "stateChangeType")
        public String stateChangeType;

        @JsonField(name = "agencyNumber")
        public String agencyNumber;
        @JsonField(name = "expedientCode")
        public String expedientCode;
    }

	/**
	 * The JSON keys and the field names differ here: "stayEnd" fills accommodationEnd, "stayBegin"
	 * fills accommodationStart, "endDate" fills bookingEnd and "beginDate" fills bookingStart. All
	 * four stay unparsed strings.
	 */
	@JsonObject
    public static class Dates
    {
        @JsonField(name = "stayEnd")
        public String accommodationEnd;

        @JsonField(name = "stayBegin")
        public String accommodationStart;

        @JsonField(name = "endDate")
        public String bookingEnd;

        @JsonField(name = "beginDate")
        public String bookingStart;
    }

    @JsonObject
    public static class PassengerAddress
    {
        @JsonField(name = "streetNo")
        public String streetNo;
        @JsonField(name = "street")
        public String street;
        @JsonField(name = "postCode")
        public String postCode;
        @JsonField(name = "placeNo")
        public String placeNo;
        @JsonField(name = "city")
        public String city;
        @JsonField(name = "countryCode")
        public String countryCode;
    }

    /**
     * Passport and identity strings shared by Passenger and Customer, which both use this type
     * under the "legalData" key.
     */
    @JsonObject
    public static class PassengerLegalInfo
    {
        @JsonField(name = "passportIssueDate")
        public String passportIssueDate;
        @JsonField(name = "passportIssuePlace")
        public String passportIssuePlace;
        @JsonField(name = "passportIssuer")
        public String passportIssuer;
        @JsonField(name = "passportNumber")
        public String passportNumber;
        @JsonField(name = "passportValidDate")
        public String passportValidDate;
        @JsonField(name = "placeOfBirth")
        public String placeOfBirth;
        @JsonField(name = "citizenship")
        public String citizenship;
        @JsonField(name = "secondName")
        public String secondName;
    }

    /**
     * One traveller. title is typed as the PersonTitle enum, and address and legalData are nested
     * objects that are each null when their key is absent.
     */
    @JsonObject
    public static class Passenger
    {
        @JsonField(name = "address")
        public PassengerAddress address;
        @JsonField(name = "birthDate")
        public String birthDate;
        @JsonField(name = "emailAddress")
        public String emailAddress;
        @JsonField(name = "firstName")
        public String firstName;
        @JsonField(name = "lastName")
        public String lastName;
        @JsonField(name = "legalData")
        public PassengerLegalInfo legalData;
        @JsonField(name = "ordinalNo")
        public Integer ordinalNo;
        @JsonField(name = "phoneNo")
        public String phoneNo;
        @JsonField(name = "price")
        public Double price;
        @JsonField(name = "title")
        public PersonTitle title;
    }

    /**
     * Package role of a service. It is referenced by Service.packageType.
     */
    public static enum PackageType
    {
        NotSet,
        Standalone,
        PackageFlight,
        PackageHotelMain,
        PackageHotelAdditional;

        /**
         * valueOf(Class, String) needs the exact, case-sensitive constant name. Both an unknown
         * name (IllegalArgumentException) and null (NullPointerException) land in the catch and
         * yield null. For example, "Standalone" gives Standalone, while "standalone" or "" gives
         * null.
         */
        public static PackageType fromString(String value) {
            try {
                return PackageType.valueOf(PackageType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static enum PaymentRequirementType
    {
        None,
        BookingFee,
        PrePayment,
        RestPayment;

        /**
         * Unlike the other fromString helpers, this one falls back to None, so bad input never
         * yields null. The cost is that a text that really reads "None" cannot be told apart from
         * an unknown one like "Deposit" or from null.
         */
        public static PaymentRequirementType fromString(String value) {
            try {
                return PaymentRequirementType.valueOf(PaymentRequirementType.class, value);
            } catch (Exception e) {
                return None;
            }
        }
    }

    public static enum OptionalServiceType
    {
        Additional,
        Replacement,
        Category;

        /**
         * Same exact-name lookup as the other helpers. "Category" maps to Category, and anything
         * else, including null, gives null.
         */
        public static OptionalServiceType fromString(String value) {
            try {
                return OptionalServiceType.valueOf(OptionalServiceType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    @JsonObject
    public static class CustomerAddress
    {
        @JsonField(name = "address")
        public String address;
        @JsonField(name = "city")
        public String city;
        @JsonField(name = "countryCode")
        public String countryCode;
        @JsonField(name = "postCity")
        public String postCity;
        @JsonField(name = "postCode")
        public String postCode;
    }

    /**
     * Declared without static, but a nested enum is implicitly static in Java. It therefore
     * behaves exactly like the explicitly static enums around it.
     */
    public enum PersonTitle
    {
        NotSet,
        Male,
        Female,
        Child,
        Infant;

        /**
         * Returns null instead of NotSet for unknown text, so a null result means the input did
         * not match any constant name.
         */
        public static PersonTitle fromString(String value) {
            try {
                return PersonTitle.valueOf(PersonTitle.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    @JsonObject
    public static class FormalAgreement
    {
        @JsonField(name = "agreementCode")
        public String agreementCode;
        @JsonField(name = "agreementValue")
        public Boolean agreementValue;
    }

    /**
     * The JSON key "paymentType" is stored in a field called name. Any lookup by the key must use
     * "paymentType".
     */
    @JsonObject
    public static class RegisteredPayment
    {
        @JsonField(name = "paymentType")
        public String name;
    }

    @JsonObject
    public static class AgencySalePointInfo
    {
        @JsonField(name = "agencySalesPointName")
        public String agencySalesPointName;
    }

    @JsonObject
    public static class AgencyInfo
    {
        @JsonField(name = "agencyPhoneNo")
        public String agencyPhoneNo;
        @JsonField(name = "agencyName")
        public String agencyName;
        @JsonField(name = "agencySalePointInfo")
        public AgencySalePointInfo agencySalePointInfo;
    }

    /**
     * Detail block of a saved booking. "dateRangeInfo" fills dates and "touroperatorsAgencyNumber"
     * fills agencyNumber. Its price and paymentRequirements are separate from the fields of the
     * same name on BookingEntity.
     */
    @JsonObject
    public static class BookingInfo
    {
        @JsonField(name = "commissionNet")
        public Double commissionNet;
        @JsonField(name = "dateRangeInfo")
        public Dates dates;
        @JsonField(name = "paymentRequirements")
        public List<PaymentRequirement> paymentRequirements;
        @JsonField(name = "optionalServices")
        public List<OptionalService> optionalServices;
        @JsonField(name = "registeredPayments")
        public List<RegisteredPayment> registeredPayments;
        @JsonField(name = "bankAccountNumber")
        public String bankAccountNumber;
        @JsonField(name = "bankName")
        public String bankName;
        @JsonField(name = "openPayment")
        public Double openPayment;
        @JsonField(name = "toBePaid")
        public Double toBePaid;
        @JsonField(name = "cancelled")
        public Boolean cancelled;
        @JsonField(name = "quotaInfo")
        public QuotaInfo quotaInfo;
        @JsonField(name = "optionInfo")
        public OptionInfo optionInfo;
        @JsonField(name = "touroperatorsAgencyNumber")
        public String agencyNumber;
        @JsonField(name = "createDate")
        public String createDate;
        @JsonField(name = "optionsExist")
        public Boolean optionsExist;
        /**
         * History list of StateChangeInfo entries, kept in the order the JSON array supplies them.
         * Nothing in this class sorts it by ordinalNo.
         */
        @JsonField(name = "stateChanges")
        public List<StateChangeInfo> stateChanges;
        @JsonField(name = "commissionTotalPercent")
        public Double commissionTotalPercent;
        @JsonField(name = "bookingNumber")
        public Integer bookingNumber;
        /**
         * Typed with the Currency type from CurrencyUtils rather than a string.
         */
        @JsonField(name = "currency")
        public CurrencyUtils.Currency currency;
        @JsonField(name = "cancellationPrice")
        public Double cancellationPrice;
        @JsonField(name = "commissionTotal")
        public Double commissionTotal;
        @JsonField(name = "price")
        public Double price;
        @JsonField(name = "expedientCode")
        public String expedientCode;
        @JsonField(name = "touroperatorInfo")
        public TouroperatorInfo touroperatorInfo;
        @JsonField(name = "agencyInfo")
        public AgencyInfo agencyInfo;
        @JsonField(name = "closedInAccountingSystem")
        public Boolean closedInAccountingSystem;
    }

    @JsonObject
    public static class LoyaltyCard
    {
        @JsonField(name = "cardNumber")
        public String cardNumber;
        @JsonField(name = "cardType")
        public String cardType;
    }

    @JsonObject
    public static class Customer
    {
        @JsonField(name = "birthDate")
        public String birthDate;
        @JsonField(name = "title")
        public PersonTitle title;
        @JsonField(name = "companyName")
        public String companyName;
        @JsonField(name = "firstName")
        public String firstName;
        @JsonField(name = "lastName")
        public String lastName;
        @JsonField(name = "nationalBusinessRegistryNumber")
        public String nationalBusinessRegistryNumber;
        @JsonField(name = "personalIdentificationNumber")
        public String personalIdentificationNumber;
        @JsonField(name = "phoneNo")
        public String phoneNo;
        @JsonField(name = "emailAddress")
        public String emailAddress;
        @JsonField(name = "taxIdentifier")
        public String taxIdentifier;
        /**
         * The JSON key is "isCommercial" while the field is spelled isComercial. The key, not the
         * field name, must stay as it is.
         */
        @JsonField(name = "isCommercial")
        public Boolean isComercial;
        @JsonField(name = "customerNo")
        public Integer customerNo;
        @JsonField(name = "legalData")
        public PassengerLegalInfo legalData;
        @JsonField(name = "address")
        public CustomerAddress address;
    }

    /**
     * Flight kind tied to an Android string resource, so the UI can show a label without a switch
     * over the constants.
     */
    public static enum FlightOperatingType 
    {
        /**
         * NotSet and External both point at R.string.lot, so their resolved labels are identical
         * even though the constants differ.
         */
        NotSet(R.string.lot),
        Line(R.string.lot_rejsowy),
        Charter(R.string.lot_czarterowy),
        External(R.string.lot),
        LowCost(R.string.lot_low_cost);

        /**
         * Set once per constant by the constructor. Enum constants are single shared instances, so
         * this value is the same everywhere in the app.
         */
        private int stringResId;

        FlightOperatingType(int stringResId) {
            this.stringResId = stringResId;
        }

        /**
         * Same lookup as the other helpers: the exact constant name, such as "Charter", gives
         * Charter, and unknown text or null gives null.
         */
        public static FlightOperatingType fromString(String value) {
            try {
                return FlightOperatingType.valueOf(FlightOperatingType.class, value);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Returns a resource id, not text. Turning it into a label needs an Android Context or
         * Resources, for example context.getString(type.getStringResId()).
         */
        public int getStringResId() {
            return stringResId;
        }
    }

    /**
     * Classifies a service element. Its fromString returns null for any text that is not an exact
     * constant name.
     */
    public static enum ServiceElementType {
        NotSet,
        MainElement,
        AutomaticElement,
        SystemElement;

        public static ServiceElementType fromString(String value) {
            try {
                return ServiceElementType.valueOf(ServiceElementType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    @JsonObject
    public static class CharityFeeInfo
    {
        @JsonField(name = "registrationDate")
        public String registrationDate;
        @JsonField(name = "cancelled")
        public Boolean cancelled;
    }

    /**
     * Charity fee entry. feeValue is an Integer, unlike the Double used for other money fields,
     * and feeInfo holds its registration date and cancelled flag.
     */
    @JsonObject
    public static class CharityFee
    {
        @JsonField(name = "charityFeeType")
        public String charityFeeType;
        @JsonField(name = "feeValue")
        public Integer feeValue;
        @JsonField(name = "feeInfo")
        public CharityFeeInfo feeInfo;
    }

    /**
     * Short passenger summary: a boxed adult count and a list of child birth-date strings. Each
     * stays null when its key is missing.
     */
    @JsonObject
    public static class PassengersSimple
    {
        @JsonField(name = "adultsNumber")
        public Integer adultsNumber;
        @JsonField(name = "childBirthDates")
        public List<String> childBirthDates;
    }

    /**
     * A service that can take another's place. It has the same price, passengers, name and code
     * shape as the service it replaces.
     */
    @JsonObject
    public static class PossibleReplacement
    {
        @JsonField(name = "price")
        public Double price;
        @JsonField(name = "passengers")
        public List<PassengerServiceAssignment> passengers;
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "code")
        public String code;
    }

    /**
     * The single replacedServiceInfo and the possibleReplacementsInfo list come from separate keys
     * and can both be present. canDisable and perPerson are tri-state Booleans.
     */
    @JsonObject
    public static class AdditionalServiceInfo 
    {
        @JsonField(name = "serviceName")
        public String serviceName;
        @JsonField(name = "replacedServiceInfo")
        public PossibleReplacement replacedServiceInfo;
        @JsonField(name = "canDisable")
        public Boolean canDisable;
        @JsonField(name = "perPerson")
        public Boolean perPerson;
        @JsonField(name = "possibleReplacementsInfo")
        public List<PossibleReplacement> possibleReplacementsInfo;
    }

    /**
     * Wraps an additional service: its OptionalServiceType, its code string and its nested info
     * block.
     */
    @JsonObject
    public static class AdditionalService
    {
        @JsonField(name = "serviceType")
        public OptionalServiceType serviceType;
        @JsonField(name = "serviceCode")
        public String serviceCode;
        @JsonField(name = "serviceInfo")
        public AdditionalServiceInfo serviceInfo;
    }

    /**
     * Kind of an intermediate flight point. Its fromString returns null for any text other than
     * "Change" or "Stopover".
     */
    public static enum FlightViaPointType 
    {
        Change,
        Stopover;

        public static FlightViaPointType fromString(String value) {
            try {
                return FlightViaPointType.valueOf(FlightViaPointType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Says which leg a record belongs to. FlightSSR uses it to attach a special request to the
     * outbound or return segment.
     */
    public static enum FlightSegmentType
    {
        NotSet,
        DepartureSegment,
        ReturnSegment;

        public static FlightSegmentType fromString(String value) {
            try {
                return FlightSegmentType.valueOf(FlightSegmentType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * The keys start with lowercase "sSR". Because the JSON keys must match exactly, they cannot
     * be "fixed" to another casing without breaking the mapping.
     */
    @JsonObject
    public static class FlightSSRInfo
    {
        @JsonField(name = "sSRDescription")
        public String sSRDescription;

        @JsonField(name = "sSRName")
        public String sSRName;
    }

    /**
     * One special request for one passenger on one segment. passengerOrdinalNo is a boxed Integer
     * and may be null.
     */
    @JsonObject
    public static class FlightSSR
    {
        @JsonField(name = "segmentType")
        public FlightSegmentType segmentType;
        @JsonField(name = "passengerOrdinalNo")
        public Integer passengerOrdinalNo;
        @JsonField(name = "flightSSRInfo")
        public FlightSSRInfo flightSSRInfo;
        @JsonField(name = "sSRCode")
        public String sSRCode;
    }

    @JsonObject
    public static class FlightViaPoint
    {
        @JsonField(name = "regionName")
        public String regionName;
        @JsonField(name = "regionCode")
        public String regionCode;
        @JsonField(name = "viaPos")
        public Integer viaPos;
        @JsonField(name = "carrierCode")
        public String carrierCode;
        @JsonField(name = "arrivalDate")
        public String arrivalDate;
        @JsonField(name = "viaPointType")
        public FlightViaPointType viaPointType;
        @JsonField(name = "carrierName")
        public String carrierName;
        @JsonField(name = "flightNo")
        public String flightNo;
        @JsonField(name = "departureDate")
        public String departureDate;
    }

    public static enum ServiceConnectionType
    {
        NotSet,
        Separate,
        Transport,
        Accommodation;

        public static ServiceConnectionType fromString(String value) {
            try {
                return ServiceConnectionType.valueOf(ServiceConnectionType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static enum BookingState
    {
        NotSet,
        OptionalBooking,
        CompleteBooking,
        Quota;

        public static BookingState fromString(String value) {
            try {
                return BookingState.valueOf(BookingState.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * One flight leg. operatingType and externalOperatingType are both FlightOperatingType and are
     * read from separate keys, so they can disagree. Dates are unparsed strings.
     */
    @JsonObject
    public static class FlightSegment
    {
        @JsonField(name = "operatingType")
        public FlightOperatingType operatingType;

        @JsonField(name = "depRegionCode")
        public String depRegionCode;

        @JsonField(name = "externalOperatingType")
        public FlightOperatingType externalOperatingType;
        @JsonField(name = "destRegionCode")
        public String destRegionCode;
        @JsonField(name = "handBaggageWeight")
        public Integer handBaggageWeight;
        @JsonField(name = "flightNo")
        public String flightNo;
        @JsonField(name = "classDescription")
        public String classDescription;
        @JsonField(name = "departureDate")
        public String departureDate;
        @JsonField(name = "carrierName")
        public String carrierName;
        @JsonField(name = "codeFull")
        public String codeFull;
        @JsonField(name = "arrivalDate")
        public String arrivalDate;
        @JsonField(name = "depRegionName")
        public String depRegionName;
        /**
         * The key is spelled "registredBaggageWeight", and the field mirrors that spelling. Only
         * the key must stay exact for the mapping to work.
         */
        @JsonField(name = "registredBaggageWeight")
        public Integer registredBaggageWeight;
        @JsonField(name = "destRegionName")
        public String destRegionName;
        @JsonField(name = "vacancyStatus")
        public VacancyStatus vacancyStatus;
        @JsonField(name = "stayOffset")
        public Integer stayOffset;
        @JsonField(name = "carrierCode")
        public String carrierCode;
        /**
         * Intermediate stops of the leg. Each entry carries a viaPos, and the list keeps the order
         * of the JSON array.
         */
        @JsonField(name = "viaPoints")
        public List<FlightViaPoint> viaPoints;
    }

    @JsonObject
    public static class FlightClassUpsell 
    {
        @JsonField(name = "returnClass")
        public String returnClass;
        @JsonField(name = "departureClass")
        public String departureClass;
        @JsonField(name = "returnClassDescription")
        public String returnClassDescription;
        @JsonField(name = "totalPrice")
        public Double totalPrice;
        @JsonField(name = "departureClassDescription")
        public String departureClassDescription;
    }

    @JsonObject
    public static class Flight 
    {
        @JsonField(name = "departureFlightInfo")
        public FlightSegment departureFlightInfo;
        @JsonField(name = "departureClass")
        public String departureClass;
        @JsonField(name = "classUpsellInfo")
        public List<FlightClassUpsell> classUpsellInfo;
        @JsonField(name = "departureFlightFullCode")
        public String departureFlightFullCode;
        @JsonField(name = "oneWay")
        public Boolean oneWay;
        @JsonField(name = "returnClass")
        public String returnClass;
        @JsonField(name = "returnFlightInfo")
        public FlightSegment returnFlightInfo;
        @JsonField(name = "returnFlightFullCode")
        public String returnFlightFullCode;
        @JsonField(name = "sSRs")
        public List<FlightSSR> sSRs;
    }

    @JsonObject
    public static class BusInfo
    {
        @JsonField(name = "returnEndDate")
        public String returnEndDate;
        /**
         * The JSON key "returnBegineDate" is spelled differently from the field returnBeginDate.
         * Only the key must stay exact.
         */
        @JsonField(name = "returnBegineDate")
        public String returnBeginDate;
        @JsonField(name = "departureBeginPlaceName")
        public String departureBeginPlaceName;
        @JsonField(name = "departureEndPlaceDescription")
        public String departureEndPlaceDescription;
        @JsonField(name = "returnEndPlaceDescription")
        public String returnEndPlaceDescription;
        @JsonField(name = "returnBeginPlaceName")
        public String returnBeginPlaceName;
        @JsonField(name = "departureEndDate")
        public String departureEndDate;
        @JsonField(name = "departureBeginDate")
        public String departureBeginDate;
        @JsonField(name = "returnBeginPlaceDescription")
        public String returnBeginPlaceDescription;
        @JsonField(name = "departureBeginPlaceDescription")
        public String departureBeginPlaceDescription;
        @JsonField(name = "departureEndPlaceName")
        public String departureEndPlaceName;
        @JsonField(name = "returnEndPlaceName")
        public String returnEndPlaceName;

        /**
         * The four offsets are boxed Integers read from their own keys. Nothing in this class
         * combines them with the date strings.
         */
        @JsonField(name = "returnEndOffset")
        public Integer returnEndOffset;

        @JsonField(name = "departureBeginOffset")
        public Integer departureBeginOffset;
        @JsonField(name = "returnBeginOffset")
        public Integer returnBeginOffset;
        @JsonField(name = "departureEndOffset")
        public Integer departureEndOffset;

        @JsonField(name = "vacancyStatus")
        public VacancyStatus vacancyStatus;
    }

    @JsonObject
    public static class Bus 
    {
        /**
         * A bus service: its BusInfo detail plus tour and stop codes, each a separate string key.
         */
        @JsonField(name = "busInfo")
        public BusInfo busInfo;
        @JsonField(name = "busTourCode")
        public String busTourCode;
        @JsonField(name = "returnEndStopCode")
        public String returnEndStopCode;
        @JsonField(name = "departureEndStopCode")
        public String departureEndStopCode;
        @JsonField(name = "departureBeginStopCode")
        public String departureBeginStopCode;
        @JsonField(name = "returnBeginStopCode")
        public String returnBeginStopCode;
    }

    /**
     * Availability record shared by FlightSegment, BusInfo and HotelInfo. It pairs a boxed free
     * count with a status enum.
     */
    @JsonObject
    public static class VacancyStatus
    {
        @JsonField(name = "freeElements")
        public Integer freeElements;

        @JsonField(name = "status")
        public VacancyStatusType status;
    }

    /**
     * Availability levels. Its fromString gives null for unknown text rather than NotSet.
     */
    public static enum VacancyStatusType
    {
        NotSet,
        StopSale,
        NoVacancy,
        VacancyFew,
        VacancyMany;

        public static VacancyStatusType fromString(String value) {
            try {
                return VacancyStatusType.valueOf(VacancyStatusType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Descriptive hotel data. standardValue is numeric, while standardValueText is a separate
     * string key that is not derived from it here.
     */
    @JsonObject
    public static class HotelInfo 
    {
        @JsonField(name = "roomDescription")
        public String roomDescription;
        @JsonField(name = "hotelRegion")
        public String hotelRegion;
        @JsonField(name = "standardValue")
        public Double standardValue;
        @JsonField(name = "standardValueText")
        public String standardValueText;
        @JsonField(name = "hotelCountry")
        public String hotelCountry;
        @JsonField(name = "foodDescription")
        public String foodDescription;
        @JsonField(name = "hotelCity")
        public String hotelCity;
        @JsonField(name = "hotelSubRegion")
        public String hotelSubRegion;
        @JsonField(name = "vacancyStatus")
        public VacancyStatus vacancyStatus;
        @JsonField(name = "hotelName")
        public String hotelName;
    }

    /**
     * A hotel choice: its HotelInfo detail plus the hotel, room, food and price codes.
     */
    @JsonObject
    public static class Hotel 
    {
        @JsonField(name = "hotelInfo")
        public HotelInfo hotelInfo;
        @JsonField(name = "priceCode")
        public String priceCode;
        @JsonField(name = "hotelCode")
        public String hotelCode;
        @JsonField(name = "roomCode")
        public String roomCode;
        @JsonField(name = "foodCode")
        public String foodCode;
    }

    /**
     * Status values for a service element. ServiceInfo.elementStatus stores the same idea as a raw
     * string, and this enum's fromString can convert it, giving null for unmatched text.
     */
    public static enum ServiceElementStatus
    {
        NotSet,
        Active,
        Disabled,
        Replaced;

        public static ServiceElementStatus fromString(String value) {
            try {
                return ServiceElementStatus.valueOf(ServiceElementStatus.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Links a service, replacement or optional service to one passenger by ordinal number.
     */
    @JsonObject
    public static class PassengerServiceAssignment 
    {
        @JsonField(name = "passengerOrdinalNo")
        public Integer passengerOrdinalNo;

        /**
         * Must stay. Declaring the Integer constructor below removes Java's implicit default
         * constructor, and the generated mapper needs an argument-less one to create instances
         * while parsing.
         */
        public PassengerServiceAssignment() {
            
        }

        /**
         * For building assignments in code. It accepts null, which leaves the field null exactly
         * as a missing JSON key would.
         */
        public PassengerServiceAssignment(Integer passengerOrdinalNo) {
            this.passengerOrdinalNo = passengerOrdinalNo;
        }
    }

    /**
     * Data type names for WishParameter. Its fromString returns null for text that matches no
     * constant.
     */
    public static enum WishParameterDataType
    {
        TypeString,
        TypeInteger,
        TypeDouble,
        TypeBoolean,
        TypeDateTime;

        public static WishParameterDataType fromString(String value) {
            try {
                return WishParameterDataType.valueOf(WishParameterDataType.class, value);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Carries one slot per value type alongside dataType. The mapper fills only the keys present
     * in the JSON and leaves the others null, and nothing here checks that the filled slot matches
     * dataType.
     */
    @JsonObject
    public static class WishParameter
    {
        @JsonField(name = "dataString")
        public String dataString;
        @JsonField(name = "dataType")
        public WishParameterDataType dataType;
        @JsonField(name = "dataDateTime")
        public String dataDateTime;
        @JsonField(name = "dataByteArray")
        public String dataByteArray;
        @JsonField(name = "dataBoolean")
        public Boolean dataBoolean;
        @JsonField(name = "dataInt")
        public Integer dataInt;
        @JsonField(name = "dataDouble")
        public Double dataDouble;
    }

    /**
     * A coded request with a description and a list of typed parameters.
     */
    @JsonObject
    public static class Wish
    {
        @JsonField(name = "parameters")
        public List<WishParameter> parameters;
        @JsonField(name = "code")
        public String code;
        @JsonField(name = "description")
        public String description;
    }

    /**
     * elementStatus is kept as raw text rather than the ServiceElementStatus enum. canDelete is a
     * tri-state Boolean.
     */
    @JsonObject
    public static class ServiceInfo
    {
        @JsonField(name = "elementStatus")
        public String elementStatus;
        @JsonField(name = "price")
        public Double price;
        @JsonField(name = "canDelete")
        public Boolean canDelete;
    }

    /**
     * One booked service. bus, hotel, flight and additionalService are separate optional keys, so
     * the parser does not force exactly one of them to be set. Callers must null-check each one.
     */
    @JsonObject
    public static class Service 
    {
        @JsonField(name = "serviceInfo")
        public ServiceInfo serviceInfo;
        @JsonField(name = "beginDate")
        public String beginDate;
        @JsonField(name = "endDate")
        public String endDate;
        @JsonField(name = "serviceTypeCode")
        public String serviceTypeCode;
        /**
         * Passengers this service applies to. It uses the same PassengerServiceAssignment type as
         * OptionalService and PossibleReplacement.
         */
        @JsonField(name = "passengerAssignments")
        public List<PassengerServiceAssignment> passengerAssignments;
        @JsonField(name = "bus")
        public Bus bus;
        @JsonField(name = "hotel")
        public Hotel hotel;
        @JsonField(name = "packageType")
        public PackageType packageType;
        @JsonField(name = "flight")
        public Flight flight;
        @JsonField(name = "additionalService")
        public AdditionalService additionalService;
    }

    /**
     * A package entry: an ordinal number, a code and an info string, each read from its own key.
     */
    @JsonObject
    public static class Package 
    {
        @JsonField(name = "packageInfo")
        public String packageInfo;
        @JsonField(name = "ordinalNo")
        public Integer ordinalNo;
        @JsonField(name = "code")
        public String code;
    }
}
