/*
 * Converts booking data in both directions between the app's models and the entities exchanged
 * with the server. The outgoing side builds a full booking request, plus smaller update requests
 * for passengers, the customer and additional services, from model objects. The incoming side is
 * BookingWrapper, which passes each nested entity to a small Wrapper class and assembles a Booking
 * from the results. Field pairings on the two sides mirror each other, so a passenger, customer,
 * passport or hotel field written out by a request method is read back into the same model setter
 * it came from. Additional services carry the most logic: booked and optional services are grouped
 * by service type code into a tree of groups, services and alternatives. Names, descriptions,
 * visibility and order in that tree come from an optional AdditionalServicesConfig, where a null
 * config means nothing is disabled or hidden, sort order is 0 and there are no config texts.
 */
package pl.syranex.syranex.domain.entities.booking;

import android.text.TextUtils;
import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.domain.entities.CovidAlertResponse;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity;
import pl.syranex.syranex.models.AdditionalServiceAlert;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Address;
import pl.syranex.syranex.models.booking.BankInfo;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.BookingDates;
import pl.syranex.syranex.models.booking.Bus;
import pl.syranex.syranex.models.booking.ComercialInfo;
import pl.syranex.syranex.models.booking.Flight;
import pl.syranex.syranex.models.booking.FormalAgreement;
import pl.syranex.syranex.models.booking.Hotel;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.models.booking.Passport;
import pl.syranex.syranex.models.booking.PaymentRequirement;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.models.booking.ViaPoint;
import pl.syranex.syranex.models.invoice.InvoiceData;
import pl.syranex.syranex.models.invoice.CompanyInvoice;
import pl.syranex.syranex.models.invoice.Invoice;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.models.remoteconfig.AdditionalServicesConfig;
import pl.syranex.syranex.ui.base.views.AlertLevel;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.CurrencyUtils;

/**
 * Holder of static conversion methods and private Wrapper classes. Every wrapper is created anew
 * at each use and keeps only its constructor arguments, so nothing is shared between conversions.
 */
@SuppressWarnings("WeakerAccess")
public class BookingEntityConverter {

    /**
     * Private so the class is used only through its static methods.
     */
    private BookingEntityConverter() {
        // utils class
    }

    /**
     * Builds the booking request entity from a model Booking. With force set, each personal text
     * field of passengers, passport data, contact and address is replaced by a fixed placeholder.
     * Titles, birth dates, document dates, seat numbers, services and agreements still come from
     * the booking. Passengers, additional services, services and agreements are iterated without
     * null checks, so those getters must return lists, possibly empty.
     */
    public static BookingEntity wrapBookingRequest(final Booking booking, final boolean force) {

        // A null booking yields no request rather than an empty one.
        if (booking == null) return null;

        final BookingEntity result = new BookingEntity();

        result.state = booking.getState();

        // offerId, priceCode and touroperatorCode are read back by BookingWrapper into note,
        // currency code and code, so these three pairings must change together.
        result.offerId = booking.getNote();
        result.priceCode = booking.getCurrencyCode();
        result.touroperatorCode = booking.getCode();

        // Passengers are written in the order the booking lists them, with the seat number as the
        // ordinal. Reading a booking back renumbers them through sortAndSetOrdinalsForPassengers.
        result.passengers = new ArrayList<>();
        int maxChild = -1;
        for (final Passenger p : booking.getPassengers()) {
            if (maxChild == -1 && !p.isChild()) {
                maxChild = p.getSeatNumber();
            }
            final BookingEntity.Passenger passenger = new BookingEntity.Passenger();
            passenger.ordinalNo = p.getSeatNumber();
            passenger.title = p.getTitle();
            // The entity's firstName is taken from getLastName and its lastName from
            // getMiddleName. PassengerWrapper reads them back into setLastName and setMiddleName,
            // so the model keeps the same values after a round trip.
            passenger.firstName = force ? "Passenger" : p.getLastName();
            passenger.lastName = force ? "Passenger" : p.getMiddleName();

            if (p.getBirthDate() != null) {
                passenger.birthDate = p.getBirthDate().toString("yyyy-MM-dd");
            }

            // Legal data is sent only when a passport object exists. Each entity field is taken
            // from the passport getter whose setter PassengerLegalInfoWrapper later fills from it,
            // for example passportNumber comes from getNationality and goes back into
            // setNationality. Dates are formatted as yyyy-MM-dd and left unset when absent.
            if (p.getPassport() != null) {
                passenger.legalData = new BookingEntity.PassengerLegalInfo();

                passenger.legalData.citizenship = force ? "POL" : p.getPassport().givenNames();
                if (p.getPassport().getExpiryDate() != null) {
                    passenger.legalData.passportIssueDate = p.getPassport().getExpiryDate().toString("yyyy-MM-dd");
                }
                passenger.legalData.passportIssuePlace = force ? "Place" : p.getPassport().getBirthPlace();
                passenger.legalData.passportIssuer = force ? "Issuer" : p.getPassport().surname();
                passenger.legalData.passportNumber = force ? "12345678" : p.getPassport().getNationality();
                if (p.getPassport().getIssueDate() != null) {
                    passenger.legalData.passportValidDate = p.getPassport().getIssueDate().toString("yyyy-MM-dd");
                }
                passenger.legalData.placeOfBirth = force ? "City" : p.getPassport().getNumber();
                passenger.legalData.secondName = force ? "Name" : p.getPassport().getIssuer();
            }

            result.passengers.add(passenger);
        }

        // Without a contact the request carries no customer at all. With one, phone and e-mail
        // come from getNationality and getFirstName, the same pair CustomerWrapper fills from
        // phoneNo and emailAddress.
        if (booking.getContact() != null) {
            result.customer = new BookingEntity.Customer();
            result.customer.title = booking.getContact().getTitle();
            result.customer.firstName = force ? "Customer" : booking.getContact().getLastName();
            result.customer.lastName = force ? "Customer" : booking.getContact().getMiddleName();

            if (booking.getContact().getBirthDate() != null) {
                result.customer.birthDate = booking.getContact().getBirthDate().toString("yyyy-MM-dd");
            }

            result.customer.phoneNo = force ? "123456789" : booking.getContact().getNationality();
            result.customer.emailAddress = force ? "mail@mail.com" : booking.getContact().getFirstName();

            // The address is sent only when present; under force each part is a fixed placeholder.
            if (booking.getContact().getAddress() != null) {
                result.customer.address = new BookingEntity.CustomerAddress();
                result.customer.address.address = force ? "Street" : booking.getContact().getAddress().getStreet();
                result.customer.address.postCode = force ? "12-345" : booking.getContact().getAddress().getPostalCode();
                result.customer.address.city = force ? "City" : booking.getContact().getAddress().getCity();
                result.customer.address.countryCode = force ? "PL" : booking.getContact().getAddress().getCountry();
            }
        }

        // One services list holds the additional services first and the package services after
        // them. Each additional service carries only its code and type.
        result.services = new ArrayList<>();
        final List<AdditionalService> additionalServices = booking.getAdditionalServices();
        for (final AdditionalService additionalService : additionalServices) {
            final BookingEntity.Service service = new BookingEntity.Service();
            service.additionalService = new BookingEntity.AdditionalService();
            service.additionalService.serviceCode = additionalService.getCode();
            service.additionalService.serviceType = additionalService.getType();

            // Passenger assignments are created only when there are allowed indices, so an empty
            // set leaves the field null rather than an empty list. Each index becomes one
            // assignment, for example indices [1, 3] give two assignments, for passengers 1 and 3.
            if (!additionalService.getAllowedIndices().isEmpty()) {
                service.passengerAssignments = new ArrayList<>();

                for (final Integer allowedIndex : additionalService.getAllowedIndices()) {
                    service.passengerAssignments.add(new BookingEntity.PassengerServiceAssignment(allowedIndex));
                }
            }

            result.services.add(service);
        }

        // Package services add their type, their dates as yyyy-MM-dd or null, and hotel codes.
        final List<Service> serviceList = booking.getServiceList();
        for (final Service serviceP : serviceList) {
            final BookingEntity.Service service = new BookingEntity.Service();
            service.packageType = serviceP.getPackageType();
            service.beginDate = serviceP.getStartDate() != null ? serviceP.getStartDate().toString("yyyy-MM-dd") : null;
            service.endDate = serviceP.getEndDate() != null ? serviceP.getEndDate().toString("yyyy-MM-dd") : null;

            // Hotel codes come from hotelName, getRoomType, email and description. HotelWrapper
            // maps hotelCode, roomCode, foodCode and priceCode back into those same setters.
            if (serviceP.getHotel() != null) {
                service.hotel = new BookingEntity.Hotel();
                service.hotel.hotelCode = serviceP.getHotel().hotelName();
                service.hotel.roomCode = serviceP.getHotel().getRoomType();
                service.hotel.foodCode = serviceP.getHotel().email();
                service.hotel.priceCode = serviceP.getHotel().description();
            }

            result.services.add(service);
        }

        // Each agreement is sent as its text under agreementCode together with its accepted flag;
        // FormalAgreementWrapper reverses this pairing.
        result.formalAgreements = new ArrayList<>();

        for (final FormalAgreement formalAgreement : booking.getAgreements()) {
            final BookingEntity.FormalAgreement myFormalAgreement = new BookingEntity.FormalAgreement();
            myFormalAgreement.agreementCode = formalAgreement.getText();
            myFormalAgreement.agreementValue = formalAgreement.getAccepted();
            result.formalAgreements.add(myFormalAgreement);
        }

        // Booking info is always created, and its currency is always PLN whatever currency code
        // the booking holds.
        final BookingEntity.BookingInfo bookingInfo = new BookingEntity.BookingInfo();
        bookingInfo.currency = CurrencyUtils.Currency.PLN;

        result.bookingInfo = bookingInfo;

        return result;
    }

    /**
     * Returns a new list with all adults first and all children after, each group numbered from 1
     * in input order. Example: [adult A, child C, adult B] gives [A seat 1, B seat 2, C seat 1].
     * Seat numbers already present on the input are ignored.
     */
    public static List<Passenger> sortAndSetOrdinalsForPassengers(List<Passenger> input) {
        // Copying first means the later clear and refill act on this method's own list, not on the
        // caller's.
        input = new ArrayList<>(input);

        int child = 0;
        int adult = 0;

        // Create temp lists
        List<Passenger> adults = new ArrayList<>(input.size());
        List<Passenger> children = new ArrayList<>(input.size());

        // Going through passengers list, setting index for child and for adult
        for (Passenger p : input) {
            if (p.isChild()) {
                // The list receives what withSeatNumber returns, so the numbered result is what
                // gets stored.
                children.add(p.withSeatNumber(child + 1));
                child++;
            } else {
                adults.add(p.withSeatNumber(adult + 1));
                adult++;
            }
        }

        // The copy is emptied and reused as the output, so it ends up holding adults, then
        // children.
        input.clear();

        // Filling output
        input.addAll(adults);
        input.addAll(children);

        return input;
    }

    /**
     * Turns a server booking entity into a model Booking. config shapes service names and
     * visibility, the upsell flag keeps replaced services out of the alternatives, and the covid
     * data supplies alerts on service groups.
     */
    @SuppressWarnings({"MismatchedReadAndWriteOfArray", "SuspiciousMethodCalls"})
    public static Booking wrapResponse(BookingEntity bookingEntity, final AdditionalServicesConfig config, final boolean isUpsellBooking, final CovidAlertResponse.CovidAlertData covidAlertData) {
        return new BookingWrapper(config, isUpsellBooking, covidAlertData).wrap(bookingEntity);
    }

    /**
     * Converts a flight schedule and adds synthetic start and end via points to the departure leg;
     * see FlightScheduleWrapper.
     */
    public static Flight wrapFlightSchedule(final BookingEntity.FlightSchedule flightSchedule) {
        return new FlightScheduleWrapper(true).wrap(flightSchedule);
    }

    /**
     * Builds the additional-services part of an update request, with one entry per additional
     * service holding its code and type. A null booking gives an empty list, not null.
     */
    public static List<UpdateBookingEntity.Service> wrapAdditionalServicesUpdateRequest(final Booking booking) {

        final List<UpdateBookingEntity.Service> services = new ArrayList<>();
        if (booking != null) {
            for (final AdditionalService additionalService : booking.getAdditionalServices()) {
                final UpdateBookingEntity.Service service = new UpdateBookingEntity.Service();
                service.serviceCode = additionalService.getCode();
                service.serviceType = additionalService.getType();

                // passengers is left null when the service has no allowed indices; otherwise it
                // holds those indices unchanged.
                if (!additionalService.getAllowedIndices().isEmpty()) {
                    service.passengers = new ArrayList<>();

                    service.passengers.addAll(additionalService.getAllowedIndices());
                }

                services.add(service);
            }
        }
        return services;
    }

    /**
     * Collects which document data the booking requires, based on service codes. Services without
     * an additional service or with an empty code are ignored, and unknown codes add nothing. The
     * set collapses repeats, so two passport services still give one entry.
     */
    private static HashSet<Booking.RequirementType> wrapAttributes(final BookingEntity bookingEndity) {
        final HashSet<Booking.RequirementType> attributes = new HashSet<>();
        if (bookingEndity.services != null) {
            for (final BookingEntity.Service service : bookingEndity.services) {
                // The isEmpty check guards the switch, which would throw a NullPointerException on
                // a null string.
                if (service.additionalService != null && !TextUtils.isEmpty(service.additionalService.serviceCode)) {
                    switch (service.additionalService.serviceCode) {
                        case "DANE_DOWOD":
                            attributes.add(Booking.RequirementType.RequiresIdentityDocumentData);
                            break;
                        case "DANE_PASZP":
                            attributes.add(Booking.RequirementType.RequiresPassportData);
                            break;
                    }
                }
            }
        }
        return attributes;
    }

    /**
     * Lists the services shown as booked extras. A service passes only if it and its additional
     * service both carry service info, its type code, service name and code are non-empty, its
     * type is set and its element status is exactly Active. It must then also be deletable, and
     * neither its type code nor its own code may be disabled in config.
     */
    private static List<Service> wrapDisplayServices(final List<BookingEntity.Service> services, final AdditionalServicesConfig config) {
        final List<Service> wrappedServices = new ArrayList<>();

        if (services != null) {
            for (final BookingEntity.Service service : services) {
                if (service.serviceInfo != null && service.additionalService != null && service.additionalService.serviceInfo != null
                        && !TextUtils.isEmpty(service.serviceTypeCode)
                        && !TextUtils.isEmpty(service.additionalService.serviceInfo.serviceName)
                        && !TextUtils.isEmpty(service.additionalService.serviceCode) && service.additionalService.serviceType != null
                        && "Active".equals(service.serviceInfo.elementStatus)) {

                    // canDelete is a nullable flag; null counts as false.
                    final boolean canBeDeleted = service.serviceInfo.canDelete != null && service.serviceInfo.canDelete;
                    final boolean serviceTypeCodeDisabled = isDisabled(config, service.serviceTypeCode);
                    final boolean additionalServiceCodeDisabled = isDisabled(config, service.additionalService.serviceCode);
                    if (canBeDeleted && !serviceTypeCodeDisabled && !additionalServiceCodeDisabled) {
                        // The description prefers the config's compact name, then its full name,
                        // then the server name. The price comes from serviceInfo.price.
                        final Service serv = Service.defaultService()
                                .setAdditionalService(
                                        AdditionalService.newDefaultBuilder()
                                                .setCode(service.additionalService.serviceCode)
                                                .setDescription(findName(config, service.additionalService.serviceCode, service.additionalService.serviceInfo.serviceName, true))
                                                .setPrice(DateParser.toDouble(service.serviceInfo.price))
                                                .setTitle(findDescription(config, service.additionalService.serviceCode))
                                                .build()
                                ).build();
                        wrappedServices.add(serv);
                    }
                }
            }
        }

        return wrappedServices;
    }

    /**
     * The three config queries below treat a missing config as nothing disabled, price shown and
     * nothing hidden.
     */
    private static boolean isDisabled(final AdditionalServicesConfig config, final String serviceCode) {
        return (config != null && config.isDisabled(serviceCode));
    }

    private static boolean isPriceHidden(final AdditionalServicesConfig config, final String serviceCode) {
        return (config != null && config.isPriceHidden(serviceCode));
    }

    private static boolean isHidden(final AdditionalServicesConfig config, final String serviceCode) {
        return (config != null && config.isHidden(serviceCode));
    }

    /**
     * Sort order defaults to 0 without a config.
     */
    private static int findOrdinal(final AdditionalServicesConfig config, final String serviceCode) {
        if (config != null) {
            return config.getOrdinal(serviceCode);
        }
        return 0;
    }

    /**
     * Without a config there is no description, so the built service gets a null title.
     */
    private static LinkedText findDescription(final AdditionalServicesConfig config, final String serviceCode) {
        if (config != null) {
            return config.getDescription(serviceCode);
        }
        return null;
    }

    /**
     * Short form that skips the compact name.
     */
    private static LinkedText findName(final AdditionalServicesConfig config, final String serviceCode, final String defaultName) {
        return findName(config, serviceCode, defaultName, false);
    }

    /**
     * Resolves a display name through a fallback chain and stops at the first result whose HTML
     * text is not empty. The order is the config's compact name when requested, then the config's
     * full name, then defaultName parsed as JSON for a LinkedText. The last step is a LinkedText
     * titled with defaultName as plain text, and its emptiness is not checked.
     */
    private static LinkedText findName(final AdditionalServicesConfig config, final String serviceCode, final String defaultName, final boolean replaceBecauseMoreCompact) {
        LinkedText linkedText = null;
        if (replaceBecauseMoreCompact) {
            if (config != null) {
                linkedText = config.getCompactName(serviceCode);
            }
            if (linkedText != null && !TextUtils.isEmpty(linkedText.getHtmlText())) {
                return linkedText;
            }
        }

        // Reached when the compact name is not requested or is empty.
        if (config != null) {
            linkedText = config.getName(serviceCode);
        }
        if (linkedText != null && !TextUtils.isEmpty(linkedText.getHtmlText())) {
            return linkedText;
        }
        // Server names may themselves hold JSON for a linked text; a plain name fails to parse and
        // falls through to the plain-text step.
        linkedText = parseName(defaultName);
        if (linkedText != null && !TextUtils.isEmpty(linkedText.getHtmlText())) {
            return linkedText;
        }
        // final fallback to plain text
        return LinkedText.defaultBuilder().build().withTitle(defaultName);
    }

    /**
     * Reads a string as JSON for a RemoteAppConfigEntity.LinkedText and converts it with
     * RemoteAppConfigConverter. It returns null whenever parsing or conversion throws.
     */
    private static LinkedText parseName(String name) {
        if (name != null) {
            name = name.trim();
            // A backslash before a double quote is removed, so JSON that arrives with escaped
            // quotes becomes parseable.
            name = name.replace("\\\"", "\"");
        }
        // Any exception is swallowed and yields null, so callers fall back to the next step.
        try {
            final RemoteAppConfigEntity.LinkedText linkedTextEntity = LoganSquare.parse(name, RemoteAppConfigEntity.LinkedText.class);
            return RemoteAppConfigConverter.wrapLinkedText(linkedTextEntity);
        } catch (Exception ignore) {
            // no logs
        }
        return null;
    }

    /**
     * Builds the additional-services tree. Top-level groups are keyed by service type code,
     * services sit under each group, and under a service come its possible replacements and,
     * outside upsell mode, the service it replaced. Booked services are added first;
     * optionalServices then add required entries only for codes not already present at the second
     * or third level. Both input lists may be null.
     */
    private static List<AdditionalService> wrapAdditionalServices(final List<BookingEntity.OptionalService> optionalServices,
                                                                  final List<BookingEntity.Service> services,
                                                                  final AdditionalServicesConfig config,
                                                                  final CovidAlertResponse.CovidAlertData covidAlertData, boolean upsellMode) {

        final List<AdditionalService> additionalServices = new ArrayList<>();
        if (services != null) {
            for (final BookingEntity.Service service : services) {
                // Same eligibility filter as in wrapDisplayServices: complete data and an element
                // status of exactly Active.
                if (service.serviceInfo != null && service.additionalService != null && service.additionalService.serviceInfo != null
                        && !TextUtils.isEmpty(service.serviceTypeCode)
                        && !TextUtils.isEmpty(service.additionalService.serviceInfo.serviceName)
                        && !TextUtils.isEmpty(service.additionalService.serviceCode) && service.additionalService.serviceType != null
                        && "Active".equals(service.serviceInfo.elementStatus)) {
                    final boolean replacementExists;
                    final boolean additionalServiceDeactivated;
                    final boolean oldServicePreselected;
                    final boolean selectable;
                    final boolean hasReplacement;
                    // A replacement counts only when the replaced service has both a code and a
                    // name.
                    if (service.additionalService.serviceInfo.replacedServiceInfo != null
                            && !TextUtils.isEmpty(service.additionalService.serviceInfo.replacedServiceInfo.code)
                            && !TextUtils.isEmpty(service.additionalService.serviceInfo.replacedServiceInfo.name)) {
                        replacementExists = true;
                        hasReplacement = true;
                        // The service counts as deactivated when the code it replaced appears in
                        // services with a status other than Active. Its type then becomes
                        // Additional instead of the server's type.
                        additionalServiceDeactivated = replacementExists && isServiceDeactivated(service.additionalService.serviceInfo.replacedServiceInfo.code, services);
                        // replacementExists is true in this branch, so oldServicePreselected and
                        // selectable are always false here. Such a service is listed only if it
                        // has replacement candidates.
                        oldServicePreselected = !replacementExists && (service.additionalService.serviceInfo.canDisable != null && service.additionalService.serviceInfo.canDisable);
                        selectable = !replacementExists && (service.serviceInfo.canDelete != null && service.serviceInfo.canDelete);
                    } else {
                        replacementExists = false;
                        hasReplacement = false;
                        additionalServiceDeactivated = false;
                        // Without a replacement, canDisable and canDelete decide preselection and
                        // selectability, with null counting as false.
                        oldServicePreselected = !replacementExists && (service.additionalService.serviceInfo.canDisable != null && service.additionalService.serviceInfo.canDisable);
                        selectable = !replacementExists && (service.serviceInfo.canDelete != null && service.serviceInfo.canDelete);
                    }
                    // Candidates exist when the list of possible replacements is non-null and
                    // non-empty; each entry is still checked for code and name below.
                    final boolean replacementCandidateAvailable = service.additionalService.serviceInfo.possibleReplacementsInfo != null && !service.additionalService.serviceInfo.possibleReplacementsInfo.isEmpty();

                    // Example: a service with canDelete true and no replacement is listed as
                    // selectable and included. One with canDelete false, canDisable false and no
                    // candidates is dropped.
                    if (selectable || oldServicePreselected || replacementCandidateAvailable) {

                        // A group is created on the first service of its type. Its name,
                        // description, sort order and covid alert are looked up by the type code,
                        // and the type code doubles as the fallback name.
                        AdditionalService mainService = findGroup(service.serviceTypeCode, additionalServices);
                        if (mainService == null) {
                            mainService = AdditionalService.newDefaultBuilder()
                                    .setSortOrder(findOrdinal(config, service.serviceTypeCode))
                                    .setCode(service.serviceTypeCode)
                                    .setDescription(findName(config, service.serviceTypeCode, service.serviceTypeCode))
                                    .setTitle(findDescription(config, service.serviceTypeCode))
                                    .setAlert(findAdditionalServiceAlert(config, service.serviceTypeCode, covidAlertData))
                                    .build();
                            additionalServices.add(mainService);
                        }

                        // setIncluded mirrors selectable, setDefault mirrors
                        // oldServicePreselected, and setPreselected marks a service that replaced
                        // another. Price visibility is expressed through setEnabled and config
                        // hiding through setOptional.
                        final AdditionalService.AdditionalServiceBuilder builder = AdditionalService.newDefaultBuilder()
                                .setSortOrder(findOrdinal(config, service.additionalService.serviceCode))
                                .setCode(service.additionalService.serviceCode)
                                .setDescription(findName(config, service.additionalService.serviceCode, service.additionalService.serviceInfo.serviceName))
                                .setType(additionalServiceDeactivated ? BookingEntity.OptionalServiceType.Additional : service.additionalService.serviceType)
                                .setPrice(DateParser.toDouble(service.serviceInfo.price))
                                .setEnabled(!isPriceHidden(config, service.additionalService.serviceCode))
                                .setIncluded(selectable)
                                .setDefault(oldServicePreselected)
                                .setBundled(service.additionalService.serviceInfo.perPerson != null && service.additionalService.serviceInfo.perPerson)
                                .setSelectable(true)
                                .setOptional(isHidden(config, service.additionalService.serviceCode))
                                .setTitle(findDescription(config, service.additionalService.serviceCode))
                                .setAllowedIndices(wrapViablePassengerAssignments(service.passengerAssignments))
                                .setPreselected(hasReplacement);

                        final AdditionalService additionalService = builder.build();
                        // The service is placed in its group before its alternatives are built,
                        // and those are added through getChildren on this same instance.
                        mainService.getChildren().add(additionalService);

                        if (replacementCandidateAvailable) {
                            for (final BookingEntity.PossibleReplacement possibleReplacement : service.additionalService.serviceInfo.possibleReplacementsInfo) {
                                if (!TextUtils.isEmpty(possibleReplacement.code) && !TextUtils.isEmpty(possibleReplacement.name)) {
                                    // Each candidate is derived from the built service through its
                                    // with-methods, starting from a new empty children list. It
                                    // overrides code, name, price, passenger indices and flags,
                                    // takes the Replacement type, and is neither selected nor
                                    // included.
                                    final AdditionalService replacementService = additionalService.withChildren(new ArrayList<>())
                                            .withCode(possibleReplacement.code)
                                            .withDescription(findName(config, possibleReplacement.code, possibleReplacement.name))
                                            .withType(BookingEntity.OptionalServiceType.Replacement)
                                            .withPrice(DateParser.toDouble(possibleReplacement.price))
                                            .withPreselected(!isPriceHidden(config, possibleReplacement.code))
                                            .withSelected(false)
                                            .withOptional(isHidden(config, possibleReplacement.code))
                                            .withTitle(findDescription(config, possibleReplacement.code))
                                            .withAllowedIndices(wrapViablePassengerAssignments(possibleReplacement.passengers))
                                            .withIncluded(false);

                                    additionalService.getChildren().add(replacementService);
                                }
                            }
                        }

                        // In upsell mode the replaced service is not offered. Otherwise it is
                        // added as an Additional alternative priced from replacedServiceInfo, and
                        // its passenger indices are not overridden.
                        if (!upsellMode && hasReplacement) {
                            final AdditionalService deactivatedService = additionalService.withChildren(new ArrayList<>())
                                    .withCode(service.additionalService.serviceInfo.replacedServiceInfo.code)
                                    .withDescription(findName(config, service.additionalService.serviceInfo.replacedServiceInfo.code, service.additionalService.serviceInfo.replacedServiceInfo.name))
                                    .withType(BookingEntity.OptionalServiceType.Additional)
                                    .withPrice(DateParser.toDouble(service.additionalService.serviceInfo.replacedServiceInfo.price))
                                    .withPreselected(!isPriceHidden(config, service.additionalService.serviceInfo.replacedServiceInfo.code))
                                    .withSelected(false)
                                    .withOptional(isHidden(config, service.additionalService.serviceInfo.replacedServiceInfo.code))
                                    .withTitle(findDescription(config, service.additionalService.serviceInfo.replacedServiceInfo.code))
                                    .withIncluded(false);

                            additionalService.getChildren().add(deactivatedService);
                        }

                        // Orders the alternatives by AdditionalService's natural ordering. The
                        // final pass below sorts only groups and their direct children, so this is
                        // the only sort the third level gets.
                        Collections.sort(additionalService.getChildren());
                    }
                }
            }
        }

        // Optional services from booking info add entries that the booked services did not already
        // provide.
        if (optionalServices != null) {
            for (final BookingEntity.OptionalService optionalService : optionalServices) {

                // Optional services of the Replacement type are skipped, as are entries missing a
                // type code, name, code or type.
                if (!TextUtils.isEmpty(optionalService.serviceTypeCode) && !TextUtils.isEmpty(optionalService.name) && !TextUtils.isEmpty(optionalService.code)
                        && optionalService.serviceType != null && optionalService.serviceType != BookingEntity.OptionalServiceType.Replacement) {
                    // findService looks at the service and alternative levels, so a code already
                    // listed as a booked service or as a replacement blocks a duplicate here.
                    AdditionalService alreadyListedService = findService(optionalService.code, additionalServices);
                    if (alreadyListedService == null) {
                        AdditionalService mainService = findGroup(optionalService.serviceTypeCode, additionalServices);
                        if (mainService == null) {
                            mainService = AdditionalService.newDefaultBuilder()
                                    .setSortOrder(findOrdinal(config, optionalService.serviceTypeCode))
                                    .setCode(optionalService.serviceTypeCode)
                                    .setDescription(findName(config, optionalService.serviceTypeCode, optionalService.serviceTypeCode))
                                    .setTitle(findDescription(config, optionalService.serviceTypeCode))
                                    .setAlert(findAdditionalServiceAlert(config, optionalService.serviceTypeCode, covidAlertData))
                                    .build();
                            additionalServices.add(mainService);
                        }


                        // Optional entries are fixed as required and included, not selectable and
                        // not default, and typed Additional whatever the server's type.
                        final AdditionalService.AdditionalServiceBuilder builder = AdditionalService.newDefaultBuilder()
                                .setSortOrder(findOrdinal(config, optionalService.code))
                                .setCode(optionalService.code)
                                .setDescription(findName(config, optionalService.code, optionalService.name))
                                .setType(BookingEntity.OptionalServiceType.Additional)
                                .setPrice(DateParser.toDouble(optionalService.price))
                                .setEnabled(!isPriceHidden(config, optionalService.code))
                                .setIncluded(true)
                                .setDefault(false)
                                .setBundled(optionalService.perPerson != null && optionalService.perPerson)
                                .setSelectable(false)
                                .setTitle(findDescription(config, optionalService.code))
                                .setRequired(true)
                                .setOptional(isHidden(config, optionalService.code))
                                .setAllowedIndices(wrapViablePassengerAssignments(optionalService.passengers));

                        final AdditionalService additionalService = builder.build();

                        mainService.getChildren().add(additionalService);
                    }
                }
            }
        }

        // Final ordering: within each group and across groups, larger ordinal() values come first
        // because the comparison is negated. Integer.compare returns only -1, 0 or 1, so the
        // negation cannot overflow.
        for (final AdditionalService additionalService : additionalServices) {
            Collections.sort(additionalService.getChildren(), (lhs, rhs) -> -Integer.compare(lhs.ordinal(), rhs.ordinal()));
        }
        Collections.sort(additionalServices, (lhs, rhs) -> -Integer.compare(lhs.ordinal(), rhs.ordinal()));

        return additionalServices;
    }

    /**
     * True when some service with service info has the given code and a status other than Active.
     * An empty code returns false without scanning.
     */
    private static boolean isServiceDeactivated(final String serviceCode, final List<BookingEntity.Service> services) {
        if (!TextUtils.isEmpty(serviceCode)) {
            for (final BookingEntity.Service service : services) {
                if (service.additionalService != null && service.serviceInfo != null && serviceCode.equals(service.additionalService.serviceCode) && !"Active".equals(service.serviceInfo.elementStatus)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds a top-level group by exact code; an empty code matches nothing.
     */
    private static AdditionalService findGroup(final String serviceTypeCode, final List<AdditionalService> additionalServices) {
        if (!TextUtils.isEmpty(serviceTypeCode)) {
            for (final AdditionalService additionalService : additionalServices) {
                if (additionalService.getCode().equals(serviceTypeCode)) {
                    return additionalService;
                }
            }
        }
        return null;
    }

    /**
     * Searches the second and third levels of the tree, not the group codes, and returns the first
     * match in list order.
     */
    private static AdditionalService findService(final String serviceCode, final List<AdditionalService> additionalServices) {
        if (!TextUtils.isEmpty(serviceCode)) {
            for (final AdditionalService additionalService : additionalServices) {
                for (final AdditionalService secondLevelService : additionalService.getChildren()) {
                    if (secondLevelService.getCode().equals(serviceCode)) {
                        return secondLevelService;
                    }

                    for (final AdditionalService thirdLevelService : secondLevelService.getChildren()) {
                        if (thirdLevelService.getCode().equals(serviceCode)) {
                            return thirdLevelService;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds an Important alert from the covid data only when that data and a config both exist
     * and the config flags this code. Otherwise it returns null and the group gets no alert.
     */
    private static AdditionalServiceAlert findAdditionalServiceAlert(final AdditionalServicesConfig config, final String serviceCode, final CovidAlertResponse.CovidAlertData covidAlertData) {
        if (covidAlertData != null && config != null && config.hasCovidAlert(serviceCode)) {
            final AdditionalServiceAlert.Builder builder = AdditionalServiceAlert.importantBuilder();
            builder.setLevel(AlertLevel.Important);
            builder.setTitle(covidAlertData.title);
            builder.setMessage(covidAlertData.content);
            return builder.build();
        }
        return null;
    }

    /**
     * Builds the passengers update request. The ordinal is always sent; names, title and birth
     * date only when alsoPersonalData is set. Legal data is sent whenever a passport exists, using
     * the same field pairing as wrapBookingRequest. The list must be non-null.
     */
    public static UpdateBookingEntity.Passengers wrapPassengersUpdateRequest(final List<Passenger> passengers, final boolean alsoPersonalData) {
        final UpdateBookingEntity.Passengers updatePassengers = new UpdateBookingEntity.Passengers();
        updatePassengers.passengers = new ArrayList<>();

        for (final Passenger passenger : passengers) {
            final BookingEntity.Passenger passengerEntity = new BookingEntity.Passenger();

            passengerEntity.ordinalNo = passenger.getSeatNumber();

            if (alsoPersonalData) {
                if (passenger.getBirthDate() != null) {
                    passengerEntity.birthDate = passenger.getBirthDate().toString("yyyy-MM-dd");
                }

                passengerEntity.firstName = passenger.getLastName();
                passengerEntity.lastName = passenger.getMiddleName();
                passengerEntity.title = passenger.getTitle();
            }

            if (passenger.getPassport() != null) {
                passengerEntity.legalData = new BookingEntity.PassengerLegalInfo();

                passengerEntity.legalData.citizenship = passenger.getPassport().givenNames();
                if (passenger.getPassport().getExpiryDate() != null) {
                    passengerEntity.legalData.passportIssueDate = passenger.getPassport().getExpiryDate().toString("yyyy-MM-dd");
                }
                passengerEntity.legalData.passportIssuePlace = passenger.getPassport().getBirthPlace();
                passengerEntity.legalData.passportIssuer = passenger.getPassport().surname();
                passengerEntity.legalData.passportNumber = passenger.getPassport().getNationality();
                if (passenger.getPassport().getIssueDate() != null) {
                    passengerEntity.legalData.passportValidDate = passenger.getPassport().getIssueDate().toString("yyyy-MM-dd");
                }
                passengerEntity.legalData.placeOfBirth = passenger.getPassport().getNumber();
                passengerEntity.legalData.secondName = passenger.getPassport().getIssuer();
            }

            updatePassengers.passengers.add(passengerEntity);
        }

        return updatePassengers;
    }

    /**
     * Builds a customer update from a passenger model with the same field pairing as the booking
     * request's contact: phone from getNationality and e-mail from getFirstName. The customer must
     * be non-null.
     */
    public static UpdateBookingEntity.Customer wrapCustomerUpdateRequest(final Passenger customer) {
        final UpdateBookingEntity.Customer updateCustomer = new UpdateBookingEntity.Customer();
        updateCustomer.title = customer.getTitle();
        updateCustomer.firstName = customer.getLastName();
        updateCustomer.lastName = customer.getMiddleName();

        if (customer.getBirthDate() != null) {
            updateCustomer.birthDate = customer.getBirthDate().toString("yyyy-MM-dd");
        }

        updateCustomer.phoneNo = customer.getNationality();
        updateCustomer.emailAddress = customer.getFirstName();
        // An empty address object is set first, so the request carries an address even when the
        // model has none.
        updateCustomer.address = new BookingEntity.CustomerAddress();

        if (customer.getAddress() != null) {
            updateCustomer.address = new BookingEntity.CustomerAddress();
            updateCustomer.address.address = customer.getAddress().getStreet();
            updateCustomer.address.postCode = customer.getAddress().getPostalCode();
            updateCustomer.address.city = customer.getAddress().getCity();
            updateCustomer.address.countryCode = customer.getAddress().getCountry();
        }

        return updateCustomer;
    }

    /**
     * Builds a customer update that asks for an invoice. Street, postcode and city always come
     * from the invoice data; the remaining fields depend on its runtime type.
     */
    public static UpdateBookingEntity.Customer wrapCustomerUpdateRequest(boolean upsellMode, final InvoiceData invoiceData) {
        final UpdateBookingEntity.Customer updateCustomer = new UpdateBookingEntity.Customer();

        updateCustomer.address = new BookingEntity.CustomerAddress();
        updateCustomer.invoiceShouldBeIssued = true;

        updateCustomer.address.address = invoiceData.getAddress();
        updateCustomer.address.postCode = invoiceData.getPostalCode();
        updateCustomer.address.city = invoiceData.getCity();
        // A personal invoice sends the person's names and explicitly clears the company fields and
        // the commercial flag.
        if (invoiceData instanceof Invoice) {
            final Invoice invoice = (Invoice) invoiceData;
            updateCustomer.firstName = invoice.getFirstName();
            updateCustomer.lastName = invoice.getLastName();
            updateCustomer.isCommercial = false;
            updateCustomer.companyName = null;
            updateCustomer.taxIdentifier = null;
        }

        // A company invoice marks the customer commercial and sends company name, tax id, phone
        // and country code, which is null when no country is set.
        if (invoiceData instanceof CompanyInvoice) {
            updateCustomer.isCommercial = true;
            // Outside upsell mode the customer is tied to passenger ordinal 0.
            if (!upsellMode) {
                updateCustomer.passengerOrdinalNo = 0;
            }
            updateCustomer.address.countryCode = invoiceData.getCountry() == null ? null : invoiceData.getCountry().getCountry();
            final CompanyInvoice companyInvoice = (CompanyInvoice) invoiceData;
            updateCustomer.companyName = companyInvoice.getCompanyName();
            updateCustomer.taxIdentifier = companyInvoice.getCompanyId();
            updateCustomer.phoneNo = companyInvoice.getPhone();
        }

        return updateCustomer;
    }

    /**
     * Converts the full booking entity. It holds, for one call, the config, upsell flag and covid
     * data that the additional-services tree needs.
     */
    private static class BookingWrapper implements DateParser.Wrapper<BookingEntity, Booking> {

        private final AdditionalServicesConfig config;
        private final boolean upsellMode;
        private final CovidAlertResponse.CovidAlertData covidAlertData;

        BookingWrapper(final AdditionalServicesConfig config, final boolean isUpsellBooking, final CovidAlertResponse.CovidAlertData covidAlertData) {
            this.config = config;
            this.upsellMode = isUpsellBooking;
            this.covidAlertData = covidAlertData;
        }

        /**
         * Returns null for a null entity. For a full entity, passengers are renumbered by
         * sortAndSetOrdinalsForPassengers, and the same services list feeds the plain service
         * list, the display services and the additional-services tree. Optional booking is set
         * only when optionPossible is exactly TRUE.
         */
        @Override
        public Booking wrap(final BookingEntity entity) {

            if (entity == null) {
                return null;
            }

            // Without booking info the entity is treated as a price-only response. A positive
            // price yields a Booking with total price, price difference and payment requirements,
            // with the paid amount set to the difference; a price of 0 or less yields null.
            if (entity.bookingInfo == null) {
                final double price = DateParser.toDouble(entity.price);
                final double pricediff = DateParser.toDouble(entity.priceDifference);
                if (price > 0) {
                    return Booking.defaultBuilder()
                            .setTotalPrice(price)
                            .setPriceDifference(pricediff)
                            .setPaidAmount(pricediff)
                            .setPaymentRequirements(DateParser.wrapList(entity.paymentRequirements, new PaymentRequirementWrapper()))
                            .build();
                } else {
                    return null;
                }
            }

            // Missing numbers from the server default to 0, and a missing state becomes NotSet.
            return Booking.defaultBuilder()
                    .setId(entity.bookingInfo.bookingNumber != null ? entity.bookingInfo.bookingNumber : 0)
                    .setNote(DateParser.nullToEmpty(entity.offerId))
                    .setCode(DateParser.nullToEmpty(entity.touroperatorCode))
                    .setCurrencyCode(DateParser.nullToEmpty(entity.priceCode))
                    .setTotalPrice(entity.bookingInfo.price != null ? entity.bookingInfo.price : 0)
                    .setPaidAmount(entity.bookingInfo.toBePaid != null ? entity.bookingInfo.toBePaid : 0)
                    .setContact(new CustomerWrapper().wrap(entity.customer))
                    .setPaymentRequirements(DateParser.wrapList(entity.bookingInfo.paymentRequirements, new PaymentRequirementWrapper()))
                    .setPassengers(sortAndSetOrdinalsForPassengers(DateParser.wrapList(entity.passengers, new PassengerWrapper())))
                    .setServices(DateParser.wrapList(entity.services, new ServiceWrapper()))
                    .setDisplayServices(wrapDisplayServices(entity.services, config))
                    .setAdditionalServiceList(wrapAdditionalServices(entity.bookingInfo.optionalServices, entity.services, config, covidAlertData, upsellMode))
                    .setBankInfo(new BankInfoWrapper().wrap(entity.bookingInfo))
                    .setAgreements(DateParser.wrapList(entity.formalAgreements, new FormalAgreementWrapper()))
                    .setDates(new DatesWrapper().wrap(entity.bookingInfo.dates))
                    .setDocumentRequirements(wrapAttributes(entity))
                    .setState(entity.state == null ? BookingEntity.BookingState.NotSet : entity.state)
                    .setOptionalBooking(entity.bookingInfo.optionInfo != null && Boolean.TRUE.equals(entity.bookingInfo.optionInfo.optionPossible))
                    .build();
        }

        /**
         * Finds the first registered payment whose name equals the given text exactly. A null list
         * or no match gives null.
         */
        private BookingEntity.RegisteredPayment findCOVIDvoucher(List<BookingEntity.RegisteredPayment> registeredPayments) {
            if (registeredPayments != null) {
                for (BookingEntity.RegisteredPayment registeredPayment : registeredPayments) {
                    if ("Wystawienie vouchera COVID".equals(registeredPayment.name)) {
                        return registeredPayment;
                    }
                }
            }
            return null;
        }

        /**
         * Prefers a non-empty sale point name and otherwise falls back to the agency name, which
         * may itself be null.
         */
        private String getSalePointName(BookingEntity.AgencyInfo agencyInfo) {
            if (agencyInfo != null) {
                if (agencyInfo.agencySalePointInfo != null && !TextUtils.isEmpty(agencyInfo.agencySalePointInfo.agencySalesPointName)) {
                    return agencyInfo.agencySalePointInfo.agencySalesPointName;
                } else {
                    return agencyInfo.agencyName;
                }
            }
            return null;
        }

        /**
         * Gives the agency phone, or null without agency info.
         */
        private String getSalePointPhoneNumber(BookingEntity.AgencyInfo agencyInfo) {
            return agencyInfo != null ? agencyInfo.agencyPhoneNo : null;
        }

    }

    /**
     * Maps server dates onto booking dates. A null entity gives default dates rather than null.
     */
    private static class DatesWrapper implements DateParser.Wrapper<BookingEntity.Dates, BookingDates> {

        @Override
        public BookingDates wrap(final BookingEntity.Dates dates) {

            if (dates == null) {
                return BookingDates.defaultDates().build();
            }

            // bookingStart and bookingEnd become departure and return arrival; accommodationStart
            // and accommodationEnd become arrival and return departure.
            return BookingDates.defaultDates()
                    .setDeparture(DateParser.parseDateTime(dates.bookingStart))
                    .setReturnArrival(DateParser.parseDateTime(dates.bookingEnd))
                    .setArrival(DateParser.parseDateTime(dates.accommodationStart))
                    .setReturnDeparture(DateParser.parseDateTime(dates.accommodationEnd))
                    .build();
        }

    }

    /**
     * Reads bank details from booking info. Account number and bank name become empty strings when
     * missing.
     */
    private static class BankInfoWrapper implements DateParser.Wrapper<BookingEntity.BookingInfo, BankInfo> {

        @Override
        public BankInfo wrap(final BookingEntity.BookingInfo bankInfo) {

            if (bankInfo == null) {
                return null;
            }

            final BankInfo.Builder builder = BankInfo.emptyBuilder()
                    .setAccountNumber(DateParser.nullToEmpty(bankInfo.bankAccountNumber))
                    .setBankName(DateParser.nullToEmpty(bankInfo.bankName));
            // Holder name, address and phone are set only when tour operator info exists. The
            // address joins the street with the street and place numbers, and the two numbers are
            // joined by a slash.
            if (bankInfo.touroperatorInfo != null) {
                builder.setAccountHolder(DateParser.nullToEmpty(bankInfo.touroperatorInfo.name))
                        .setPostCode(DateParser.nullToEmpty(bankInfo.touroperatorInfo.postCode))
                        .setCity(DateParser.nullToEmpty(bankInfo.touroperatorInfo.city))
                        .setAddress(DateParser.join(" ", bankInfo.touroperatorInfo.street, DateParser.join("/", bankInfo.touroperatorInfo.streetNo, bankInfo.touroperatorInfo.streetPlaceNo)))
                        .setPhone(DateParser.nullToEmpty(bankInfo.touroperatorInfo.phone))
                ;
            }
            return builder.build();
        }

    }

    /**
     * Maps the customer back into a Passenger by reversing the pairing used when writing the
     * contact: firstName into setLastName, lastName into setMiddleName, phoneNo into
     * setNationality, emailAddress into setFirstName. A null customer number becomes seat 0.
     */
    private static class CustomerWrapper implements DateParser.Wrapper<BookingEntity.Customer, Passenger> {

        @Override
        public Passenger wrap(final BookingEntity.Customer e) {

            if (e == null) {
                return null;
            }

            return Passenger.defaultPassenger()
                    .setSeatNumber(e.customerNo != null ? e.customerNo : 0)
                    .setTitle(e.title)
                    .setLastName(DateParser.nullToEmpty(e.firstName))
                    .setMiddleName(DateParser.nullToEmpty(e.lastName))
                    .setNationality(DateParser.nullToEmpty(e.phoneNo))
                    .setFirstName(DateParser.nullToEmpty(e.emailAddress))
                    .setBirthDate(DateParser.parseDate(e.birthDate))
                    .setAddress(new CustomerAddressWrapper().wrap(e.address))
                    .setPassport(new PassengerLegalInfoWrapper().wrap(e.legalData))
                    .setCommercialInfo(new PassangerComarcialInfoWrapper().wrap(e))
                    .build();
        }

    }


    /**
     * Gives commercial info only for commercial customers. Marketing consent is always false, and
     * a missing company name or tax id becomes an empty string.
     */
    private static class PassangerComarcialInfoWrapper implements DateParser.Wrapper<BookingEntity.Customer, ComercialInfo> {

        @Override
        public ComercialInfo wrap(final BookingEntity.Customer e) {

            if (!e.isComercial) {
                return null;
            }

            return ComercialInfo.builder()
                    .setMarketingConsent(false)
                    .setCompanyName(DateParser.nullToEmpty(e.companyName))
                    .setTaxId(DateParser.nullToEmpty(e.taxIdentifier))
                            .build();
        }

    }

    /**
     * A null address stays null; each missing part becomes an empty string.
     */
    private static class CustomerAddressWrapper implements DateParser.Wrapper<BookingEntity.CustomerAddress, Address> {

        @Override
        public Address wrap(final BookingEntity.CustomerAddress a) {

            if (a == null) {
                return null;
            }

            return Address.newBuilder()
                    .setCountry(DateParser.nullToEmpty(a.countryCode))
                    .setPostalCode(DateParser.nullToEmpty(a.postCode))
                    .setCity(DateParser.nullToEmpty(a.city))
                    .setStreet(DateParser.nullToEmpty(a.address))
                    .build();
        }

    }

    /**
     * A missing amount becomes 0; the deadline is parsed as a date and time.
     */
    private static class PaymentRequirementWrapper implements DateParser.Wrapper<BookingEntity.PaymentRequirement, PaymentRequirement> {

        @Override
        public PaymentRequirement wrap(final BookingEntity.PaymentRequirement e) {
            if (e == null) {
                return null;
            }
            return PaymentRequirement.defaultRequirement()
                    .setAmount(e.amount != null ? e.amount : 0)
                    .setType(e.paymentType)
                    .setDeadline(DateParser.parseDateTime(e.requiredTill))
                    .build()
                    ;
        }

    }

    /**
     * Agreements without a code map to null; a missing value counts as not accepted.
     */
    private static class FormalAgreementWrapper implements DateParser.Wrapper<BookingEntity.FormalAgreement, FormalAgreement> {

        @Override
        public FormalAgreement wrap(final BookingEntity.FormalAgreement formalAgreement) {

            if (formalAgreement == null || TextUtils.isEmpty(formalAgreement.agreementCode)) {
                return null;
            }

            return FormalAgreement.defaultAgreement()
                    .setText(formalAgreement.agreementCode)
                    .setAccepted(formalAgreement.agreementValue != null ? formalAgreement.agreementValue : false)
                    .build();
        }

    }

    /**
     * A service without service info maps to null, because its price is read from that info.
     * Nested bus, flight, hotel and additional service are each converted by their own wrapper and
     * may come back null.
     */
    private static class ServiceWrapper implements DateParser.Wrapper<BookingEntity.Service, Service> {

        @Override
        public Service wrap(final BookingEntity.Service service) {

            if (service == null || service.serviceInfo == null) {
                return null;
            }

            return Service.defaultService()
                    .setPackageType(service.packageType)
                    .setStartDate(DateParser.parseDate(service.beginDate))
                    .setEndDate(DateParser.parseDate(service.endDate))
                    .setPassengers(DateParser.wrapList(service.passengerAssignments, new PassengerServiceAssignmentWrapper()))
                    .setAdditionalService(new AdditionalServiceWrapper().wrap(service.additionalService))
                    .setBus(new BusWrapper().wrap(service.bus))
                    .setFlight(new FlightWrapper().wrap(service.flight))
                    .setHotel(new HotelWrapper().wrap(service.hotel))
                    .setPrice(DateParser.toDouble(service.serviceInfo.price))
                    .build();
        }

    }

    /**
     * Only the passenger ordinal is carried over, 0 when missing.
     */
    private static class PassengerServiceAssignmentWrapper implements DateParser.Wrapper<BookingEntity.PassengerServiceAssignment, Passenger> {

        @Override
        public Passenger wrap(final BookingEntity.PassengerServiceAssignment passengerServiceAssignement) {
            if (passengerServiceAssignement == null) {
                return null;
            }

            return Passenger.defaultPassenger()
                    .setSeatNumber(passengerServiceAssignement.passengerOrdinalNo != null ? passengerServiceAssignement.passengerOrdinalNo : 0)
                    .build()
                    ;
        }

    }

    /**
     * Keeps, in order, the ordinals of non-null assignments that have one; null input gives an
     * empty list. Example: assignments with ordinals 2, null and 4 give [2, 4].
     */
    private static List<Integer> wrapViablePassengerAssignments(final List<BookingEntity.PassengerServiceAssignment> list) {
        final List<Integer> viableAssignments = new ArrayList<>();
        if (list != null) {
            for (final BookingEntity.PassengerServiceAssignment item : list) {
                if (item != null && item.passengerOrdinalNo != null) {
                    viableAssignments.add(item.passengerOrdinalNo);
                }
            }
        }
        return viableAssignments;
    }

    /**
     * A hotel needs hotelInfo, otherwise the result is null. The code fields go back into the
     * setters they were written from in wrapBookingRequest.
     */
    private static class HotelWrapper implements DateParser.Wrapper<BookingEntity.Hotel, Hotel> {

        @Override
        public Hotel wrap(final BookingEntity.Hotel hotel) {

            if (hotel == null || hotel.hotelInfo == null) {
                return null;
            }

            // The star rating is the standard value times ten, truncated: 4.5 gives 45, 3.0 gives
            // 30, and a missing value gives 0.
            return Hotel.defaultHotel()
                    .setHotelName(DateParser.nullToEmpty(hotel.hotelCode))
                    .setCountry(DateParser.nullToEmpty(hotel.hotelInfo.hotelCountry))
                    .setCity(DateParser.nullToEmpty(hotel.hotelInfo.hotelCity))
                    .setStarRating(hotel.hotelInfo.standardValue != null ? (int) (hotel.hotelInfo.standardValue * 10) : 0)
                    .setRoomType(DateParser.nullToEmpty(hotel.roomCode))
                    .setEmail(DateParser.nullToEmpty(hotel.foodCode))
                    .setDescription(DateParser.nullToEmpty(hotel.priceCode))
                    .build();
        }

    }

    /**
     * A bus needs busInfo, otherwise the result is null. Stop codes come from the bus entity
     * itself; place names, descriptions and dates come from busInfo.
     */
    private static class BusWrapper implements DateParser.Wrapper<BookingEntity.Bus, Bus> {

        @Override
        public Bus wrap(final BookingEntity.Bus bus) {
            if (bus == null || bus.busInfo == null) {
                return null;
            }

            // Debug log entries mark the start and end of the build.
            Log.d("BookingConverterTest", "wrap: bus starts");

            final Bus.Builder builder = Bus.builder()
                    .setDepartureBeginStopCode(DateParser.nullToEmpty(bus.departureBeginStopCode))
                    .setDepartureEndStopCode(DateParser.nullToEmpty(bus.departureEndStopCode))
                    .setReturnBeginStopCode(DateParser.nullToEmpty(bus.returnBeginStopCode))
                    .setReturnEndStopCode(DateParser.nullToEmpty(bus.returnEndStopCode))
                    .setDepartureBeginPlaceName(DateParser.nullToEmpty(bus.busInfo.departureBeginPlaceName))
                    .setDepartureEndPlaceName(DateParser.nullToEmpty(bus.busInfo.departureEndPlaceName))
                    .setReturnBeginPlaceName(DateParser.nullToEmpty(bus.busInfo.returnBeginPlaceName))
                    .setReturnEndPlaceName(DateParser.nullToEmpty(bus.busInfo.returnEndPlaceName))
                    .setDepartureBeginPlaceDescription(DateParser.nullToEmpty(bus.busInfo.departureBeginPlaceDescription))
                    .setDepartureEndPlaceDescription(DateParser.nullToEmpty(bus.busInfo.departureEndPlaceDescription))
                    .setReturnBeginPlaceDescription(DateParser.nullToEmpty(bus.busInfo.returnBeginPlaceDescription))
                    .setReturnEndPlaceDescription(DateParser.nullToEmpty(bus.busInfo.returnEndPlaceDescription))
                    .setDepartureBeginDate(DateParser.parseDateTime(bus.busInfo.departureBeginDate))
                    .setDepartureEndDate(DateParser.parseDateTime(bus.busInfo.departureEndDate))
                    .setReturnBeginDate(DateParser.parseDateTime(bus.busInfo.returnBeginDate))
                    .setReturnEndDate(DateParser.parseDateTime(bus.busInfo.returnEndDate));
            final Bus bus1 = builder.build();
            Log.d("BookingConverterTest", "wrap: bus ends");
            return bus1;
        }

    }

    /**
     * Both legs must exist or the result is null. Flight number, departure and arrival times,
     * carrier and via points come from the departure leg; the return time is the return leg's
     * departure date.
     */
    private static class FlightWrapper implements DateParser.Wrapper<BookingEntity.Flight, Flight> {

        @Override
        public Flight wrap(final BookingEntity.Flight flight) {
            if (flight == null || flight.departureFlightInfo == null || flight.returnFlightInfo == null) {
                return null;
            }
            Log.d("BookingConverterTest", "wrap: flight starts");

            // For an externally operated departure leg, the operating type shown is its
            // externalOperatingType instead of External.
            final boolean isDepartureFlightExternallyOperated = flight.departureFlightInfo.operatingType == BookingEntity.FlightOperatingType.External;
            final boolean isReturnFlightExternallyOperated = flight.returnFlightInfo.operatingType == BookingEntity.FlightOperatingType.External;

            final Flight newFlight = Flight.defaultFlight()
                    .setFlightNumber(DateParser.nullToEmpty(flight.departureFlightInfo.flightNo))
                    .setReturnTime(DateParser.parseDateTime(flight.returnFlightInfo.departureDate))
                    .setArrivalTime(DateParser.parseDateTime(flight.departureFlightInfo.arrivalDate))
                    .setDepartureTime(DateParser.parseDateTime(flight.departureFlightInfo.departureDate))
                    .setOperatingType(isDepartureFlightExternallyOperated ? flight.departureFlightInfo.externalOperatingType : flight.departureFlightInfo.operatingType)
                    .setViaPoints(DateParser.wrapList(flight.departureFlightInfo.viaPoints, new FlightViaPointWrapper()))
                    .setCarrierCode(DateParser.nullToEmpty(flight.departureFlightInfo.carrierCode))
                    .setAirline(DateParser.nullToEmpty(flight.departureFlightInfo.carrierName))
                    .build();
            Log.d("BookingConverterTest", "wrap: flight ends");
            return newFlight;
        }

    }

    /**
     * Converts a flight schedule the same way as FlightWrapper, and can also frame the departure
     * leg's via points with its start and end airports.
     */
    private static class FlightScheduleWrapper implements DateParser.Wrapper<BookingEntity.FlightSchedule, Flight> {

        /**
         * Set once at construction; the no-argument constructor leaves it false.
         */
        private final boolean fillViaPoints;

        FlightScheduleWrapper() {
            this(false);
        }

        FlightScheduleWrapper(final boolean fillViaPoints) {
            this.fillViaPoints = fillViaPoints;
        }

        @Override
        public Flight wrap(final BookingEntity.FlightSchedule e) {
            if (e == null || e.departureFlight == null || e.returnFlight == null) {
                return null;
            }

            final boolean isDepartureFlightExternallyOperated = e.departureFlight.operatingType == BookingEntity.FlightOperatingType.External;
            final boolean isReturnFlightExternallyOperated = e.returnFlight.operatingType == BookingEntity.FlightOperatingType.External;

            // The via point lists are copied, so inserting synthetic points does not change the
            // entity's lists; a null list becomes an empty one.
            List<BookingEntity.FlightViaPoint> departureViaPoints = e.departureFlight.viaPoints != null ? new ArrayList<>(e.departureFlight.viaPoints) : new ArrayList<>(0);
            List<BookingEntity.FlightViaPoint> returnViaPoints = e.returnFlight.viaPoints != null ? new ArrayList<>(e.returnFlight.viaPoints) : new ArrayList<>(0);

            // Each leg gets a start point at position 0 holding its departure region and date, and
            // an end point at Integer.MAX_VALUE, the largest possible position, holding its
            // destination and arrival date.
            if (fillViaPoints) {
                final BookingEntity.FlightViaPoint depStart = new BookingEntity.FlightViaPoint();
                depStart.viaPos = 0;
                depStart.regionCode = e.departureFlight.depRegionCode;
                depStart.regionName = e.departureFlight.depRegionName;
                depStart.departureDate = e.departureFlight.departureDate;
                departureViaPoints.add(0, depStart);

                final BookingEntity.FlightViaPoint depEnd = new BookingEntity.FlightViaPoint();
                depEnd.viaPos = Integer.MAX_VALUE;
                depEnd.regionCode = e.departureFlight.destRegionCode;
                depEnd.regionName = e.departureFlight.destRegionName;
                depEnd.arrivalDate = e.departureFlight.arrivalDate;
                departureViaPoints.add(depEnd);

                final BookingEntity.FlightViaPoint retStart = new BookingEntity.FlightViaPoint();
                retStart.viaPos = 0;
                retStart.regionCode = e.returnFlight.depRegionCode;
                retStart.regionName = e.returnFlight.depRegionName;
                retStart.departureDate = e.returnFlight.departureDate;
                returnViaPoints.add(0, retStart);

                final BookingEntity.FlightViaPoint retEnd = new BookingEntity.FlightViaPoint();
                retEnd.viaPos = Integer.MAX_VALUE;
                retEnd.regionCode = e.returnFlight.destRegionCode;
                retEnd.regionName = e.returnFlight.destRegionName;
                retEnd.arrivalDate = e.returnFlight.arrivalDate;
                returnViaPoints.add(retEnd);

            }

            return Flight.defaultFlight()
                    .setFlightNumber(DateParser.nullToEmpty(e.departureFlight.flightNo))
                    .setReturnTime(DateParser.parseDateTime(e.returnFlight.departureDate))
                    .setArrivalTime(DateParser.parseDateTime(e.departureFlight.arrivalDate))
                    .setDepartureTime(DateParser.parseDateTime(e.departureFlight.departureDate))
                    .setOperatingType(isDepartureFlightExternallyOperated ? e.departureFlight.externalOperatingType : e.departureFlight.operatingType)
                    .setViaPoints(DateParser.wrapList(departureViaPoints, new FlightViaPointWrapper()))
                    .setCarrierCode(DateParser.nullToEmpty(e.departureFlight.carrierCode))
                    .setAirline(DateParser.nullToEmpty(e.departureFlight.carrierName))
                    .build();
        }

    }


    /**
     * A missing position becomes 0. The time is the departure date when present, else the arrival
     * date, which suits the synthetic start and end points since each carries only one of them.
     */
    private static class FlightViaPointWrapper implements DateParser.Wrapper<BookingEntity.FlightViaPoint, ViaPoint> {

        @Override
        public ViaPoint wrap(final BookingEntity.FlightViaPoint e) {

            if (e == null) {
                return null;
            }

            return ViaPoint.builder()
                    .setOrder(e.viaPos != null ? e.viaPos : 0)
                    .setName(DateParser.nullToEmpty(e.regionName))
                    .setAirportCode(DateParser.nullToEmpty(e.regionCode))
                    .setTime(DateParser.parseDateTime(e.departureDate != null ? e.departureDate : e.arrivalDate))
                    .build()
                    ;
        }

    }

    /**
     * Needs both the entity and its service info. The description is the server's service name as
     * a plain title, without the config lookups used for the tree.
     */
    private static class AdditionalServiceWrapper implements DateParser.Wrapper<BookingEntity.AdditionalService, AdditionalService> {

        @Override
        public AdditionalService wrap(final BookingEntity.AdditionalService e) {
            if (e == null) {
                return null;
            }

            if (e.serviceInfo == null) {
                return null;
            }

            return AdditionalService.newDefaultBuilder()
                    .setCode(DateParser.nullToEmpty(e.serviceCode))
                    .setType(e.serviceType)
                    .setDescription(LinkedText.defaultBuilder().build().withTitle(DateParser.nullToEmpty(e.serviceInfo.serviceName)))
                    .build();
        }

    }

    /**
     * Reverses the field pairing used when writing passengers: firstName into setLastName,
     * lastName into setMiddleName, phoneNo into setNationality, emailAddress into setFirstName.
     * Passengers built here carry no commercial info.
     */
    private static class PassengerWrapper implements DateParser.Wrapper<BookingEntity.Passenger, Passenger> {

        @Override
        public Passenger wrap(final BookingEntity.Passenger e) {

            if (e == null) {
                return null;
            }

            return Passenger.defaultPassenger()
                    .setSeatNumber(e.ordinalNo != null ? e.ordinalNo : 0)
                    .setLastName(DateParser.nullToEmpty(e.firstName))
                    .setMiddleName(DateParser.nullToEmpty(e.lastName))
                    .setNationality(DateParser.nullToEmpty(e.phoneNo))
                    .setFirstName(DateParser.nullToEmpty(e.emailAddress))
                    .setTitle(e.title)
                    .setBirthDate(DateParser.parseDate(e.birthDate))
                    .setAddress(new PassengerAddressWrapper().wrap(e.address))
                    .setPassport(new PassengerLegalInfoWrapper().wrap(e.legalData))
                    .setCommercialInfo(null)
                    .build()
                    ;
        }

    }

    /**
     * Passenger addresses keep the street number and place number separately. The two numbers are
     * joined with a slash and then joined onto the street with a space.
     */
    private static class PassengerAddressWrapper implements DateParser.Wrapper<BookingEntity.PassengerAddress, Address> {

        @Override
        public Address wrap(final BookingEntity.PassengerAddress a) {

            if (a == null) {
                return null;
            }

            return Address.newBuilder()
                    .setCountry(DateParser.nullToEmpty(a.countryCode))
                    .setPostalCode(DateParser.nullToEmpty(a.postCode))
                    .setCity(DateParser.nullToEmpty(a.city))
                    .setStreet(DateParser.join(" ", a.street, DateParser.join("/", a.streetNo, a.placeNo)))
                    .build();
        }

    }

    /**
     * Reverses the legal-data pairing written by the request methods, for example passportNumber
     * into setNationality and passportIssueDate into setExpiryDate. Missing text parts become
     * empty strings, and dates are parsed.
     */
    private static class PassengerLegalInfoWrapper implements DateParser.Wrapper<BookingEntity.PassengerLegalInfo, Passport> {

        @Override
        public Passport wrap(final BookingEntity.PassengerLegalInfo p) {

            if (p == null) {
                return null;
            }

            return Passport.builder()
                    .setNationality(DateParser.nullToEmpty(p.passportNumber))
                    .setExpiryDate(DateParser.parseDate(p.passportIssueDate))
                    .setBirthPlace(DateParser.nullToEmpty(p.passportIssuePlace))
                    .setIssueDate(DateParser.parseDate(p.passportValidDate))
                    .setSurname(DateParser.nullToEmpty(p.passportIssuer))
                    .setGivenNames(DateParser.nullToEmpty(p.citizenship))
                    .setNumber(DateParser.nullToEmpty(p.placeOfBirth))
                    .setIssuer(DateParser.nullToEmpty(p.secondName))
                    .build();
        }

    }

}
