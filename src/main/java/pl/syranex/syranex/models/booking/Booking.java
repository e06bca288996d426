/*
 * Immutable AutoValue model of one booking: its passengers, dates, priced services, nested
 * optional services, payment requirements and document needs, plus the logic that derives views
 * from them. Copies come from the with-methods, and new instances from builder() or the fully
 * preset defaultBuilder(). Query methods search the flat service list (flights, payments,
 * accommodation packages) or walk the tree of additional services two levels below each parent.
 * Payment deadlines, summaries and reservations are built from the booking's end date, which reads
 * as a caller-given fallback while the dates hold the unset marker. Participant assignment hands
 * passengers out of a private copy so that each one fills at most one form model.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Triple;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.Years;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.domain.entities.booking.UpdateBookingEntity;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.reservation.ReservationTransport;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;
import pl.syranex.syranex.utils.BookingSummary;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.TextNormalizer;

/**
 * AutoValue generates the concrete class behind the abstract getters and the builder, so the
 * getters declared below are the stored properties and every such property must be set before
 * build() succeeds.
 */
@AutoValue
public abstract class Booking implements Parcelable, Serializable, Comparable<Booking> {
  /**
   * Matched with String.matches, so each pattern must cover the whole service code: "ZN_ZIMA" and
   * "ZN_LATO_12" match here, "XZN_ZIMA" does not. The optional trailing group allows a numeric
   * suffix after the summer marker only.
   */
  public static final String GENERAL_LOYALTY_DISCOUNT_SERVICE_CODE_REGEX = "ZN_((LATO)|(ZIMA))(_(\\d+))?";
  public static final String MOBILE_DISCOUNT_SERVICE_CODE_REGEX = "ZNIZKA_(APL|MOB)";
  public static final String SUMMER_LOYALTY_DISCOUNT_SERVICE_CODE_REGEX = "ZN_LATO(_(\\d+))?";
  public static final String WINTER_LOYALTY_DISCOUNT_SERVICE_CODE_REGEX = "ZN_ZIMA";
  /**
   * The general loyalty pattern is not in this array, so isDiscountCode checks only the mobile,
   * summer and winter patterns separately.
   */
  public static final String[] ALL_DISCOUNTS = {MOBILE_DISCOUNT_SERVICE_CODE_REGEX, SUMMER_LOYALTY_DISCOUNT_SERVICE_CODE_REGEX, WINTER_LOYALTY_DISCOUNT_SERVICE_CODE_REGEX};

  /**
   * Returns the first three characters of the accommodation code, e.g. "ABCDE" gives "ABC"; a null
   * service, accommodation or code, or a code shorter than three characters, gives null.
   */
  private String servicePrefix(final Service service) {
    if (service != null && service.getAccommodation() != null && service.getAccommodation().getCode() != null) {
      if (service.getAccommodation().getCode().length() >= 3) {
        return service.getAccommodation().getCode().substring(0, 3);
      }
    }
    return null;
  }

  /**
   * Removes and returns the first passenger that fits, so a list passed again hands out each
   * passenger at most once. With a birth date the match is exact equality; without one it takes a
   * passenger with no birth date or one born on or before the day 18 years ago. Returns null when
   * nothing is left that fits.
   */
  private Passenger counter(final List<Passenger> list, final LocalDate birthDate) {
    final Iterator<Passenger> it = list.iterator();
    final LocalDate adultBirthLimit = LocalDate.now().minusYears(18);
    while (it.hasNext()) {
      final Passenger p = it.next();
      if (birthDate == null) {
        if (p.getBirthDate() == null || !p.getBirthDate().isAfter(adultBirthLimit)) {
          it.remove();
          return p;
        }
      } else if (birthDate.equals(p.getBirthDate())) {
        it.remove();
        return p;
      }
    }
    return null;
  }

  /**
   * Builds the summary from the given booking rather than from this one. Bank fields fall back to
   * empty strings when no bank info exists; the address is assembled from street and house number,
   * then flat number, postal code and city, with nested joins.
   */
  private BookingSummary.BookingSummaryData countSummary(final Booking booking, final Offer offer, final Integer stubAdults, final List<AdditionalService> services) {
    String delegateCity = "";
    String nrbReg = "";
    String orderName = "";
    if (booking.getBankInfo() != null) {
      delegateCity = booking.getBankInfo().getRecipient();
      nrbReg = booking.getBankInfo().getAccountNumber();
      orderName = DateParser.join(" ", DateParser.join(", ", DateParser.join("/", DateParser.join(" ", booking.getBankInfo().getStreet(), booking.getBankInfo().getHouseNumber()), booking.getBankInfo().getFlatNumber()), booking.getBankInfo().getPostalCode()), booking.getBankInfo().getCity());
    }

    // The offer's booking code is passed only when non-empty, and the booking's end date falls
    // back to the offer's end date when the booking holds the unset marker.
    return new BookingSummary.BookingSummaryData(

      String.valueOf(booking.getId()),
      offer == null || TextUtils.isEmpty(offer.getBookingCode()) ? null : offer.getBookingCode(),
      booking.getEndDate(offer == null ? null : offer.getEndDate()),
      stubAdults,
      toServiceEntities(services),
      delegateCity,
      nrbReg,
      orderName,
      booking.getContact() == null ? null : booking.getContact().getFullName()
    );
  }

  /**
   * Returns a pair (first requirement, second requirement), or two nulls when there is no end
   * date, the booking counts as paid, or the cut-off (noon two days before endDate) is already
   * past. Example: with endDate 40 days away the cut-off is 38 days away, so a requirement is
   * built.
   */
  private Pair<PaymentRequirement, PaymentRequirement> countPayments(final LocalDate endDate, final boolean isPaid, final boolean rest, double paidAmount) {
    PaymentRequirement grade = null;
    final LocalDateTime lastPaymentDate = endDate == null ? null : endDate.minusDays(2).toLocalDateTime(new LocalTime(12, 0, 0));
    final LocalDateTime presentDate = LocalDateTime.now();
    // lastPaymentDate is only dereferenced after endDate is known to be non-null, because the
    // condition short-circuits left to right.
    if (endDate != null && lastPaymentDate.isAfter(presentDate) && !isPaid) {
      LocalDateTime paymentDate;
      BookingEntity.PaymentRequirementType type = BookingEntity.PaymentRequirementType.PrePayment;

      final PaymentRequirement deposit = this.findRequirement(type);
      final BookingEntity.PaymentRequirementType restType = BookingEntity.PaymentRequirementType.RestPayment;
      final PaymentRequirement advancePayment = this.findRequirement(restType);

      // The split path needs both stored requirements with deadlines and positive amounts and the
      // rest flag unset; otherwise one requirement of the rest-payment type is produced.
      if (!rest && deposit != null
          && advancePayment != null
          && deposit.getDeadline() != null
          && advancePayment.getDeadline() != null
          && deposit.getAmount() > 0.0
          && advancePayment.getAmount() > 0.0) {
        // Prepayment comes first, the rest payment is returned as the second requirement
        paymentDate = deposit.getDeadline();
        // The passed amount is replaced by the stored prepayment amount, so the caller's value
        // only reaches the single-payment branch.
        paidAmount = deposit.getAmount();
        grade = advancePayment;
      } else {
        // Single payment due 30 days before the date, or later if the rest payment deadline is later
        paymentDate = endDate.minusDays(30).toLocalDateTime(new LocalTime(12, 0, 0));
        if (advancePayment != null && advancePayment.getDeadline() != null && advancePayment.getDeadline().isAfter(paymentDate)) {
          paymentDate = advancePayment.getDeadline();
        }
        type = restType;
      }


      final PaymentRequirement.Builder builder = PaymentRequirement.defaultRequirement();
      builder.setType(type);
      builder.setDeadline(paymentDate);
      builder.setAmount(paidAmount);

      final PaymentRequirement requirement = builder.build();
      final Pair<PaymentRequirement, PaymentRequirement> res = new Pair<>(requirement, grade);
      return res;
    }
    return new Pair<>(null, null);
  }

  /**
   * Linear search returning the first requirement of the given type, or null; duplicates of a type
   * after the first are never returned.
   */
  private PaymentRequirement findRequirement(final BookingEntity.PaymentRequirementType status) {
    for (PaymentRequirement offset : this.getPaymentRequirements()) {
      if (offset.getType() == status) {
        return offset;
      }
    }
    return null;
  }

  /**
   * Maps each additional service to an update entity with its code and type; passengers are copied
   * into a fresh list only when present, so an empty passenger list leaves the entity's list
   * unset. A null input gives null rather than an empty list.
   */
  private static List<UpdateBookingEntity.Service> toServiceEntities(final List<AdditionalService> additionalServiceList) {
    if (additionalServiceList != null) {
      final List<UpdateBookingEntity.Service> result = new ArrayList<>();
      for (AdditionalService source : additionalServiceList) {
        final UpdateBookingEntity.Service serviceEntity = new UpdateBookingEntity.Service();
        serviceEntity.serviceCode = source.getCode();
        serviceEntity.serviceType = source.getServiceType();
        if (!source.getPassengers().isEmpty()) {
          serviceEntity.passengers = new ArrayList<>();
          serviceEntity.passengers.addAll(source.getPassengers());
        }
        result.add(serviceEntity);
      }
      return result;
    }
    return null;
  }


  /**
   * Splits a comma list, lowercases it with the device locale, strips two fixed words, collapses
   * whitespace and trims; empty pieces are dropped and duplicates merge in the set. Example: "
   * Objazdowa  Alpy ,," yields "alpy", then normalized when the flag is set.
   */
  private HashSet<String> parseServiceSet(final String servicesString, boolean includePrecedingRaster) {
    final HashSet<String> result = new HashSet<>();
    if (servicesString != null) {
      for (String servicesResult : servicesString.split(",")) {
        // String.split never yields null elements, so this check only guards the loop.
        if (servicesResult == null) {
          continue;
        }
        servicesResult = servicesResult.toLowerCase(Locale.getDefault()).replace("wycieczka", "").replace("objazdowa", "").replaceAll("\\s+", " ").trim();
        if (servicesResult.length() > 0) {
          if (includePrecedingRaster) {
            servicesResult = TextNormalizer.normalize(servicesResult);
          }
          result.add(servicesResult);
        }
      }
    }
    return result;
  }

  /**
   * Returns whether the start date is today or earlier. Both dates must be set.
   */
  public static boolean isStarted(final LocalDate dateStart, final LocalDate dateEnd) {
    // Returns false when either date is missing, even though only the start date enters the
    // comparison.
    if (dateStart == null || dateEnd == null) return false;
    final LocalDate today = LocalDate.now();
    return dateStart.equals(today) || dateStart.isBefore(today);
  }

  /**
   * True from 30 days before the start date through the end date, both inclusive. Example: a start
   * 20 days ahead with the end 27 days ahead is true today; a start 31 days ahead is false.
   */
  public static boolean isInProgress(final LocalDate dateStart, final LocalDate dateEnd) {
    if (dateStart == null || dateEnd == null) return false;
    final LocalDate today = LocalDate.now();
    final LocalDate x31daysBefore = dateStart.minusDays(30);
    return (x31daysBefore.equals(today) || x31daysBefore.isBefore(today)) && (dateEnd.equals(today) || dateEnd.isAfter(today));
  }

  /**
   * Read by getRequiredDocument, where passport data takes precedence when both kinds are
   * required.
   */
  public enum RequirementType {
    RequiresPassportData,
    RequiresIdentityDocumentData
  }

  public abstract int getId();

  public abstract BookingEntity.BookingState getState();

  public abstract Passenger getContact();

  public abstract List<Passenger> getPassengers();

  public abstract boolean isOptionalBooking();

  public abstract String getCode();

  public abstract BookingDates getDates();

  public abstract BankInfo getBankInfo();

  public abstract double getTotalPrice();

  public abstract double getPaidAmount();

  public abstract String getCurrency();

  public abstract boolean isConfirmed();

  public abstract List<Service> getServices();

  public abstract List<Service> getServiceList();

  public abstract List<AdditionalService> getAdditionalServiceList();

  public abstract boolean isPaid();

  public abstract String getCurrencyCode();

  public abstract List<PaymentRequirement> getPaymentRequirements();

  public abstract HashSet<RequirementType> getDocumentRequirements();

  public abstract List<FormalAgreement> getAgreements();

  public abstract String getNote();

  public abstract String getName();

  public abstract String getPhone();

  public abstract String getEmail();

  /** The price change a quota/booking answer reports against the previous price; 0 when none. */
  public abstract double getPriceDifference();

  public abstract double getPriceChange();

  public abstract String getGuideCode();

  public abstract boolean hasUpdatedQuota();

  /** The booked services as the reservation screens list them. */
  public abstract List<Service> displayServices();

  public abstract Booking withAgreements(final List<FormalAgreement> agreements);

  public abstract Booking withServices(final List<Service> rules);

  public abstract Booking withAdditionalServices(final List<AdditionalService> rules);

  public abstract Booking withPaid(final boolean isPaid);

  public abstract Booking withCode(final String code);

  public abstract Booking withPassengers(final List<Passenger> passengers);

  public abstract Booking withTotalPrice(double keepPrices);

  public abstract Booking withConfirmed(boolean confirmed);

  public abstract Booking withName(final String name);

  public abstract Booking withNote(final String universe);

  public abstract Booking withState(final BookingEntity.BookingState elemConstructor);

  @AutoValue.Builder
  public interface BookingBuilder {
    BookingBuilder setServices(final List<Service> services);

    BookingBuilder setAdditionalServiceList(final List<AdditionalService> services);

    BookingBuilder setCode(final String code);

    BookingBuilder setContact(final Passenger config);

    BookingBuilder setPassengers(final List<Passenger> list);

    BookingBuilder setOptionalBooking(final boolean optionalBooking);

    BookingBuilder setDates(final BookingDates dates);

    BookingBuilder setTotalPrice(final double price);

    BookingBuilder setPaidAmount(final double paidAmount);

    BookingBuilder setId(final int id);

    BookingBuilder setEmail(final String mail);

    BookingBuilder setPhone(final String phone);

    BookingBuilder setBankInfo(final BankInfo bankInfo);

    BookingBuilder setCurrencyCode(final String currencyCode);

    BookingBuilder setAgreements(final List<FormalAgreement> agreements);

    BookingBuilder setPaymentRequirements(final List<PaymentRequirement> paymentCalculations);

    BookingBuilder setDocumentRequirements(final HashSet<RequirementType> paymentCalculations);

    Booking build();

    BookingBuilder setConfirmed(boolean builderC);

    BookingBuilder setCurrency(final String currency);

    BookingBuilder setState(final BookingEntity.BookingState value);

    BookingBuilder setNote(final String note);

    BookingBuilder setReadOnly(boolean isReadOnly);

    BookingBuilder setName(final String name);

    BookingBuilder setPaid(boolean isPaid);

    BookingBuilder setServiceList(final List<Service> serviceList);

    BookingBuilder setLocked(final boolean locked);

    BookingBuilder setSelected(final boolean selected);

    BookingBuilder setPriceDifference(double priceDifference);

    BookingBuilder setPriceChange(double priceChange);

    BookingBuilder setGuideCode(String guideCode);

    BookingBuilder setUpdatedQuota(boolean updatedQuota);

    BookingBuilder setDisplayServices(List<Service> displayServices);
  }

  /**
   * The generated builder; build() fails on any unset non-nullable property, which defaultBuilder
   * avoids by setting every one.
   */
  public static BookingBuilder builder() {
    return new $$AutoValue_Booking.Builder();
  }

  /**
   * True when the code fully matches one of the three patterns in ALL_DISCOUNTS, e.g.
   * "ZNIZKA_APL"; a null code throws because matches is called on it.
   */
  public static boolean isDiscountCode(final String serviceCode) {
    for (String discount : ALL_DISCOUNTS) {
      if (serviceCode.matches(discount)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Presets every builder property, including empty mutable lists and the unset dates and state,
   * so callers only override what they know and build() has nothing missing.
   */
  public static BookingBuilder defaultBuilder() {
    final BookingBuilder builder = Booking.builder();
    builder.setPhone("");
    builder.setId(0);
    builder.setName("");
    builder.setEmail("");
    builder.setTotalPrice(0.0);
    builder.setPaidAmount(0.0);

    builder.setPaymentRequirements(new ArrayList<>());
    builder.setPassengers(new ArrayList<>());
    builder.setServices(new ArrayList<>());
    builder.setServiceList(new ArrayList<>());
    builder.setAdditionalServiceList(new ArrayList<>());
    builder.setAgreements(new ArrayList<>());

    builder.setCurrency(CurrencyUtils.Currency2.PLN.name());
    builder.setConfirmed(false);
    builder.setReadOnly(false);
    builder.setCode("96014");
    builder.setDates(BookingDates.defaultDates().build());
    builder.setDocumentRequirements(new HashSet<>());
    builder.setState(BookingEntity.BookingState.NotSet);

    builder.setLocked(false);
    builder.setPaid(false);
    builder.setOptionalBooking(false);
    builder.setSelected(false);
    builder.setDisplayServices(new ArrayList<>());

    builder.setNote(null);
    builder.setCurrencyCode(null);
    builder.setPriceDifference(0.0);
    builder.setPriceChange(0.0);
    builder.setUpdatedQuota(false);

    return builder;
  }

  /**
   * A null source leaves this booking unchanged; otherwise the state is OptionalBooking when the
   * source is optional and Quota in every other case.
   */
  public Booking markState(final Booking source) {
    if (source == null) return this;
    return this.withState((source.isOptionalBooking()) ? BookingEntity.BookingState.OptionalBooking : BookingEntity.BookingState.Quota);
  }

  /**
   * Returns the first service in the list that has a flight, optionally requiring an arrival
   * and/or a return flight; services without a flight are always skipped.
   */
  public Service findService(boolean countFlightArrival, boolean calendarFlightReturn) {
    for (Service service : this.getServiceList()) {
      if (service.getFlight() != null) {
        if (countFlightArrival && service.getFlight().getArrival() == null) continue;
        if (calendarFlightReturn && service.getFlight().getReturnFlight() == null) continue;
        return service;
      }
    }
    return null;
  }

  /**
   * Collects normalized category, feature and tag words from the main package service and the
   * additional-hotel service; either may be missing, and null entries are skipped in the loop.
   */
  public HashSet<String> getDiscountCodes() {
    final HashSet<String> result = new HashSet<>();
    final List<Service> services = new ArrayList<>();
    services.add(this.findPackageService(true));
    services.add(this.findPackageService(false));
    for (Service service : services) {
      if (service != null && service.getAccommodation() != null) {
        result.addAll(this.parseServiceSet(service.getAccommodation().getCategories(), true));
        result.addAll(this.parseServiceSet(service.getAccommodation().getFeatures(), true));
        result.addAll(this.parseServiceSet(service.getAccommodation().getTags(), true));
      }
    }
    return result;
  }


  /**
   * Consumes offer.parseChildDates(): each passenger whose birth date equals a listed date
   * removes that date from the offer's own list, so a second call with the same offer sees fewer
   * child dates. Passengers without a birth date are ignored.
   */
  public Booking matchOffer(Offer offer) {
    // Checks whether the passengers match the offer's adult count and child birth dates
    final LocalDate today = LocalDate.now();
    // A passenger born on or before this day counts as an adult for the adult count.
    final LocalDate aBornDate = today.minusYears(18);
    // Each passenger whose birth date is not a listed child date and who is an adult lowers this
    // count; passengers with an unlisted birth date who are still minors change nothing.
    int notMatchingAdults = offer.getAdults();
    final List<LocalDate> childDates = offer.parseChildDates();
    for (Passenger passenger : this.getPassengers()) {
      if (passenger.getBirthDate() == null) continue;
      boolean found = false;
      for (Iterator<LocalDate> it = childDates.iterator(); it.hasNext(); ) {
        LocalDate tmp = it.next();
        if (tmp.equals(passenger.getBirthDate())) {
          found = true;
          it.remove();
          break;
        }
      }
      if (!found) {
        if (!passenger.getBirthDate().isAfter(aBornDate)) {
          notMatchingAdults--;
        }
      }
    }
    // Example: an offer for 2 adults and one child date, with passengers two adults plus that
    // child, ends at 0 and an empty list and matches. More adults than the offer asks drive the
    // count negative and still match; a child date left unclaimed fails.
    if (notMatchingAdults > 0 || !childDates.isEmpty()) {
      Log.d("BookingOfferConfig", "config mismatch");
      return null;
    } else {
      Log.d("BookingOfferConfig", "matching config");
      return this;
    }
  }

  /**
   * Reads the first via point of the first flight service; no flight service, no via points or an
   * empty list gives null.
   */
  public String getFirstViaPointCode() {
    Flight flight = null;
    if (this.getFirstService() != null) {
      flight = this.getFirstService().getFlight();
    }
    if (flight != null) {
      List<ViaPoint> points = flight.getViaPoints();
      if (points != null && points.size() > 0) {
        return points.get(0).getCode();
      }
    }
    return null;
  }

  /**
   * Returns the required document type if some passenger has no document data entered yet.
   */
  public RequirementType getRequiredDocument() {
    // Only checked when at least one document requirement is present; otherwise the result is null
    // immediately.
    if (getDocumentRequirements().contains(RequirementType.RequiresPassportData) || getDocumentRequirements().contains(RequirementType.RequiresIdentityDocumentData)) {
      final LocalDate isolatedDate = DateUtils.getToday();
      for (Passenger passenger : this.getPassengers()) {
        // A document counts as empty when all its text fields are empty and each date is either
        // missing or equal to today, so a date equal to today is treated like no date.
        boolean empty = passenger.getDocument() == null
          || (TextUtils.isEmpty(passenger.getDocument().getNumber())
            && TextUtils.isEmpty(passenger.getDocument().getSeries())
            && TextUtils.isEmpty(passenger.getDocument().getIssuingCountry())
            && TextUtils.isEmpty(passenger.getDocument().getIssuingAuthority())
            && TextUtils.isEmpty(passenger.getDocument().getType())
            && TextUtils.isEmpty(passenger.getDocument().getNationality())
            && (passenger.getDocument().getIssueDate() == null || passenger.getDocument().getIssueDate().equals(isolatedDate))
            && (passenger.getDocument().getExpiryDate() == null || passenger.getDocument().getExpiryDate().equals(isolatedDate)));
        if (empty) {
          // The first passenger with an empty document decides the result; passengers after it are
          // not examined.
          return getDocumentRequirements().contains(RequirementType.RequiresPassportData) ? RequirementType.RequiresPassportData : RequirementType.RequiresIdentityDocumentData;
        }
      }
    }
    return null;
  }

  /**
   * Returns the fallback while the start date holds the unset marker, otherwise the date part of
   * the stored start.
   */
  public LocalDate getStartDate(LocalDate stubDate) {
    final LocalDateTime dateTime = this.getDates().getStartDate();
    return (DateUtils.getUnsetDateTime().equals(dateTime)) ? stubDate : dateTime.toLocalDate();
  }

  public Service getFirstService() {
    return this.findService(false, false);
  }

  /**
   * Returns the first service that has payment info at all, paid or not, because the paid-date
   * filter is off.
   */
  public Service getFirstUnpaidService() {
    return this.findUnpaidService(false);
  }

  /**
   * With the flag set, services whose payment has a paid date are skipped, so the first service
   * with payment info but no paid date is returned; services without payment info are always
   * skipped.
   */
  public Service findUnpaidService(boolean reverseMatch) {
    for (Service service : this.getServiceList()) {
      if (service.getPayment() != null) {
        if (reverseMatch && service.getPayment().getPaidDate() != null) continue;
        return service;
      }
    }
    return null;
  }

  public Triple<String, GregorianCalendar, GregorianCalendar> getCheckInWindow() {
    final Service flightService = this.getFirstService();
    // The window opens at 14:00 on the day after departure and lasts 24 hours; e.g. a departure on
    // the 3rd gives 14:00 on the 4th until 14:00 on the 5th.
    final LocalDateTime dateTimeStart = this.getDates().getDepartureDate().plusDays(1).withTime(14, 0, 0, 0);
    final LocalDateTime dateTimeStop = dateTimeStart.plusHours(24);
    // GregorianCalendar months are zero-based while Joda months run 1 to 12, hence the minus one;
    // seconds are left at zero.
    final GregorianCalendar calendarStart = new GregorianCalendar(dateTimeStart.getYear(), dateTimeStart.getMonthOfYear() - 1, dateTimeStart.getDayOfMonth(), dateTimeStart.getHourOfDay(), dateTimeStart.getMinuteOfHour());
    final GregorianCalendar calendarStop = new GregorianCalendar(dateTimeStop.getYear(), dateTimeStop.getMonthOfYear() - 1, dateTimeStop.getDayOfMonth(), dateTimeStop.getHourOfDay(), dateTimeStop.getMinuteOfHour());
    // getFirstService only returns services that have a flight, so getFlight is non-null here;
    // without a flight service the number is an empty string.
    return new Triple<>(flightService == null ? "" : flightService.getFlight().getFlightNumber(), calendarStart, calendarStop);
  }

  public abstract Booking withContact(final Passenger contactPerson);

  /**
   * Only flight services with an arrival are considered; NotSet is returned when none exists or
   * its flight has no operating type.
   */
  public BookingEntity.FlightOperatingType getOperatingType() {
    BookingEntity.FlightOperatingType operatingType = BookingEntity.FlightOperatingType.NotSet;
    final Service service = findService(true, false);
    if (service != null && service.getFlight() != null && service.getFlight().hasOperatingType()) {
      operatingType = service.getFlight().getOperatingType();
    }
    return operatingType;
  }

  /**
   * With true, returns the first accommodation service of any package type other than
   * PackageHotelAdditional; with false, the first of that type. Services without accommodation are
   * never returned.
   */
  public Service findPackageService(boolean discounts) {
    for (Service service : this.getServiceList()) {
      if (service.getAccommodation() == null) {
        continue;
      }
      if (discounts && service.getPackageType() != BookingEntity.PackageType.PackageHotelAdditional) {
        return service;
      } else if (!discounts && service.getPackageType() == BookingEntity.PackageType.PackageHotelAdditional) {
        return service;
      }
    }
    return null;
  }

  public BookingSummary.BookingSummaryData createSummaryForCount(final Offer offerEntity, final int count) {
    return this.countSummary(this, offerEntity, count, null);
  }

  public abstract Booking withCurrency(final String source);

  public Pair<PaymentRequirement, PaymentRequirement> countDefaultPayments() {
    // Uses the booking's own end date with no fallback, the booking's paid flag and rest flag as
    // computed below, and the total price as the amount for a single payment.
    return this.countPayments(this.getEndDate(null), this.isFullyPaid(), this.hasMissingPayment(), this.getTotalPrice());
  }

  public BookingSummary.BookingSummaryData createSummaryFor(Booking finder, Offer offerEntity, int count) {
    return this.countSummary(finder, offerEntity, count, null);
  }

  public Pair<PaymentRequirement, PaymentRequirement> countPaymentsOn(LocalDate paymentDate) {
    // Forces the unpaid and not-rest path, so a requirement is produced whenever the date's
    // cut-off lies ahead, with the paid amount as its single-payment amount.
    return this.countPayments(paymentDate, false, false, this.getPaidAmount());
  }

  /**
   * Prefers the main package's prefix and falls back to the additional-hotel service's prefix when
   * the first is null; may still return null.
   */
  public String getServicePrefixOrDefault() {
    String result = servicePrefix(this.findPackageService(true));
    if (TextUtils.isEmpty(result)) {
      result = servicePrefix(this.findPackageService(false));
    }
    return result;
  }

  /**
   * Codes of the services chosen by getAdditionalServices; duplicates collapse in the set.
   */
  public Set<String> getServiceCodes() {
    Set<String> result = new HashSet<>();
    for (AdditionalService service : this.getAdditionalServices()) {
      result.add(service.getCode());
    }
    return result;
  }

  /**
   * Works on a copy made by AdditionalService.copyAll and returns a new booking with it. Children
   * whose codes match are removed with their subtrees; grandchildren are checked only under
   * children that stay. A parent left with no children is dropped entirely.
   */
  public Booking withoutServices(final String... codes) {
    final List<AdditionalService> servicesPx = AdditionalService.copyAll(getAdditionalServiceList());
    final Iterator<AdditionalService> it = servicesPx.iterator();
    while (it.hasNext()) {
      final AdditionalService parent = it.next();
      final Iterator<AdditionalService> jt = parent.getChildren().iterator();
      while (jt.hasNext()) {
        final AdditionalService child = jt.next();
        if (DateUtils.matchesAny(child.getCode(), codes)) {
          jt.remove();
        } else {
          final Iterator<AdditionalService> kt = child.getChildren().iterator();
          while (kt.hasNext()) {
            final AdditionalService childChild = kt.next();
            if (DateUtils.matchesAny(childChild.getCode(), codes)) {
              kt.remove();
            }
          }
        }
      }
      if (parent.getChildren().isEmpty()) {
        it.remove();
      }
    }
    return this.withAdditionalServices(servicesPx);
  }

  public List<String> getServiceNames() {
    List<String> result = new ArrayList<>();
    for (AdditionalService additionalService : this.getAdditionalServices()) {
      result.add(additionalService.getTitle().getTitle());
    }
    return result;
  }

  /**
   * From each parent's children, a selected child is kept only when it is required, a replacement,
   * modified or added. For an unselected child, at most one selected grandchild is kept, the first
   * that is a replacement, modified or added; being required is not enough at that level.
   */
  public List<AdditionalService> getAdditionalServices() {
    final List<AdditionalService> result = new ArrayList<>();
    for (AdditionalService parent : this.getAdditionalServiceList()) {
      final List<AdditionalService> additionalServices = parent.getChildren();
      for (AdditionalService child : additionalServices) {
        if (child.isSelected()) {
          if (child.isRequired() || child.getServiceType() == BookingEntity.OptionalServiceType.Replacement || child.isModified() || child.isAdded()) {
            result.add(child);
          }
        } else if (child.getChildren() != null) {
          boolean added = false;
          for (AdditionalService subChild : child.getChildren()) {
            if (!added && subChild.isSelected()) {
              if (subChild.getServiceType() == BookingEntity.OptionalServiceType.Replacement || subChild.isModified() || subChild.isAdded()) {
                result.add(subChild);
                added = true;
              }
            }
          }
        }
      }
    }
    return result;
  }

  public AdditionalService findAdditionalService(final String startsWithServiceCode) {
    return findAdditionalService(startsWithServiceCode, false);
  }

  /**
   * The argument is used as a regular expression against the whole code, so a prefix search needs
   * a trailing ".*". Only direct children of the parents are searched, and the first match wins.
   */
  public AdditionalService findAdditionalService(final String startsWithServiceCode, boolean bundledOnly) {
    for (AdditionalService parent : this.getAdditionalServiceList()) {
      final List<AdditionalService> additionalServices = parent.getChildren();
      for (AdditionalService child : additionalServices) {
        if (child.getCode().matches(startsWithServiceCode) && (!bundledOnly || child.isBundled())) {
          return child;
        }
      }
    }
    return null;
  }

  public SimpleReservation createReservation() {
    // The contact's full name is used only when a last name exists, and the notes hold the id only
    // when it is positive.
    final LocalDate endDate = this.getEndDate(null);
    final String title = this.getContact() == null || TextUtils.isEmpty(this.getContact().getLastName()) ? "" : this.getContact().getFullName();
    final String code = getId() <= 0 ? "" : String.format(Locale.getDefault(), "%d", getId());
    final SimpleReservation.Builder builder = SimpleReservation.defaultBuilder();
    builder.setTitle(title);
    builder.setStartDate(endDate);
    builder.setNotes(code);
    // The departure times and transport the reservation's builder requires, as ReservationConverter sets them.
    builder.setBookingTime(this.getDates().getEndDate());
    builder.setArrivalTime(this.getDates().getStartDate());
    builder.setUpdateTime(this.getDates().getStartDate());
    // Flight transport is chosen whenever any service carries a flight, bus otherwise.
    builder.setTransportMode(this.getFirstService() != null ? ReservationTransport.TransportType.Flight : ReservationTransport.TransportType.Bus);
    return builder.build();
  }

  /**
   * Sums the quantities of services whose detail code starts with the given prefix; services
   * without details are skipped, and a detail with a null code would throw.
   */
  public int countTfgPoints() {
    int counter = 0;
    for (Service service : this.getServiceList()) {
      if (service.getDetails() != null && service.getDetails().getCode().startsWith("TFG")) {
        counter += service.getQuantity();
      }
    }
    return counter;
  }

  public int countTfpPoints() {
    int counter = 0;
    for (Service service : this.getServiceList()) {
      if (service.getDetails() != null && service.getDetails().getCode().startsWith("TFP")) {
        counter += service.getQuantity();
      }
    }
    return counter;
  }

  public BookingSummary.BookingSummaryData createSummaryWith(final Offer offer, final List<AdditionalService> additionalServices) {
    return this.countSummary(this, offer, null, additionalServices);
  }

  public List<AdditionalService> getFlatServices() {
    return getFlatServices(false);
  }

  /**
   * Delegates with the second flag off, so in flattening mode each child is always included
   * alongside its children.
   */
  public List<AdditionalService> getFlatServices(boolean mirrorEmptyParents) {
    return collectServices(mirrorEmptyParents, false);
  }

  /**
   * Only children that are bundled or have children of their own are kept. Without mirroring they
   * are copied under a copy of their parent, which is kept only if it ends up with children. With
   * mirroring, the child and its children are added flat, each tagged with the parent's code.
   */
  public List<AdditionalService> collectServices(boolean mirrorEmptyParents, boolean overrideParentCodesWithSelf) {
    final List<AdditionalService> result = new ArrayList<>();
    for (AdditionalService parent : this.getAdditionalServiceList()) {

      AdditionalService target = parent.copyTree(false);
      for (AdditionalService child : parent.getChildren()) {
        if (child.isBundled() || !child.getChildren().isEmpty()) {
          if (!mirrorEmptyParents) {
            AdditionalService stub = child.copyTree(true);
            target.getChildren().add(stub);
          } else {
            // The child itself, unless only its children are wanted
            if (!overrideParentCodesWithSelf || child.getChildren().isEmpty()) {
              result.add(child.copyTree(false).withExtraCode(target.getCode()));
            }
            // and all of its children
            for (AdditionalService grandChild : child.getChildren()) {
              result.add(grandChild.copyTree(false).withExtraCode(target.getCode()));
            }
          }
        }
      }
      if (!target.getChildren().isEmpty()) {
        result.add(target);
      }
    }
    return result;
  }

  /**
   * Exact membership test on detail codes over getServices, not getServiceList; services without
   * details are skipped.
   */
  public boolean hasServiceCode(Set<String> codes) {
    for (Service service : this.getServices()) {
      if (service.getDetails() == null) {
        continue;
      }
      if (codes.contains(service.getDetails().getCode())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object other) {
    // Equality reduces to the id, matching hashCode, so two bookings with the same id compare
    // equal whatever else differs.
    return other instanceof Booking && this.hashCode() == other.hashCode();
  }

  public boolean hasMissingPayment() {
    return this.getTotalPrice() < this.getPaidAmount();
  }

  public boolean hasReplacement() {
    for (AdditionalService parent : this.getAdditionalServiceList()) {
      final List<AdditionalService> additionalServices = parent.getChildren();
      for (AdditionalService child : additionalServices) {
        // Mirrors the selection rule of getAdditionalServices without the required case, but here
        // every selected grandchild is examined rather than only the first.
        if (child.isSelected()) {
          if (child.getServiceType() == BookingEntity.OptionalServiceType.Replacement || child.isModified() || child.isAdded()) {
            return true;
          }
        } else if (child.getChildren() != null) {
          for (int i = 0; i < child.getChildren().size(); i++) {
            AdditionalService subChild = child.getChildren().get(i);
            if (subChild.isSelected()) {
              if (subChild.getServiceType() == BookingEntity.OptionalServiceType.Replacement || subChild.isModified() || subChild.isAdded()) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Fills only the first model that requires the contact, from the contact person, and returns its
   * index; -1 when no model requires one.
   */
  public int assignFirstParticipant(final TextNormalizer.InvoiceData fillerData, final List<ParticipantModel> models, final boolean isEdit) {
    for (int n = 0; n < models.size(); n++) {
      final ParticipantModel target = models.get(n);
      if (!target.isContactRequired()) {
        continue;
      }
      target.fillFromPassenger(fillerData, this.getContact(), true, isEdit);
      return n;
    }
    return -1;
  }

  public boolean hasServiceWithCode(final String startsWithServiceCode) {
    for (AdditionalService parent : this.getAdditionalServiceList()) {
      final List<AdditionalService> additionalServices = parent.getChildren();
      for (AdditionalService child : additionalServices) {
        // Both selected children and selected grandchildren are checked, and the first selected
        // match in either level returns true.
        if (child.isSelected() && DateUtils.matchesAny(child.getCode(), startsWithServiceCode)) {
          return true;
        }

        for (AdditionalService subChild : child.getChildren()) {
          if (subChild.isSelected() && DateUtils.matchesAny(subChild.getCode(), startsWithServiceCode)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return getId();
  }

  /**
   * Works on a copy of the passenger list so that counter can remove passengers as they are
   * assigned. Minors are matched first by exact birthday, then adults take the remaining adult or
   * undated passengers, then the first contact-required model gets the contact. Returns the
   * smallest index filled, or -1.
   */
  public int assignParticipants(final TextNormalizer.InvoiceData fillerData, final List<ParticipantModel> models, final boolean isExpert) {
    final List<Passenger> source = new ArrayList<>(this.getPassengers());
    int result = -1;
    for (int n = 0; n < models.size(); n++) {
      final ParticipantModel target = models.get(n);
      if (target.isContactRequired()) {
        // The contact person is filled last
        continue;
      }
      if (!target.isMinor()) {
        continue;
      }
      // counter returns null when no passenger has this exact birthday, and that null is passed
      // on.
      target.fillFromPassenger(fillerData, this.counter(source, target.getBirthday()), false, isExpert);
      if (result == -1) result = n;
      else result = Math.min(result, n);
    }

    for (int n = 0; n < models.size(); n++) {
      final ParticipantModel target = models.get(n);
      if (target.isContactRequired()) {
        // The contact person is filled last
        continue;
      }
      if (target.isMinor()) {
        continue;
      }
      // Runs after the minor pass so that passengers already matched by birthday are no longer
      // available here.
      target.fillFromPassenger(fillerData, this.counter(source, null), false, isExpert);
      if (result == -1) result = n;
      else result = Math.min(result, n);
    }

    for (int n = 0; n < models.size(); n++) {
      final ParticipantModel target = models.get(n);
      if (!target.isContactRequired()) {
        continue;
      }

      target.fillFromPassenger(fillerData, this.getContact(), true, isExpert);
      if (result == -1) result = n;
      else result = Math.min(result, n);
      break;
    }
    return result;
  }

  public boolean isFullyPaid() {
    // True only when the total price is zero or negative; the paid amount is not consulted.
    return this.getTotalPrice() <= 0.0;
  }

  @Override
  public int compareTo(Booking another) {
    // Sorts by end date ascending; bookings whose end date is unset come after those that have
    // one, and two unset dates compare equal.
    final LocalDate dateStartLeft = this.getEndDate(null);
    final LocalDate dateStartRight = another.getEndDate(null);

    if (dateStartLeft != null && dateStartRight != null) {
      return dateStartLeft.compareTo(dateStartRight);
    }
    if (dateStartLeft != null) return -1;
    if (dateStartRight != null) return 1;
    return 0;
  }

  public Pair<Integer, List<LocalDate>> getMinorsInfo() {
    List<LocalDate> childDates = new ArrayList<>();
    int notMatchingAdults = 0;
    for (Passenger source : this.getPassengers()) {
      if (source.getBirthDate() == null) continue;
      // Example: a passenger born exactly 18 years ago today is not after the limit and counts as
      // an adult.
      if (source.getBirthDate().isAfter(LocalDate.now().minusYears(18))) {
        childDates.add(source.getBirthDate());
      } else {
        notMatchingAdults++;
      }
    }
    return new Pair<>(notMatchingAdults, childDates);
  }

  /** The adult count and the children's ages in years, as a search for the same party takes them. */
  public Pair<Integer, List<Long>> getParticipantsInfo() {
    final Pair<Integer, List<LocalDate>> minors = getMinorsInfo();
    final List<Long> ages = new ArrayList<>();
    for (LocalDate birthDate : minors.second) {
      // yearsBetween counts completed years, so a child one day short of a fifth birthday gives 4.
      ages.add((long) Years.yearsBetween(birthDate, LocalDate.now()).getYears());
    }
    return new Pair<>(minors.first, ages);
  }

  /**
   * Returns the fallback while the end date holds the unset marker, otherwise the date part of the
   * stored end; callers passing null get null in that case.
   */
  public LocalDate getEndDate(LocalDate stubDate) {
    final LocalDateTime dateTime = this.getDates().getEndDate();
    return (DateUtils.getUnsetDateTime().equals(dateTime)) ? stubDate : dateTime.toLocalDate();
  }
}
