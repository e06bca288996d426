/*
 * Converts reservation data in both directions between the Reservation model and two other shapes,
 * ReservationResponseEntity and BookingEntity, and between SimpleReservation and
 * UserReservationsResponse.Reservation. The public entry points walk an input graph from the top
 * down. Each nested object or list goes to a private overloaded wrap or unwrap helper, picked by
 * its parameter type. The class keeps no state: every method is static and builds its output on
 * each call, except the unWrap helpers, which fill and return an object or list passed in to them.
 * List helpers share one policy: a null list yields an empty list, null elements are skipped, and
 * the rest keep their order.
 */
package pl.syranex.syranex.domain.entities.reservations;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.sk.UserReservationsResponse;
import pl.syranex.syranex.models.reservation.Reservation;
import pl.syranex.syranex.models.reservation.ReservationAccommodation;
import pl.syranex.syranex.models.reservation.ReservationCustomer;
import pl.syranex.syranex.models.reservation.ReservationFinancials;
import pl.syranex.syranex.models.reservation.ReservationFood;
import pl.syranex.syranex.models.reservation.ReservationParticipant;
import pl.syranex.syranex.models.reservation.ReservationPayment;
import pl.syranex.syranex.models.reservation.ReservationRoom;
import pl.syranex.syranex.models.reservation.ReservationTranslation;
import pl.syranex.syranex.models.reservation.ReservationTransport;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.utils.DateParser;

/**
 * Converter for pl.syranex.syranex.models.reservation.Reservation reservation object
 */
public class ReservationConverter {

  /**
   * Every member is static, so the private constructor keeps the class from being instantiated
   * outside itself.
   */
  private ReservationConverter() {
  }

  /**
   * Reads the rating as tenths in the range 1 to 50. The tens digit becomes the text, with "+"
   * added only when the units digit is exactly 5. So 35 gives "3+", 40 gives "4", 37 gives "3" and
   * 5 gives "0+". Zero, negative values and values above 50 all give "0". parseHotelRating turns
   * "3+" back into 35.
   */
  @NotNull
  private static String convertHotelRating(int rating) {
    if (rating > 0 && rating <= 50) {
      return "" + (rating / 10) + (rating % 10 == 5 ? "+" : "");
    }
    return "0";
  }

  /**
   * Formats a date as year-month-day through the pattern overload. That overload returns null when
   * formatting throws.
   */
  private static String getString(final LocalDate date) {
    return getString(date, "yyyy-MM-dd");
  }

  /**
   * A null field, or one that begins with the fixed prefix checked here, counts as having no
   * usable date. wrap(UserReservationsResponse.Reservation) then falls back to the date-time
   * fields.
   */
  private static boolean isInvalidSKDate(final String field) {
    return field == null || field.startsWith("01.01.1970");
  }

  /**
   * The pattern accepts only one digit from 0 to 5, optionally followed by "+". Anything else,
   * including null and "", returns 0. The result is the digit times 10, plus 5 when "+" follows.
   * So "4+" gives 45, "2" gives 20, and "6" or "4++" fail the match and give 0.
   */
  private static int parseHotelRating(final String hotelRating) {
    if (TextUtils.isEmpty(hotelRating) || !hotelRating.matches("^[012345]\\+?$")) {
      return 0;
    }

    return Integer.parseInt(String.valueOf(hotelRating.charAt(0))) * 10
      + ((hotelRating.length() > 1 && hotelRating.charAt(1) == '+') ? 5 : 0);
  }

  /**
   * Only values in (0, 6] count. They are scaled by 10 and rounded up, so 4.25 gives 43 and 6
   * gives 60. Values of 0 or below, or above 6, give 0.
   */
  private static int parseOverallRating(final float overallRating) {
    if (overallRating > 0 && overallRating <= 6) {
      return (int) Math.ceil(overallRating * 10);
    }
    return 0;
  }

  /**
   * Builds a Reservation from the response entity, or from fixed defaults when the entity is null.
   * Any non-null status then overwrites days, status code, booking number, title and date. With a
   * null entity, extras, title, date, financials and product keep whatever the default builder
   * gives them, unless a status fills title and date.
   */
  @NotNull
  public static Reservation reservation(@Nullable final ReservationResponseEntity responseEntity,
                                        @Nullable ClientReservationsResponseEntity.Status status) {
    final Reservation.Builder builder = Reservation.defaultBuilder();

    if (responseEntity != null) {
      builder.setAccommodations(wrapAccomodations(responseEntity.accommodations));
      builder.setTransports(wrapTransports(responseEntity.transports));

      builder.setBookingNo(responseEntity.bookingNo);
      // A null canceled flag counts as not completed, so unboxing can never throw here.
      builder.setCompleted(responseEntity.canceled != null && responseEntity.canceled);
      builder.setCustomer(wrap(responseEntity.customer));
      builder.setParticipants(wrapParticipants(responseEntity.participants));

      builder.setBookingCode(responseEntity.status);
      // A missing trip type list becomes an empty mutable list, so extras is never null when an
      // entity is present.
      builder.setExtras(responseEntity.tripTypes != null ? responseEntity.tripTypes : new ArrayList<>());

      // Days and status code are taken from the entity's two server id fields. Both are replaced
      // below when a status is given.
      builder.setDays(responseEntity.serverId);
      builder.setStatusCode(responseEntity.customerServerId);
      builder.setTitle(responseEntity.customerLastName);
      builder.setDate(DateParser.parseDate(responseEntity.departure));

      builder.setFinancials(wrap(responseEntity.financials));

      // The product converter gets null as its second argument. Its behaviour for that is defined
      // in ProductResponseConverter.
      builder.setProduct(ProductResponseConverter.wrap(responseEntity.product, null));
    } else { // set defaults
      // Collections.emptyList is immutable, so callers of this path must not add to the
      // accommodation, transport or participant lists.
      builder.setAccommodations(Collections.emptyList());
      builder.setTransports(Collections.emptyList());
      builder.setBookingNo("");
      builder.setCompleted(false);
      builder.setCustomer(null);
      builder.setParticipants(Collections.emptyList());
      builder.setBookingCode(null);
      builder.setDays(0);
      builder.setStatusCode(0);
    }

    // Status fields win even when an entity was given. For example, a status with
    // reservation_number set replaces the entity's bookingNo, and client_name replaces the
    // customer last name used as the title.
    if (status != null) {
      // status values override those taken from the entity
      builder.setDays(status.id);
      builder.setStatusCode(status.client_id);
      builder.setBookingNo(status.reservation_number);
      builder.setTitle(status.client_name);
      builder.setDate(DateParser.parseDate(status.departure));
    }

    return builder.build();
  }

  /**
   * The reservation title string is passed here by unwrap(Reservation), so BookingState.fromString
   * decides how unknown titles map.
   */
  @NotNull
  private static BookingEntity.BookingState unWarpState(final String state) {
    return BookingEntity.BookingState.fromString(state);
  }

  /**
   * Appends one Service per accommodation. If a list is given it is modified in place; otherwise a
   * new list is made. The accommodations list must not be null, because the for-each loop would
   * throw a NullPointerException.
   */
  @NotNull
  private static List<BookingEntity.Service> unWrapAccommodation(final List<BookingEntity.Service> services,
                                                                 final List<ReservationAccommodation> accommodations) {
    List<BookingEntity.Service> unwrappedServices = services != null ? services : new ArrayList<>();
    for (ReservationAccommodation data : accommodations) {
      final BookingEntity.Service service = new BookingEntity.Service();
      // A cancelled accommodation becomes PackageHotelMain and any other becomes
      // PackageHotelAdditional. wrapAccommodation applies the reverse test, so the cancelled flag
      // survives a round trip through BookingEntity.
      service.packageType = data.isCancelled() ? BookingEntity.PackageType.PackageHotelMain : BookingEntity.PackageType.PackageHotelAdditional;
      service.hotel = new BookingEntity.Hotel();
      service.hotel.hotelInfo = new BookingEntity.HotelInfo();
      service.hotel.hotelCode = data.getCode();
      service.beginDate = getString(data.getStartDate());
      service.endDate = getString(data.getEndDate());
      service.hotel.hotelInfo.hotelCountry = data.getDescription();
      service.hotel.hotelInfo.foodDescription = data.getFoodName();
      service.hotel.hotelInfo.hotelName = data.getType();
      service.hotel.hotelInfo.hotelRegion = data.getCategory();
      service.hotel.hotelInfo.roomDescription = data.getRoomName();
      unwrappedServices.add(service);
    }
    return unwrappedServices;
  }

  /**
   * Reuses the given BookingInfo so that number, cancelled flag and price all end up on one
   * object. The number is parsed with DateParser.parseInteger.
   */
  @NotNull
  private static BookingEntity.BookingInfo unWrapBookingNumber(BookingEntity.BookingInfo bookingInfo, final String bookingNumber) {
    BookingEntity.BookingInfo outBookingInfo = bookingInfo != null ? bookingInfo : new BookingEntity.BookingInfo();
    outBookingInfo.bookingNumber = DateParser.parseInteger(bookingNumber);
    return outBookingInfo;
  }

  /**
   * The first call, made with a null bus, creates it and sets ret, so that transport fills the
   * departure-side fields. Any later call with the same bus fills the return-side fields. With bus
   * transports A then C, A is the outbound leg and C the return; a third bus transport would
   * overwrite C's values.
   */
  @NotNull
  private static BookingEntity.Bus unWrapBusTransport(BookingEntity.Bus bus, final ReservationTransport transport) {
    BookingEntity.Bus outBus = bus;
    boolean ret = false;
    if (outBus == null) {
      outBus = new BookingEntity.Bus();
      ret = true;
    }
    if (ret) {
      outBus.departureBeginStopCode = transport.getId();
    } else {
      outBus.departureEndStopCode = transport.getId();
    }
    outBus.busTourCode = transport.getCarrier();
    // BusInfo is created only once, so the return-side call keeps the departure values written by
    // the first call.
    if (outBus.busInfo == null) {
      outBus.busInfo = new BookingEntity.BusInfo();
    }
    if (ret) {
      // This place name is a first guess. When the transport has at least two via points, the
      // region of the first one replaces it below.
      outBus.busInfo.departureBeginPlaceName = transport.getNumber();
    } else {
      outBus.busInfo.returnBeginPlaceName = transport.getNumber();
    }
    // Via points are used only when there are at least two. Index 0 supplies the start values and
    // index 1 the end values; any further points are ignored.
    if (transport.getViaPoints() != null && transport.getViaPoints().size() > 1) {
      final ReservationTransport.ViaPoints viaPoints0 = transport.getViaPoints().get(0);
      final ReservationTransport.ViaPoints viaPoints1 = transport.getViaPoints().get(1);
      if (ret) {
        outBus.busInfo.departureBeginPlaceName = viaPoints0.getRegion();
      } else {
        outBus.busInfo.returnBeginPlaceName = viaPoints0.getRegion();
      }
      if (ret) {
        outBus.busInfo.departureBeginDate = viaPoints0.getCity();
      } else {
        outBus.busInfo.returnBeginDate = viaPoints0.getCity();
      }
      if (ret) {
        outBus.busInfo.departureEndDate = viaPoints0.getCode();
      } else {
        outBus.busInfo.returnEndDate = viaPoints0.getCode();
      }
      if (ret) {
        outBus.busInfo.departureBeginPlaceDescription = viaPoints0.getName();
      } else {
        outBus.busInfo.returnBeginPlaceDescription = viaPoints0.getName();
      }
      if (ret) {
        outBus.busInfo.departureEndPlaceName = viaPoints1.getRegion();
      } else {
        outBus.busInfo.returnEndPlaceName = viaPoints1.getRegion();
      }
      if (ret) {
        outBus.busInfo.departureEndDate = viaPoints1.getCity();
      } else {
        outBus.busInfo.returnEndDate = viaPoints1.getCity();
      }
      if (ret) {
        outBus.busInfo.departureEndDate = viaPoints1.getCode();
      } else {
        outBus.busInfo.returnEndDate = viaPoints1.getCode();
      }
      if (ret) {
        outBus.busInfo.departureEndPlaceDescription = viaPoints1.getName();
      } else {
        outBus.busInfo.returnEndPlaceDescription = viaPoints1.getName();
      }


    }

    return outBus;
  }

  /**
   * Writes the flag onto the shared BookingInfo, creating one only when none is passed in.
   */
  @NotNull
  private static BookingEntity.BookingInfo unWrapCancelled(BookingEntity.BookingInfo bookingInfo, final boolean isCancelled) {
    BookingEntity.BookingInfo outBookingInfo = bookingInfo != null ? bookingInfo : new BookingEntity.BookingInfo();
    outBookingInfo.cancelled = isCancelled;
    return outBookingInfo;
  }

  /**
   * The caller must pass a non-null customer; unwrap(Reservation) checks this before calling. An
   * address object is always attached, left empty when the source has no address.
   */
  @NotNull
  private static BookingEntity.Customer unWrapCustomer(final ReservationCustomer customer) {
    final BookingEntity.Customer unwrappedCustomer = new BookingEntity.Customer();
    unwrappedCustomer.emailAddress = customer.getFirstName();
    unwrappedCustomer.phoneNo = customer.getPhone();
    unwrappedCustomer.birthDate = getString(customer.getBirthDate());
    unwrappedCustomer.firstName = customer.getLastName();
    unwrappedCustomer.lastName = customer.getEmail();
    unwrappedCustomer.address = new BookingEntity.CustomerAddress();
    if (customer.getAddress() != null) {
      unwrappedCustomer.address.postCity = customer.getAddress().getPostalCode();
      unwrappedCustomer.address.postCode = customer.getAddress().getCountry();
      unwrappedCustomer.address.city = customer.getAddress().getStreet();
      unwrappedCustomer.address.address = customer.getAddress().getCity();
    }
    return unwrappedCustomer;

  }

  /**
   * Sets price from the paid amount, or to null when there are no financials. This overwrites any
   * price already on the info.
   */
  @NotNull
  private static BookingEntity.BookingInfo unWrapFinancials(BookingEntity.BookingInfo bookingInfo, final ReservationFinancials financials) {
    BookingEntity.BookingInfo outBookingInfo = bookingInfo != null ? bookingInfo : new BookingEntity.BookingInfo();
    outBookingInfo.price = financials != null ? financials.getPaidAmount() : null;

    return outBookingInfo;
  }

  /**
   * Uses the same first-call rule as the bus helper. The call that creates the flight fills the
   * departure segment and code; calls on an existing flight fill the return segment and code.
   */
  @NotNull
  private static BookingEntity.Flight unWrapFlightTransport(BookingEntity.Flight flight, final ReservationTransport transport) {
    BookingEntity.Flight outFlight = flight;
    boolean ret = false;
    if (outFlight == null) {
      outFlight = new BookingEntity.Flight();
      ret = true;
    }

    if (ret) {
      outFlight.departureFlightInfo = unWrapSegment(outFlight.departureFlightInfo, transport);
      outFlight.departureFlightFullCode = transport.getId();
    } else {
      outFlight.returnFlightInfo = unWrapSegment(outFlight.returnFlightInfo, transport);
      outFlight.returnFlightFullCode = transport.getId();
    }

    return outFlight;
  }

  /**
   * A null list gives an empty list. Each participant becomes a passenger whose title is parsed
   * from the document number; wrap(Passenger) writes title.name() back into that field.
   */
  @NotNull
  private static List<BookingEntity.Passenger> unWrapParticipants(@Nullable final List<ReservationParticipant> participants) {
    List<BookingEntity.Passenger> unwrappedParticipants = new ArrayList<>();
    if (participants == null) return unwrappedParticipants;
    for (final ReservationParticipant data : participants) {
      final BookingEntity.Passenger passenger = new BookingEntity.Passenger();
      passenger.ordinalNo = data.getAge();
      passenger.title = BookingEntity.PersonTitle.fromString(data.getDocumentNo());
      passenger.price = data.getPrice();
      passenger.firstName = data.getFirstName();
      passenger.lastName = data.getLastName();
      passenger.birthDate = getString(data.getBirthDate());
      unwrappedParticipants.add(passenger);
    }
    return unwrappedParticipants;
  }

  /**
   * Updates the segment in place when one is given. Via points are appended to the segment's
   * existing list, not swapped for a new one.
   */
  @NotNull
  private static BookingEntity.FlightSegment unWrapSegment(BookingEntity.FlightSegment segment, final ReservationTransport transport) {
    BookingEntity.FlightSegment outSegment = segment != null ? segment : new BookingEntity.FlightSegment();
    outSegment.carrierCode = transport.getCarrier();
    outSegment.carrierName = transport.getNumber();
    outSegment.handBaggageWeight = transport.getSeats();
    outSegment.registredBaggageWeight = transport.getDistance();
    outSegment.departureDate = getString(transport.getDepartureTime());
    outSegment.arrivalDate = getString(transport.getArrivalTime());
    outSegment.viaPoints = unWrapViaPoints(outSegment.viaPoints, transport.getViaPoints());
    return outSegment;
  }

  /**
   * All transports go into a single new Service. A typeName of exactly "Bus" fills its bus part;
   * any other value, including null, fills its flight part. The service is appended even when
   * transports is null or empty, so the list always gains one entry. For example, [Bus A, Flight
   * B, Bus C] gives one service with bus outbound A, bus return C and flight departure B.
   */
  @NotNull
  private static List<BookingEntity.Service> unWrapTransport(final List<BookingEntity.Service> services,
                                                             final List<ReservationTransport> transports) {
    List<BookingEntity.Service> unwrappedServices = services != null ? services : new ArrayList<>();
    final BookingEntity.Service service = new BookingEntity.Service();
    if (transports != null) {
      for (final ReservationTransport data : transports) {
        if ("Bus".equals(data.getTypeName())) {
          service.bus = unWrapBusTransport(service.bus, data);
        } else {
          service.flight = unWrapFlightTransport(service.flight, data);
        }
      }
    }
    unwrappedServices.add(service);
    return unwrappedServices;
  }

  /**
   * A null data list adds nothing. New points are appended to viaPoints when it is given; otherwise
   * a new list is created.
   */
  @NotNull
  private static List<BookingEntity.FlightViaPoint> unWrapViaPoints(List<BookingEntity.FlightViaPoint> viaPoints, final List<ReservationTransport.ViaPoints> data) {
    List<BookingEntity.FlightViaPoint> outViaPoints = viaPoints != null ? viaPoints : new ArrayList<>();
    if (data == null) return outViaPoints;
    for (final ReservationTransport.ViaPoints inData : data) {
      BookingEntity.FlightViaPoint outViaPoint = new BookingEntity.FlightViaPoint();

      outViaPoint.regionCode = inData.getIdentifier();
      outViaPoint.regionName = inData.getRegion();
      outViaPoint.departureDate = inData.getCity();
      outViaPoint.arrivalDate = inData.getCode();
      // The via point type is parsed from the country code. wrapTransportViaPoints later writes
      // the type's enum name into region, not into country code.
      outViaPoint.viaPointType = BookingEntity.FlightViaPointType.fromString(inData.getCountryCode());
      outViaPoints.add(outViaPoint);
    }
    return outViaPoints;
  }

  /**
   * Null input gives null. Otherwise each field is copied from the SimpleReservation getter named
   * on its line, and dates and date-times are formatted as strings.
   */
  @Nullable
  public static UserReservationsResponse.Reservation unwrap(@Nullable final SimpleReservation data) {
    if (data == null) {
      return null;
    }
    UserReservationsResponse.Reservation reservation = new UserReservationsResponse.Reservation();

    reservation.bookingNo = data.getNumber();
    reservation.code = data.getCode();
    reservation.country = data.getCountry();
    reservation.customerSurname = data.getRegion();
    reservation.startDeparturePlace = data.getNotes();

    // These use the date-only overload, while the four fields below use the date-time pattern with
    // seconds.
    reservation.dateEnd = getString(data.getEndDate());
    reservation.dateStart = getString(data.getStartDate());

    reservation.dateTimeEndArrival = getString(data.getDepartureTime());
    reservation.dateTimeEndDeparture = getString(data.getArrivalTime());
    reservation.dateTimeStartArrival = getString(data.getBookingTime());
    reservation.dateTimeStartDeparture = getString(data.getUpdateTime());

    // The passenger count is read as a rating in tenths, so 45 gives "4+" and 0 gives "0".
    reservation.hotelRating = convertHotelRating(data.getPassengerCount());

    reservation.coordinates = new SearchResponseEntity.GeoLocation();
    reservation.coordinates.lat = data.getLatitude();
    reservation.coordinates.lng = data.getLongitude();

    reservation.name = data.getTitle();

    // The night count becomes a rating in tenths, so 43 gives 4.3 and anything outside 1 to 60
    // gives 0.
    reservation.overallRating = convertOverallRating(data.getNights());

    reservation.photo = data.getImageUrl();

    // Both photo fields get the same URL. On the way back, wrap prefers highResPhoto.
    reservation.highResPhoto = data.getImageUrl();

    reservation.region = data.getCity();

    // getStatus() is dereferenced without a null check, so every SimpleReservation passed here
    // must carry a status.
    reservation.status = data.getStatus().getSkName();

    // Enum fields are stored by name, and a missing enum is stored as null rather than "".
    reservation.transportType = data.getTransportMode() != null ? data.getTransportMode().name() : null;

    reservation.tripType = data.getTransportName();

    reservation.paymentStatus = data.getPaymentStatus() != null ? data.getPaymentStatus().name() : null;


    return reservation;
  }

  /**
   * Converts the stored rating points (1-60) to the 0.1-6.0 scale; anything else gives 0.
   */
  private static float convertOverallRating(final int data) {
    // check and parse:
    float overallRating = 0;
    // For example, 60 gives 6.0 and 61 gives 0.
    if (data > 0 && data <= 60) {
      overallRating = data / 10f;
    }

    return overallRating;
  }

  /**
   * A null list gives an empty list. Null elements are skipped, and the order of the rest is kept.
   */
  @NotNull
  public static List<UserReservationsResponse.Reservation> unwrapSimpleList(@Nullable final List<SimpleReservation> data) {
    List<UserReservationsResponse.Reservation> list = new ArrayList<>();
    if (data == null) return list;
    for (final SimpleReservation reservation : data) {
      if (null == reservation) continue;
      UserReservationsResponse.Reservation outReservation = unwrap(reservation);
      if (outReservation != null) {
        list.add(outReservation);
      }
    }
    return list;
  }

  /**
   * Follows the same null policy as the other list helpers and delegates each item to the private
   * unwrap(ReservationTranslation).
   */
  @NotNull
  private static List<ReservationResponseEntity.TranslatedDescription> unwrapTranslations(@Nullable final List<ReservationTranslation> data) {
    List<ReservationResponseEntity.TranslatedDescription> list = new ArrayList<>();
    if (data == null) return list;
    for (final ReservationTranslation reservationTranslation : data) {
      if (null == reservationTranslation) continue;
      ReservationResponseEntity.TranslatedDescription translatedDescription = unwrap(reservationTranslation);
      if (translatedDescription != null) {
        list.add(translatedDescription);
      }
    }
    return list;
  }

  /**
   * Parses the four date-time strings once, up front, because they are used both as fallbacks for
   * the start and end dates and as values of their own.
   */
  @Nullable
  public static SimpleReservation wrap(@Nullable final UserReservationsResponse.Reservation data) {
    if (null == data) {
      return null;
    }

    LocalDateTime mDateTimeStartDepartureLDT, mDateTimeStartArrivalLDT, mDateTimeEndArrivalLDT, mDateTimeEndDepartureLDT;
    mDateTimeStartDepartureLDT = DateParser.parseDateTime(data.dateTimeStartDeparture);
    mDateTimeStartArrivalLDT = DateParser.parseDateTime(data.dateTimeStartArrival);
    mDateTimeEndDepartureLDT = DateParser.parseDateTime(data.dateTimeEndDeparture);
    mDateTimeEndArrivalLDT = DateParser.parseDateTime(data.dateTimeEndArrival);

    // When dateStart is null or carries the invalid prefix, the start date is the day of the start
    // departure. If that is missing too, it is the day of the end departure, and otherwise null. A
    // valid dateStart is parsed directly.
    LocalDate startDate = isInvalidSKDate(data.dateStart) ? (mDateTimeStartDepartureLDT != null ? mDateTimeStartDepartureLDT.toLocalDate() : (mDateTimeEndDepartureLDT != null ? mDateTimeEndDepartureLDT.toLocalDate() : null)) : DateParser.parseDate(data.dateStart);
    // The end date falls back first to the end arrival day and then to the start arrival day.
    LocalDate endDate = isInvalidSKDate(data.dateEnd) ? (mDateTimeEndArrivalLDT != null ? mDateTimeEndArrivalLDT.toLocalDate() : (mDateTimeStartArrivalLDT != null ? mDateTimeStartArrivalLDT.toLocalDate() : null)) : DateParser.parseDate(data.dateEnd);

    SimpleReservation.Builder builder = SimpleReservation.defaultBuilder();

    // String fields go through nullToEmpty, so a null in the response becomes "" on the builder.
    builder.setNotes(DateParser.nullToEmpty(data.bookingNo));
    builder.setCode(DateParser.nullToEmpty(data.code));
    builder.setTransportName(DateParser.nullToEmpty(data.country));
    builder.setTitle(DateParser.nullToEmpty(data.customerSurname));

    builder.setEndDate(endDate);
    builder.setStartDate(startDate);

    builder.setDepartureTime(mDateTimeEndArrivalLDT);
    builder.setBookingTime(mDateTimeEndDepartureLDT);
    builder.setArrivalTime(mDateTimeStartArrivalLDT);
    builder.setUpdateTime(mDateTimeStartDepartureLDT);

    // For example, "4+" is stored as 45 and any unparsable rating as 0.
    builder.setNights(parseHotelRating(data.hotelRating));

    // A missing coordinates object, or a null component, gives 0f. The setter called gets the
    // component read on its line.
    builder.setLongitude(data.coordinates != null && data.coordinates.lat != null ? data.coordinates.lat : 0f);
    builder.setLatitude(data.coordinates != null && data.coordinates.lng != null ? data.coordinates.lng : 0f);

    builder.setCountry(DateParser.nullToEmpty(data.name));

    // For example, 4.25 is stored as 43 and values outside (0, 6] as 0.
    builder.setPassengerCount(parseOverallRating(data.overallRating));

    // The high-resolution photo is preferred, then the plain photo, and "" when both are null.
    builder.setImageUrl(DateParser.nullToEmpty(data.highResPhoto != null ? data.highResPhoto : data.photo));

    builder.setRegion(DateParser.nullToEmpty(data.region));

    builder.setStatus(Reservation.BookingStatus.fromSkName(data.status));

    builder.setTransportMode(ReservationTransport.TransportType.parseOrNull(data.transportType, true));

    builder.setCity(DateParser.nullToEmpty(data.tripType));

    builder.setNumber(DateParser.nullToEmpty(data.startDeparturePlace));
    builder.setPaymentStatus(ReservationFinancials.PaymentStatus.parse(data.paymentStatus));

    return builder.build();
  }

  /**
   * Services without a hotel are skipped, such as the transport-only service that unWrapTransport
   * adds. A null hotelInfo gives "" for description, code and type, and null food and room.
   */
  @NotNull
  private static List<ReservationAccommodation> wrapAccommodation(@Nullable final List<BookingEntity.Service> services) {
    final List<ReservationAccommodation> list = new ArrayList<>();
    if (services != null && !services.isEmpty()) {
      for (final BookingEntity.Service service : services) {
        if (service != null && service.hotel != null) {
          final ReservationAccommodation.Builder builder = ReservationAccommodation.builder();

          // Reverses unWrapAccommodation: only PackageHotelMain reads back as cancelled.
          builder.setCancelled(service.packageType == BookingEntity.PackageType.PackageHotelMain);
          builder.setCategory(DateParser.nullToEmpty(service.hotel.hotelCode));
          builder.setStartDate(DateParser.parseDate(service.beginDate));
          builder.setDescription(service.hotel.hotelInfo != null ? DateParser.nullToEmpty(service.hotel.hotelInfo.hotelCountry) : "");
          builder.setEndDate(DateParser.parseDate(service.endDate));
          builder.setFood(wrapAccommodationFood(service.hotel.hotelInfo));
          builder.setCode(service.hotel.hotelInfo != null ? DateParser.nullToEmpty(service.hotel.hotelInfo.hotelName) : "");
          builder.setType(service.hotel.hotelInfo != null ? DateParser.nullToEmpty(service.hotel.hotelInfo.hotelRegion) : "");
          builder.setRoom(wrapAccommodationRoom(service.hotel.hotelInfo));

          list.add(builder.build());
        }
      }
    }

    return list;
  }

  /**
   * Returns null when there is no hotel info. Otherwise it builds a food entry with an empty,
   * mutable translation list, since BookingEntity carries no translations.
   */
  @Nullable
  private static ReservationFood wrapAccommodationFood(@Nullable final BookingEntity.HotelInfo hotelInfo) {
    if (null == hotelInfo) {
      return null;
    }

    final ReservationFood.Builder builder = ReservationFood.builder();

    builder.setName(DateParser.nullToEmpty(hotelInfo.foodDescription));
    builder.setTranslations(new ArrayList<>());

    return builder.build();
  }

  /**
   * Handles rooms the same way as wrapAccommodationFood.
   */
  @Nullable
  private static ReservationRoom wrapAccommodationRoom(@Nullable final BookingEntity.HotelInfo hotelInfo) {
    if (null == hotelInfo) {
      return null;
    }

    final ReservationRoom.Builder builder = ReservationRoom.builder();

    builder.setName(DateParser.nullToEmpty(hotelInfo.roomDescription));
    builder.setTranslations(new ArrayList<>());

    return builder.build();
  }

  /**
   * Delegates each accommodation to the private wrap(Accommodation) and drops nulls.
   */
  @NotNull
  private static List<ReservationAccommodation> wrapAccomodations(@Nullable final List<ReservationResponseEntity.Accommodation> data) {
    final List<ReservationAccommodation> accommodations = new ArrayList<>();
    if (data == null) return accommodations;
    for (final ReservationResponseEntity.Accommodation accommodation : data) {
      if (null == accommodation) continue;
      ReservationAccommodation reservationAccommodation = wrap(accommodation);
      if (reservationAccommodation != null) {
        accommodations.add(reservationAccommodation);
      }
    }

    return accommodations;
  }

  /**
   * Always returns exactly two transports, outbound first and return second, even when the
   * return-side bus fields were never filled.
   */
  @NotNull
  private static List<ReservationTransport> wrapBus(final BookingEntity.Bus bus) {
    List<ReservationTransport> busTransports = new ArrayList<>();
    busTransports.add(wrapBus(bus, true));
    busTransports.add(wrapBus(bus, false));
    return busTransports;
  }

  /**
   * Returns null, not an empty list, when there is no bus info. Otherwise it always builds two
   * points, begin and end, for the direction chosen by isThere.
   */
  @Nullable
  private static List<ReservationTransport.ViaPoints> wrapBusViaPoints(final BookingEntity.BusInfo busInfo, boolean isThere) {
    if (busInfo == null) return null;

    final List<ReservationTransport.ViaPoints> points = new ArrayList<>();
    final ReservationTransport.ViaPoints.Builder pointBuilder = ReservationTransport.ViaPoints.builder();

    pointBuilder.setCode(null); // We don't have data...
    pointBuilder.setName(DateParser.nullToEmpty(isThere ? busInfo.departureBeginPlaceName : busInfo.returnBeginPlaceName));
    pointBuilder.setCity(isThere ? busInfo.departureBeginDate : busInfo.returnBeginDate);
    pointBuilder.setIdentifier(isThere ? busInfo.departureEndDate : busInfo.returnEndDate);
    pointBuilder.setRegion(null); // We don't have data...
    pointBuilder.setCountryCode(DateParser.nullToEmpty(isThere ? busInfo.departureBeginPlaceDescription : busInfo.returnBeginPlaceDescription));
    points.add(pointBuilder.build());

    final ReservationTransport.ViaPoints.Builder pointBuilder1 = ReservationTransport.ViaPoints.builder();

    pointBuilder1.setCode(null); // We don't have data...
    pointBuilder1.setName(DateParser.nullToEmpty(isThere ? busInfo.departureEndPlaceName : busInfo.returnEndPlaceName));
    pointBuilder1.setCity(isThere ? busInfo.departureEndDate : busInfo.returnEndDate);
    pointBuilder1.setIdentifier(isThere ? busInfo.departureEndDate : busInfo.returnEndDate);
    pointBuilder1.setRegion(null); // We don't have data...
    pointBuilder1.setCountryCode(DateParser.nullToEmpty(isThere ? busInfo.departureEndPlaceDescription : busInfo.returnEndPlaceDescription));
    points.add(pointBuilder1.build());

    return points;
  }

  /**
   * Returns null for a null customer. Otherwise the address is always built, with "" fields when
   * the entity has no address.
   */
  @Nullable
  private static ReservationCustomer wrapCustomer(final BookingEntity.Customer customer) {
    if (null == customer) {
      return null;
    }

    final ReservationCustomer.Builder builder = ReservationCustomer.builder();

    builder.setLastName(DateParser.nullToEmpty(customer.emailAddress));
    builder.setEmail(DateParser.nullToEmpty(customer.phoneNo));
    builder.setBirthDate(DateParser.parseDate(customer.birthDate));
    builder.setPhone(DateParser.nullToEmpty(customer.firstName));
    builder.setFirstName(DateParser.nullToEmpty(customer.lastName));

    final ReservationCustomer.Address.Builder addressBuilder = ReservationCustomer.Address.builder();

    addressBuilder.setCountry(customer.address != null ? DateParser.nullToEmpty(customer.address.postCity) : "");
    addressBuilder.setCity(customer.address != null ? DateParser.nullToEmpty(customer.address.postCode) : "");
    addressBuilder.setPostalCode(customer.address != null ? DateParser.nullToEmpty(customer.address.city) : "");
    addressBuilder.setStreet(customer.address != null ? DateParser.nullToEmpty(customer.address.address) : "");

    builder.setAddress(addressBuilder.build());

    return builder.build();
  }

  /**
   * The total price is taken from bookingInfo.price, which unWrapFinancials filled from the paid
   * amount.
   */
  @Nullable
  private static ReservationFinancials wrapFinancials(@Nullable final BookingEntity.BookingInfo bookingInfo) {
    if (bookingInfo == null) {
      return null;
    }

    final ReservationFinancials.Builder builder = ReservationFinancials.defaultBuilder();
    builder.setTotalPrice(bookingInfo.price);

    return builder.build();
  }

  /**
   * Returns null unless both the flight and the chosen segment exist. The id is fixed to "Flight",
   * and the number holds the direction label "There" or "Back".
   */
  @Nullable
  private static ReservationTransport wrapFlight(final BookingEntity.Flight flight, final BookingEntity.FlightSegment segment, final boolean isDepartureFlight) {
    if (flight != null && segment != null) {
      final ReservationTransport.Builder transportBuilder = ReservationTransport.builder();
      transportBuilder.setId("Flight"); // transportType
      transportBuilder.setNumber(isDepartureFlight ? "There" : "Back"); // direction
      transportBuilder.setCarrier(DateParser.nullToEmpty(isDepartureFlight ? flight.departureFlightFullCode : flight.returnFlightFullCode));
      transportBuilder.setTypeName(DateParser.nullToEmpty(segment.carrierCode));
      transportBuilder.setOrigin(DateParser.nullToEmpty(segment.carrierName));
      transportBuilder.setSeats(DateParser.toInt(segment.handBaggageWeight));
      transportBuilder.setDistance(DateParser.toInt(segment.registredBaggageWeight));
      transportBuilder.setDepartureTime(DateParser.parseDateTime(segment.departureDate));
      transportBuilder.setArrivalTime(DateParser.parseDateTime(segment.arrivalDate));
      transportBuilder.setViaPoints(wrapTransportViaPoints(segment.viaPoints));

      return transportBuilder.build();
    } else {
      return null;
    }
  }

  /**
   * The flight must not be null, because its segments are read directly. Each missing segment is
   * left out, so the list holds zero, one or two transports: departure first, then return.
   */
  @NotNull
  private static List<ReservationTransport> wrapFlights(final BookingEntity.Flight flight) {
    List<ReservationTransport> flightTransports = new ArrayList<>();

    final ReservationTransport departureFlight = wrapFlight(flight, flight.departureFlightInfo, true);
    final ReservationTransport returnFlight = wrapFlight(flight, flight.returnFlightInfo, false);

    if (departureFlight != null) {
      flightTransports.add(departureFlight);
    }
    if (returnFlight != null) {
      flightTransports.add(returnFlight);
    }

    return flightTransports;
  }

  /**
   * Never returns null. A null list gives an empty list, and each entity is converted without a
   * status override.
   */
  public static List<Reservation> wrapList(final List<ReservationResponseEntity> data) {
    List<Reservation> reservations = new ArrayList<>();
    if (data == null) return reservations;
    for (final ReservationResponseEntity res : data) {
      if (null == res) continue;
      Reservation reservation = wrap(res);
      if (reservation != null) {
        reservations.add(reservation);
      }
    }
    return reservations;
  }

  @NotNull
  private static List<ReservationParticipant> wrapParticipants(@Nullable final List<ReservationResponseEntity.Participant> data) {
    final List<ReservationParticipant> participants = new ArrayList<>();
    if (data == null) return participants;
    for (final ReservationResponseEntity.Participant participant : data) {
      if (null == participant) continue;
      final ReservationParticipant reservationParticipant = wrap(participant);
      if (reservationParticipant != null) {
        participants.add(reservationParticipant);
      }
    }

    return participants;
  }

  /**
   * Follows the same null policy as the other list helpers and delegates each item to
   * wrap(Passenger).
   */
  @NotNull
  private static List<ReservationParticipant> wrapPassengers(@Nullable final List<BookingEntity.Passenger> data) {
    final List<ReservationParticipant> participants = new ArrayList<>();
    if (data == null) return participants;
    for (final BookingEntity.Passenger passenger : data) {
      if (null == passenger) continue;
      final ReservationParticipant reservationParticipant = wrap(passenger);
      if (reservationParticipant != null) {
        participants.add(reservationParticipant);
      }
    }

    return participants;
  }

  /**
   * Follows the same null policy and delegates each item to the private wrap(Payment).
   */
  @NotNull
  private static List<ReservationPayment> wrapPayments(@Nullable final List<ReservationResponseEntity.Payment> data) {
    final List<ReservationPayment> payments = new ArrayList<>();
    if (data == null) return payments;
    for (final ReservationResponseEntity.Payment payment : data) {
      if (null == payment) continue;
      final ReservationPayment reservationPayment = wrap(payment);
      if (reservationPayment != null) {
        payments.add(reservationPayment);
      }
    }

    return payments;
  }

  /**
   * Within a service, flight takes precedence over bus, and a service with neither adds nothing.
   * Each service with a transport adds one trip type, so duplicates are possible. For example,
   * [service with flight and bus, service with bus] gives ["Flight", "Bus"], the flight's zero to
   * two transports, then the bus's two.
   */
  @NotNull
  private static Pair<List<String>, List<ReservationTransport>> wrapServicesTransports(@Nullable final List<BookingEntity.Service> services) {
    final List<String> tripTypes = new ArrayList<>();
    final List<ReservationTransport> transports = new ArrayList<>();
    if (services == null || services.isEmpty()) return new Pair<>(tripTypes, transports);
    for (final BookingEntity.Service service : services) {
      if (service != null && service.flight != null) {
        tripTypes.add("Flight");
        transports.addAll(wrapFlights(service.flight));
      } else if (service != null && service.bus != null) {
        tripTypes.add("Bus");
        transports.addAll(wrapBus(service.bus));
      }
    }

    return new Pair<>(tripTypes, transports);
  }

  /**
   * A null list gives an empty list, and null elements are skipped.
   */
  @NotNull
  public static List<SimpleReservation> wrapSimpleList(@Nullable final List<UserReservationsResponse.Reservation> data) {
    final List<SimpleReservation> reservations = new ArrayList<>();
    if (data == null) return reservations;
    for (final UserReservationsResponse.Reservation res : data) {
      if (null == res) continue;
      final SimpleReservation reservation = wrap(res);
      if (reservation != null) {
        reservations.add(reservation);
      }
    }

    return reservations;
  }

  /**
   * Follows the same null policy and delegates each item to the private
   * wrap(TranslatedDescription).
   */
  @NotNull
  private static List<ReservationTranslation> wrapTranslations(@Nullable final List<ReservationResponseEntity.TranslatedDescription> data) {
    final List<ReservationTranslation> translations = new ArrayList<>();
    if (data == null) return translations;
    for (final ReservationResponseEntity.TranslatedDescription translatedDescription : data) {
      if (null == translatedDescription) continue;
      final ReservationTranslation translation = wrap(translatedDescription);
      if (translation != null) {
        translations.add(translation);
      }
    }

    return translations;
  }

  /**
   * A null list gives an empty list. Null points are dropped because the single-point overload
   * returns null for them.
   */
  @NotNull
  private static List<ReservationTransport.ViaPoints> wrapTransportViaPoints(final List<BookingEntity.FlightViaPoint> data) {
    final List<ReservationTransport.ViaPoints> viaPoints = new ArrayList<>();
    if (data != null) {
      for (final BookingEntity.FlightViaPoint flightViaPoint : data) {
        final ReservationTransport.ViaPoints points = wrapTransportViaPoints(flightViaPoint);
        if (points != null) {
          viaPoints.add(points);
        }
      }
    }

    return viaPoints;
  }

  /**
   * Delegates each transport to the private wrap(Transport) and drops nulls.
   */
  @NotNull
  private static List<ReservationTransport> wrapTransports(@Nullable final List<ReservationResponseEntity.Transport> data) {
    final List<ReservationTransport> transports = new ArrayList<>();
    if (data == null) return transports;
    for (final ReservationResponseEntity.Transport transport : data) {
      if (null == transport) continue;
      final ReservationTransport model = wrap(transport);
      if (model != null) {
        transports.add(model);
      }
    }

    return transports;
  }

  /**
   * Delegates each via point to the single-point overload and drops nulls.
   */
  @NotNull
  private static List<ReservationTransport.ViaPoints> wrapViaPoints(@Nullable final List<ReservationResponseEntity.Transport.ViaPoints> data) {
    final List<ReservationTransport.ViaPoints> viaPoints = new ArrayList<>();
    if (data == null) return viaPoints;
    for (final ReservationResponseEntity.Transport.ViaPoints points : data) {
      if (null == points) continue;
      final ReservationTransport.ViaPoints model = wrapViaPoints(points);
      if (model != null) {
        viaPoints.add(model);
      }
    }

    return viaPoints;
  }

  /**
   * Formats to a local date-time with seconds and no zone. If formatting throws, the stack trace
   * is printed and null is returned, so callers may receive null.
   */
  public static String getString(final LocalDateTime dateTime) {
    try {
      DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
      final String formattedDate = dtf.print(dateTime);
      return formattedDate;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * The carrier comes from the begin stop code for the outbound leg and from the end stop code for
   * the return leg. Departure and arrival times are read from departureBeginDate and
   * returnBeginDate whatever the direction. Seats and distance are always 0, and origin is null
   * when there is no bus info.
   */
  @NotNull
  private static ReservationTransport wrapBus(final BookingEntity.Bus bus, boolean isThere) {
    final ReservationTransport.Builder builder = ReservationTransport.builder();
    builder.setId("Bus");
    builder.setNumber(isThere ? "There" : "Back");
    builder.setCarrier(DateParser.nullToEmpty(isThere ? bus.departureBeginStopCode : bus.departureEndStopCode));
    builder.setTypeName(DateParser.nullToEmpty(bus.busTourCode));
    builder.setOrigin(bus.busInfo != null ? DateParser.nullToEmpty(isThere ? bus.busInfo.departureBeginPlaceName : bus.busInfo.returnBeginPlaceName) : null);
    builder.setSeats(0);
    builder.setDistance(0);
    builder.setDepartureTime(bus.busInfo != null ? DateParser.parseDateTime(bus.busInfo.departureBeginDate) : null);
    builder.setArrivalTime(bus.busInfo != null ? DateParser.parseDateTime(bus.busInfo.returnBeginDate) : null);
    builder.setViaPoints(wrapBusViaPoints(bus.busInfo, isThere));
    return builder.build();
  }

  /**
   * The format is any Joda pattern. A bad pattern or a failure while printing is caught: the stack
   * trace is printed and null is returned.
   */
  public static String getString(final LocalDate dateTime, String format) {
    try {
      DateTimeFormatter dtf = DateTimeFormat.forPattern(format);
      final String formattedDate = dtf.print(dateTime);
      return formattedDate;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Writes the via point type's enum name into region and leaves the country code null, because
   * the flight via point has no such field.
   */
  @Nullable
  private static ReservationTransport.ViaPoints wrapTransportViaPoints(final BookingEntity.FlightViaPoint data) {
    if (data == null) return null;
    final ReservationTransport.ViaPoints.Builder builder = ReservationTransport.ViaPoints.builder();

    builder.setCode(data.regionCode);
    builder.setName(data.regionName);
    builder.setCity(data.departureDate);
    builder.setIdentifier(data.arrivalDate);
    builder.setRegion(data.viaPointType != null ? data.viaPointType.name() : null);
    builder.setCountryCode(null);

    return builder.build();
  }

  /**
   * Copies each field as is, with no nullToEmpty, so nulls from the response stay null in the
   * model.
   */
  @Nullable
  private static ReservationTransport.ViaPoints wrapViaPoints(@Nullable final ReservationResponseEntity.Transport.ViaPoints data) {
    if (null == data) {
      return null;
    }

    final ReservationTransport.ViaPoints.Builder builder = ReservationTransport.ViaPoints.builder();
    builder.setCode(data.code);
    builder.setName(data.name);
    builder.setCity(data.departure);
    builder.setIdentifier(data.arrival);
    builder.setRegion(data.viaPointType);
    builder.setCountryCode(data.busStop);
    return builder.build();
  }

  /**
   * Builds a BookingEntity from a Reservation. Returns null only for null input. A missing
   * customer leaves the entity's customer null.
   */
  @Nullable
  public static BookingEntity unwrap(@Nullable final Reservation data) {
    if (data == null) {
      return null;
    }

    // The order matters. Transports are unwrapped first, so their service comes before the
    // accommodation services appended to the same list. The BookingInfo is threaded through
    // number, cancelled and financials, so all three write to one object, and the price is set
    // last.
    BookingEntity bookingEntity = new BookingEntity();

    bookingEntity.services = unWrapTransport(bookingEntity.services, data.getTransports());
    bookingEntity.services = unWrapAccommodation(bookingEntity.services, data.getAccommodations());

    bookingEntity.bookingInfo = unWrapBookingNumber(bookingEntity.bookingInfo, data.getBookingCode());
    bookingEntity.bookingInfo = unWrapCancelled(bookingEntity.bookingInfo, data.isCompleted());

    bookingEntity.customer = data.getCustomer() != null ? unWrapCustomer(data.getCustomer()) : null;

    bookingEntity.passengers = unWrapParticipants(data.getParticipants());
    // The reservation title is the string parsed into the booking state.
    bookingEntity.state = unWarpState(data.getTitle());

    bookingEntity.product = ProductResponseConverter.unwrap(data.getProduct());

    bookingEntity.bookingInfo = unWrapFinancials(bookingEntity.bookingInfo, data.getFinancials());


    return bookingEntity;
  }

  /**
   * Mirrors the response-entity overload but reads a BookingEntity. In this branch days is never
   * set, so it keeps its default value unless a status supplies it.
   */
  public static Reservation reservation(@Nullable final BookingEntity bookingEntity,
                                        @Nullable ClientReservationsResponseEntity.Status status) {
    final Reservation.Builder builder = Reservation.defaultBuilder();

    if (bookingEntity != null) {
      // Converted once, up front, because it is used both as the customer and as the source of the
      // title below.
      @Nullable ReservationCustomer customer = wrapCustomer(bookingEntity.customer);
      // Computed once so that the transports, the trip types and the date below all come from the
      // same conversion.
      @NotNull Pair<List<String>, List<ReservationTransport>> servicesTransports = wrapServicesTransports(bookingEntity.services);


      builder.setAccommodations(wrapAccommodation(bookingEntity.services));
      builder.setTransports(servicesTransports.second);

      // When bookingInfo is present, its bookingNumber must not be null, because intValue() is
      // called on it directly.
      builder.setBookingNo(bookingEntity.bookingInfo != null ? DateParser.intToString(bookingEntity.bookingInfo.bookingNumber.intValue()) : "");
      // Boolean.TRUE.equals treats a null cancelled flag as not completed without unboxing.
      builder.setCompleted(bookingEntity.bookingInfo != null && Boolean.TRUE.equals(bookingEntity.bookingInfo.cancelled));
      builder.setCustomer(customer);
      builder.setParticipants(wrapPassengers(bookingEntity.passengers));

      builder.setStatusCode(0);
      // customer is null whenever bookingEntity.customer is null; the title is then empty.
      builder.setTitle(customer != null ? customer.getEmail() : "");

      // A null state gives "" here, while the null-entity branch below sets the booking code to
      // null.
      builder.setBookingCode(bookingEntity.state != null ? bookingEntity.state.toString() : "");
      builder.setExtras(servicesTransports.first);

      // the reservation date is the departure day of the first transport
      builder.setDate((servicesTransports.second != null && servicesTransports.second.size() > 0
        && servicesTransports.second.get(0).getDepartureTime() != null) ? servicesTransports.second.get(0).getDepartureTime().toLocalDate() : null);

      // Returns null when there is no bookingInfo, which leaves financials at the builder's value.
      builder.setFinancials(wrapFinancials(bookingEntity.bookingInfo));


      builder.setProduct(ProductResponseConverter.wrap(bookingEntity.product, null));
    } else { // set defaults
      builder.setAccommodations(Collections.emptyList());
      builder.setTransports(Collections.emptyList());
      builder.setBookingNo("");
      builder.setCompleted(false);
      builder.setCustomer(null);
      builder.setParticipants(Collections.emptyList());
      builder.setBookingCode(null);
      builder.setDays(0);
      builder.setStatusCode(0);
    }

    if (status != null) {
      // status values override those taken from the entity
      builder.setDays(status.id);
      builder.setStatusCode(status.client_id);
      builder.setBookingNo(status.reservation_number);
      builder.setTitle(status.client_name);
      builder.setDate(DateParser.parseDate(status.departure));
    }

    return builder.build();
  }

  @Nullable
  private static ReservationResponseEntity.TranslatedDescription unwrap(@Nullable final ReservationTranslation data) {
    if (null == data) {
      return null;
    }

    final ReservationResponseEntity.TranslatedDescription translatedDescription = new ReservationResponseEntity.TranslatedDescription();

    translatedDescription.description = data.getText();
    translatedDescription.languageCode = data.getLanguageCode();

    return translatedDescription;
  }

  /**
   * Converts a single entity with no status, so entity values are never overridden.
   */
  @Nullable
  public static Reservation wrap(@Nullable final ReservationResponseEntity data) {
    if (null == data) {
      return null;
    }

    return reservation(data, null);
  }

  /**
   * A missing address object gives an address of "" fields, and a missing email or phone object
   * gives "".
   */
  @Nullable
  private static ReservationCustomer wrap(@Nullable final ReservationResponseEntity.Customer data) {
    if (null == data) {
      return null;
    }

    final ReservationCustomer.Builder builder = ReservationCustomer.builder();

    // The email and phone objects are optional: either one missing gives "". The first and last
    // name below are passed on as they are and may be null.
    builder.setLastName(data.email != null ? data.email.emailAddress : "");
    builder.setEmail(data.phone != null ? data.phone.phoneNo : "");
    builder.setBirthDate(DateParser.parseDate(data.birthDate));
    builder.setPhone(data.firstName);
    builder.setFirstName(data.lastName);

    final ReservationCustomer.Address.Builder addressBuilder = ReservationCustomer.Address.builder();

    addressBuilder.setCountry(data.address != null && data.address.postCity != null ? data.address.postCity : "");
    addressBuilder.setCity(data.address != null && data.address.postCode != null ? data.address.postCode : "");
    addressBuilder.setPostalCode(data.address != null && data.address.city != null ? data.address.city : "");
    addressBuilder.setStreet(data.address != null && data.address.cityAddress != null ? data.address.cityAddress : "");

    builder.setAddress(addressBuilder.build());

    return builder.build();
  }

  /**
   * Any null, zero or negative amount becomes 0. For example, -5 gives 0 and 120.5 stays 120.5.
   * Payments follow the list null policy.
   */
  @Nullable
  private static ReservationFinancials wrap(@Nullable final ReservationResponseEntity.Financials data) {
    if (null == data) {
      return null;
    }

    final ReservationFinancials.Builder builder = ReservationFinancials.defaultBuilder();

    builder.setPaymentStatus(ReservationFinancials.PaymentStatus.parse(data.paymentStatus));
    builder.setPaidAmount(data.paidAmount != null && data.paidAmount > 0 ? data.paidAmount : 0);
    builder.setTotalPrice(data.totalPrice != null && data.totalPrice > 0 ? data.totalPrice : 0);
    builder.setPayments(wrapPayments(data.payments));
    return builder.build();
  }

  /**
   * Amounts use the same clamp as the financials, and the required amount is read from the
   * payment's paidAmount field.
   */
  @Nullable
  private static ReservationPayment wrap(@Nullable final ReservationResponseEntity.Payment data) {
    if (null == data) {
      return null;
    }

    final ReservationPayment.Builder builder = ReservationPayment.defaultBuilder();

    builder.setAmount(data.amount != null && data.amount > 0 ? data.amount : 0);
    builder.setRequiredAmount(data.paidAmount != null && data.paidAmount > 0 ? data.paidAmount : 0);
    builder.setRequirementType(BookingEntity.PaymentRequirementType.fromString(data.type));
    builder.setDueDate(DateParser.parseDate(data.requiredTill));

    return builder.build();
  }

  /**
   * The cancelled flag comes from isAdditional, where null counts as false. Food and room are null
   * when the entity has none.
   */
  @Nullable
  private static ReservationAccommodation wrap(@Nullable final ReservationResponseEntity.Accommodation data) {
    if (null == data) {
      return null;
    }

    final ReservationAccommodation.Builder builder = ReservationAccommodation.builder();

    builder.setCancelled(data.isAdditional != null && data.isAdditional);
    builder.setCategory(data.code);
    builder.setStartDate(DateParser.parseDate(data.beginDate));
    builder.setDescription(data.country);
    builder.setEndDate(DateParser.parseDate(data.endDate));
    builder.setFood(wrap(data.food));
    builder.setCode(data.name);
    builder.setType(data.region);
    builder.setRoom(wrap(data.room));

    return builder.build();
  }

  /**
   * Baggage values are converted with DateParser.toInt, and date-times are parsed from the
   * departure and arrival strings.
   */
  @Nullable
  private static ReservationTransport wrap(@Nullable final ReservationResponseEntity.Transport data) {
    if (null == data) {
      return null;
    }

    final ReservationTransport.Builder builder = ReservationTransport.builder();

    builder.setId(data.transportType);
    builder.setNumber(data.direction);
    builder.setCarrier(data.code);
    builder.setTypeName(data.carrierCode);
    builder.setOrigin(data.carrierName);
    builder.setSeats(DateParser.toInt(data.handBaggage));
    builder.setDistance(DateParser.toInt(data.registredBaggage));
    builder.setDepartureTime(DateParser.parseDateTime(data.departure));
    builder.setArrivalTime(DateParser.parseDateTime(data.arrival));
    builder.setViaPoints(wrapViaPoints(data.viaPoints));

    return builder.build();
  }

  /**
   * The name is copied as is. A null translation list becomes an empty list.
   */
  @Nullable
  private static ReservationFood wrap(@Nullable final ReservationResponseEntity.Food data) {
    if (null == data) {
      return null;
    }

    final ReservationFood.Builder builder = ReservationFood.builder();

    builder.setName(data.name);
    builder.setTranslations(wrapTranslations(data.translatedDescriptions));

    return builder.build();
  }

  /**
   * Rooms follow the same rules as food.
   */
  @Nullable
  private static ReservationRoom wrap(@Nullable final ReservationResponseEntity.Room data) {
    if (null == data) {
      return null;
    }

    final ReservationRoom.Builder builder = ReservationRoom.builder();

    builder.setName(data.name);
    builder.setTranslations(wrapTranslations(data.translatedDescriptions));

    return builder.build();
  }

  /**
   * The price is clamped so that null or non-positive values give 0, and null names become "". Age
   * and document number are not set here, so they keep the builder's values.
   */
  @Nullable
  private static ReservationParticipant wrap(@Nullable final ReservationResponseEntity.Participant data) {
    if (null == data) {
      return null;
    }

    final ReservationParticipant.Builder builder = ReservationParticipant.builder();

    builder.setPrice(data.priceForParticipant != null && data.priceForParticipant > 0 ? data.priceForParticipant : 0);
    builder.setLastName(data.firstName != null ? data.firstName : "");
    builder.setFirstName(data.lastName != null ? data.lastName : "");
    builder.setBirthDate(DateParser.parseDate(data.birthDate));

    return builder.build();
  }

  /**
   * Null input gives null. The two string fields are copied across as the setters on the next
   * lines show.
   */
  @Nullable
  private static ReservationTranslation wrap(@Nullable final ReservationResponseEntity.TranslatedDescription data) {
    if (null == data) {
      return null;
    }

    final ReservationTranslation.Builder builder = ReservationTranslation.builder();

    builder.setLanguageCode(data.description);
    builder.setText(data.languageCode);

    return builder.build();

  }

  /**
   * Converts a single booking entity with no status, so its values are never overridden.
   */
  @Nullable
  public static Reservation wrap(@Nullable final BookingEntity data) {
    if (null == data) {
      return null;
    }

    return reservation(data, null);
  }

  /**
   * The title enum is stored by name, or as null, and ordinalNo is converted to an int for the
   * age. Price and names use the same null and clamp rules as the participant overload.
   */
  @Nullable
  private static ReservationParticipant wrap(@Nullable final BookingEntity.Passenger data) {
    if (null == data) {
      return null;
    }

    final ReservationParticipant.Builder builder = ReservationParticipant.builder();

    builder.setDocumentNo(data.title != null ? data.title.name() : null);
    builder.setAge(DateParser.toInt(data.ordinalNo));
    builder.setPrice(data.price != null && data.price > 0 ? data.price : 0);
    builder.setLastName(data.firstName != null ? data.firstName : "");
    builder.setFirstName(data.lastName != null ? data.lastName : "");
    builder.setBirthDate(DateParser.parseDate(data.birthDate));

    return builder.build();
  }

}
