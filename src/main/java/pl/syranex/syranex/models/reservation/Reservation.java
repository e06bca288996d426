/*
 * Value model of a full reservation, built with an AutoValue builder, holding booking identifiers,
 * customer, product, financials and lists of participants, transports and accommodations. The
 * concrete methods derive views from those lists. getUniqueTransports drops repeated legs, and
 * getOuterTransports picks the earliest-departing and latest-arriving of them. getDateRange widens
 * that span with accommodation dates, and getStartDate prefers the explicit date before falling
 * back to that range; compareTo orders by it. BookingStatus maps status keys to display string
 * resources.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Product;

/**
 * Model obiektu rezerwacji.
 */
@AutoValue
public abstract class Reservation implements Parcelable, Comparable<Reservation> {

    /**
     * Nazwa kodu.
     *
     * @return Kod.
     */
    public abstract String getBookingCode();

    /**
     * Nr rezerwacji
     */
    public abstract String getBookingNo();

    /**
     * Status rezerwacji
     */
    public abstract int getStatusCode();

    /**
     * Czy zakończona?
     */
    public abstract boolean isCompleted();

    /**
     * Informacje o klient.
     *
     * @return Dane klienta lub null.
     */
    @Nullable
    public abstract ReservationCustomer getCustomer();

    /**
     * Tytuł rezerwacji.
     */
    public abstract String getTitle();

    /**
     * Data początku rezerwacji.
     */
    @Nullable
    public abstract LocalDate getDate();

    public abstract int getDays();

    /**
     * Uczestnicy rezerwacji
     */
    public abstract List<ReservationParticipant> getParticipants();

    /**
     * Środki transportu
     */
    public abstract List<ReservationTransport> getTransports();

    /**
     * Miejsca noclegów / zakwaterowania
     */
    public abstract List<ReservationAccommodation> getAccommodations();

    /**
     * Zwraca kopię rezerwacji z podanym produktem.
     */
    public abstract Reservation withProduct(Product product);

    public static Builder builder() {
        return new $$AutoValue_Reservation.Builder();
    }

    /**
     * Presets days, status code, completion flag and the four list properties to zero, false and
     * fresh empty ArrayLists. Booking code, number, title, product and financials must still be
     * supplied before build(); customer and date may stay unset.
     */
    public static Builder defaultBuilder() {
        Builder builder = Reservation.builder();

        builder.setDays(0);
        builder.setStatusCode(0);
        builder.setCompleted(false);
        builder.setParticipants(new ArrayList<ReservationParticipant>());
        builder.setAccommodations(new ArrayList<ReservationAccommodation>());
        builder.setTransports(new ArrayList<ReservationTransport>());
        builder.setExtras(new ArrayList<String>());

        return builder;
    }


    public abstract Product getProduct();

    /**
     * Usługi dodatkowe w rezerwacji.
     */
    public abstract List<String> getExtras();

    /**
     * Informacje o płatności.
     */
    public abstract ReservationFinancials getFinancials();

    @Override
    public int compareTo(@NonNull Reservation another) {
        LocalDate s1 = this.getStartDate();
        LocalDate s2 = another.getStartDate();

        if (s1 != null && s2 != null)
            return s1.compareTo(s2);
        else
            return 0;
    }

    /**
     * Zwraca datę początkową wyjazdu.
     */
    @Nullable
    public LocalDate getStartDate() {
        // The explicit date wins; otherwise the earliest date from getDateRange is used, which is
        // itself null when no transport departure or accommodation start is known.
        if (this.getDate() != null)
            return this.getDate();

        LocalDate[] dateRange = this.getDateRange();

        if (dateRange[0] != null)
            return dateRange[0];

        return null;
    }

    /**
     * Zwraca główny obiekt zakwaterowania, lub null
     */
    @Nullable
    public ReservationAccommodation getMainAccommodation() {
        // First non-cancelled accommodation in list order, or null when the list is empty or every
        // entry is cancelled.
        for (ReservationAccommodation acm : this.getAccommodations()) {
            if (!acm.isCancelled())
                return acm;
        }

        return null;
    }

    /**
     * Zwraca najwcześniejszą oraz najpóźniejszą datę z obiekty rezerwacji.
     *
     * @return [0] - najwcześniejsza data rezefwacji, [1] - najpóźniejsza data rezerwacji
     */
    public LocalDate[] getDateRange() {
        // Outer transports are searched across all types, not only flights. Example: a leg
        // departing on day 3, a return arriving on day 10 and a hotel from day 2 to day 9 give
        // [day 2, day 10].
        ReservationTransport[] outerTransports = this.getOuterTransports(false);

        // outerTransports[0] is only assigned together with a non-null departure time and [1] with
        // a non-null arrival time, so the toLocalDate calls below never dereference null.
        LocalDate[] dateRange = new LocalDate[]{null, null};

        // ze środków transportu
        dateRange[0] = outerTransports[0] != null ? outerTransports[0].getDepartureTime().toLocalDate() : null;
        dateRange[1] = outerTransports[1] != null ? outerTransports[1].getArrivalTime().toLocalDate() : null;

        // ze środków zakwaterowania
        for (ReservationAccommodation acm : this.getAccommodations()) {
            // Strict comparisons leave an equal date in place, and a null accommodation date is
            // skipped instead of clearing the bound.
            if (acm.getStartDate() != null && (dateRange[0] == null || dateRange[0].isAfter(acm.getStartDate())))
                dateRange[0] = acm.getStartDate();

            if (acm.getEndDate() != null && (dateRange[1] == null || dateRange[1].isBefore(acm.getEndDate())))
                dateRange[1] = acm.getEndDate();
        }

        return dateRange;
    }

    /**
     * Zwraca pierwszą oraz ostatnią podróż dookoła rezerwacji.
     *
     * @param onlyFlights Wyszukiwane tylko wśród lotów.
     */
    public ReservationTransport[] getOuterTransports(boolean onlyFlights) {
        // range holds the best times seen so far, parallel to outerTransports, and strict
        // comparisons keep the first leg on a tie. Both slots may end up holding the same
        // transport, and a slot stays null when no considered leg has that time.
        LocalDateTime[] range = new LocalDateTime[]{null, null};
        ReservationTransport[] outerTransports = new ReservationTransport[]{null, null};

        for (ReservationTransport trn : this.getUniqueTransports()) {
            // getType maps unparsable type names to Flight, so such legs pass this filter.
            if (onlyFlights && trn.getType() != ReservationTransport.TransportType.Flight)
                continue;

            if (trn.getDepartureTime() != null && (range[0] == null || range[0].isAfter(trn.getDepartureTime()))) {
                range[0] = trn.getDepartureTime();
                outerTransports[0] = trn;
            }

            if (trn.getArrivalTime() != null && (range[1] == null || range[1].isBefore(trn.getArrivalTime()))) {
                range[1] = trn.getArrivalTime();
                outerTransports[1] = trn;
            }
        }

        return outerTransports;
    }

    /**
     * Collects distinct, non-empty food names of non-cancelled accommodations and joins them with
     * ", ". The HashSet removes duplicates but makes the order follow hash iteration rather than
     * list order. Example: foods HB, HB, AI give a two-name string such as "HB, AI". The result is
     * an empty string when nothing qualifies.
     */
    public String getAccommodationNames() {
        HashSet<String> names = new HashSet<>();
        StringBuilder builder = new StringBuilder();

        for (ReservationAccommodation acm : getAccommodations()) {
            if (acm.isCancelled() || TextUtils.isEmpty(acm.getFoodName()))
                continue;

            names.add(acm.getFoodName());
        }

        for (String name : names) {
            if (builder.length() > 0)
                builder.append(", ");

            builder.append(name);
        }

        return builder.toString();
    }

    /**
     * Same pattern as getAccommodationNames, applied to room names from getRoomName.
     */
    public String getAccommodationLocations() {
        HashSet<String> locations = new HashSet<>();
        StringBuilder builder = new StringBuilder();

        for (ReservationAccommodation acm : getAccommodations()) {
            if (acm.isCancelled() || TextUtils.isEmpty(acm.getRoomName()))
                continue;

            locations.add(acm.getRoomName());
        }

        for (String loc : locations) {
            if (builder.length() > 0)
                builder.append(", ");

            builder.append(loc);
        }

        return builder.toString();
    }

    /**
     * Deduplicates through ReservationTransport.equals and hashCode while keeping first-seen
     * order; the set only answers membership and the list holds the result.
     */
    public List<ReservationTransport> getUniqueTransports() {
        HashSet<ReservationTransport> hashSet = new HashSet<>(this.getTransports().size());
        List<ReservationTransport> list = new ArrayList<>(this.getTransports().size());

        for (ReservationTransport transport : this.getTransports()) {
            if (hashSet.contains(transport))
                continue;

            list.add(transport);
            hashSet.add(transport);
        }

        return list;
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setBookingCode(String id);

        Builder setBookingNo(String bookingNo);

        Builder setStatusCode(int statusCode);

        Builder setCompleted(boolean completed);

        Builder setCustomer(ReservationCustomer customer);

        Builder setTitle(String title);

        Builder setDate(LocalDate date);

        Builder setDays(int days);

        Builder setParticipants(List<ReservationParticipant> participants);

        Builder setTransports(List<ReservationTransport> transports);

        Builder setAccommodations(List<ReservationAccommodation> accommodations);

        Builder setProduct(Product product);

        Builder setExtras(List<String> extras);

        Builder setFinancials(ReservationFinancials financials);

        Reservation build();

    }

    // region Statuses

    public enum BookingStatus {

        /**
         * Each constant pairs a display string resource with the status key that fromSkName
         * matches.
         */
        OptionalBooking(R.string.optional, "OPCJONALNA"),
        CompleteBooking(R.string.potwierdzona, "POTWIERDZONA"),
        Canceled(R.string.anulowana, "ANULOWANA"),
        Temporary(R.string.tymczasowa, "TYMCZASOWA"),
        Quota(R.string.quota, "QUOTA");

        int stringResId;
        String skName;

        BookingStatus(int stringResId, String skName) {
            this.stringResId = stringResId;
            this.skName = skName;
        }

        public String getSkName() {
            return this.skName;
        }

        public int getStringResId() {
            return this.stringResId;
        }

        /**
         * The match is exact and case-sensitive, and Objects.equals makes it null-tolerant.
         * Unknown or null keys fall back to OptionalBooking instead of failing.
         */
        public static BookingStatus fromSkName(String skName) {
            for (BookingStatus status : values()) {
                if (Objects.equals(status.skName, skName))
                    return status;
            }

            return OptionalBooking;
        }
    }

    // endregion
}
