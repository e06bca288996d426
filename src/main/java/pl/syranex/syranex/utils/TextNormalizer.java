package pl.syranex.syranex.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Triple;

import org.joda.time.LocalDate;

import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.SharedSettings;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Address;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.models.booking.Passport;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;

/** Text clean-up for search matching and for validating what the user typed in forms. */
public final class TextNormalizer {

    private static final String LETTERS = "\\p{L}";
    private static final String ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private TextNormalizer() {
    }

    /** How a booking is paid: online through Przelewy24 or traditionally by transfer. */
    public enum PaymentType {
        P24,
        Traditional
    }

    /** A date as the API takes it, e.g. 2024-07-01; null gives "". */
    public static String formatDate(org.joda.time.LocalDate date) {
        return date == null ? "" : date.toString("yyyy-MM-dd");
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Lower case without diacritics and surrounding spaces, for comparing search texts. */
    public static String normalize(String value) {
        return normalize(value, true);
    }

    public static String normalize(String value, boolean lowerCase) {
        if (value == null) {
            return "";
        }
        String result = Normalizer.normalize(value.trim(), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .replace('ł', 'l')
                .replace('Ł', 'L');
        return lowerCase ? result.toLowerCase(Locale.ROOT) : result;
    }

    /**
     * A name made of letters, hyphens, apostrophes and single spaces, trimmed; null when the
     * text is empty or holds anything else.
     */
    public static String normalizeOrNull(String value) {
        return sanitize(value, "", null);
    }

    /**
     * Like normalizeOrNull, but also allows the characters of the given character class body
     * (e.g. "[0-9/.]"). An empty or invalid text gives the fallback.
     */
    public static String sanitize(String value, String allowed, String fallback) {
        if (isBlank(value)) {
            return fallback;
        }
        String cleaned = value.trim().replaceAll("\\s+", " ");
        String extra = allowed == null ? "" : allowed.replace("[", "").replace("]", "");
        String pattern = "[" + LETTERS + "\\-' " + extra + "]+";
        return cleaned.matches(pattern) ? cleaned : fallback;
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }

    /** The countries participants' nationalities are chosen from, by ISO code. */
    public static final class InvoiceData {
        private final Map<String, Locale> countries = new HashMap<>();

        private InvoiceData() {
            for (String code : Locale.getISOCountries()) {
                countries.put(code, new Locale("", code));
            }
        }

        public Map<String, Locale> getCountryLocales() {
            return countries;
        }
    }

    private static InvoiceData shared;

    /** The country table the booking forms share; made on first use. */
    public static synchronized InvoiceData getInstance() {
        if (shared == null) {
            shared = new InvoiceData();
        }
        return shared;
    }

    public static InvoiceData getParticipantConfig() {
        return getInstance();
    }

    /** Makes the shared country table when a booking form starts, so the country picker opens at once. */
    public static void initialize(Context context) {
        getInstance();
    }

    /** The package booking's step count: three, or two when the additional services step is off. */
    public static int getTotalSteps(Offer offer) {
        return ResourceUtils.isDisabled("additional_services") ? 2 : 3;
    }

    /** A booking's documents can be fetched once it has a number. */
    public static boolean isDocumentsAvailable(String bookingId) {
        return bookingId != null && bookingId.matches("[1-9][0-9]*");
    }

    /**
     * The booking form: the contact person first (when withContact), then one entry per passenger,
     * each child with its birth date; they are filled from the booking, with document data when
     * fillDocuments.
     */
    public static List<ParticipantModel> buildParticipants(InvoiceData invoiceData, Booking booking, boolean documentRequired, boolean withContact, boolean fillDocuments) {
        List<ParticipantModel> models = new ArrayList<>();
        if (withContact) {
            models.add(new ParticipantModel().setContactRequired(true).setDocumentRequired(documentRequired).setOrdinalNo(0));
        }
        int adults = 0;
        int children = 0;
        for (Passenger passenger : booking.getPassengers()) {
            boolean minor = passenger.getBirthDate() != null && passenger.getBirthDate().isAfter(LocalDate.now().minusYears(18));
            models.add(new ParticipantModel()
                    .setBirthday(minor ? passenger.getBirthDate() : null)
                    .setDocumentRequired(documentRequired)
                    .setOrdinalNo(models.size())
                    .setDisplayOrdinal(minor ? ++children : ++adults));
        }
        booking.assignParticipants(invoiceData, models, fillDocuments);
        return models;
    }

    /** The form's contact person and the other participants as booking passengers. */
    public static Pair<Passenger, List<Passenger>> splitParticipants(List<ParticipantModel> participants) {
        ParticipantModel contact = null;
        for (ParticipantModel model : participants) {
            if (model.isContactRequired()) {
                contact = model;
                break;
            }
        }
        return splitParticipants(contact, participants);
    }

    /** The given contact person and the other participants as booking passengers. */
    public static Pair<Passenger, List<Passenger>> splitParticipants(ParticipantModel contact, List<ParticipantModel> participants) {
        List<Passenger> passengers = new ArrayList<>();
        for (ParticipantModel model : participants) {
            if (model != contact) {
                passengers.add(toPassenger(model));
            }
        }
        return new Pair<>(contact == null ? null : toPassenger(contact), passengers);
    }

    /** The inverse of ParticipantModel.fillFromPassenger: each field goes back where that reads it. */
    private static Passenger toPassenger(ParticipantModel model) {
        Passport passport = Passport.defaultPassport()
                .setNationality(model.getDocumentNumber())
                .setExpiryDate(model.getDocumentIssueDate())
                .setBirthPlace(model.getDocumentIssuePlace())
                .setIssueDate(model.getDocumentDueDate())
                .setSurname(model.getDocumentIssuer())
                .setGivenNames(model.getNationality() == null ? "" : model.getNationality().getCountry())
                .setNumber(model.getBirthPlace())
                .setIssuer(model.getOtherName())
                .build();
        Address address = Address.emptyBuilder()
                .setCity(model.getCity())
                .setStreet(model.getStreet())
                .setPostalCode(model.getPostalCode())
                .setCountry(model.getCountry() == null ? "" : model.getCountry().getCountry())
                .build();
        return Passenger.defaultPassenger()
                .setSeatNumber(model.getDisplayOrdinal())
                .setTitle(model.isFemale() ? BookingEntity.PersonTitle.Female : BookingEntity.PersonTitle.Male)
                .setLastName(model.getName())
                .setMiddleName(model.getSurname())
                .setFirstName(model.getEmail())
                .setNationality(model.getPhoneNo())
                .setBirthDate(model.getBirthday())
                .setAge(model.getAge() == null ? 0 : model.getAge())
                .setPassport(passport)
                .setAddress(address)
                .build();
    }

    /** A new booking request for the offer: its tour operator code and offer id, one passenger per adult and one per child with its birth date. */
    public static Booking createBooking(Offer offer) {
        List<Passenger> passengers = new ArrayList<>();
        for (int i = 0; i < offer.getAdults(); i++) {
            passengers.add(Passenger.defaultPassenger().build());
        }
        for (LocalDate birthDate : offer.parseChildDates()) {
            passengers.add(Passenger.defaultPassenger().setBirthDate(birthDate).build());
        }
        return Booking.defaultBuilder().setCode(offer.getName()).setNote(offer.getOfferId()).setPassengers(passengers).build();
    }

    private static Triple<Offer, Booking, Booking> unfinishedBooking;

    /**
     * Keeps the booking left before its end (offer, current and original booking) as the unfinished
     * reservation the dashboard offers to resume; a null offer forgets it.
     */
    public static synchronized void saveUnfinishedBooking(Context context, Offer offer, Booking current, Booking original) {
        unfinishedBooking = offer == null ? null : new Triple<>(offer, current, original);
    }

    /** The unfinished reservation (offer, current and original booking), or null. */
    public static synchronized Triple<Offer, Booking, Booking> getUnfinishedBooking() {
        return unfinishedBooking;
    }

    /** Logs the activity's screen as shown (Firebase's screen_view event). */
    public static void logScreenView(Activity activity) {
        if (activity != null) {
            new SharedSettings(activity).track(AnalyticsEvent.create(FirebaseAnalytics.Event.SCREEN_VIEW).put(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName()).build());
        }
    }

    public static InvoiceData createInvoiceData() {
        return new InvoiceData();
    }

    /** The country of an ISO code (any case); null for none or an unknown code. */
    public static Locale resolveLocale(InvoiceData invoiceData, String countryCode) {
        if (invoiceData == null || TextUtils.isEmpty(countryCode)) {
            return null;
        }
        return invoiceData.countries.get(countryCode.trim().toUpperCase(Locale.ROOT));
    }
}
