/*
 * Flattened reservation summary (place, transport, dates, status, payment status, coordinates)
 * that implements ReservationItem by forwarding each getReservation* accessor to its own
 * properties. Helpers derive a transport type from the free-text transport name, a three-letter
 * code, an int booking number, search tags from country and region, the days inside the stay and a
 * map position. compareTo orders by start date.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.TextNormalizer;

/**
 * Model obiektu uproszczonej rezerwacji.
 */
@AutoValue
public abstract class SimpleReservation implements Parcelable, Serializable, Comparable<SimpleReservation>, ReservationItem {

    public abstract String getCode();

    public abstract String getCity();

    public abstract String getCountry();

    public abstract String getRegion();

    public abstract String getImageUrl();

    public abstract String getNumber();

    public abstract ReservationTransport.TransportType getTransportMode();

    public abstract String getTitle();

    public abstract Reservation.BookingStatus getStatus();

    public abstract String getNotes();

    public abstract int getNights();

    public abstract int getPassengerCount();

    public abstract float getLatitude();

    public abstract float getLongitude();

    public abstract LocalDate getEndDate();

    public abstract LocalDate getStartDate();

    public abstract LocalDateTime getDepartureTime();

    public abstract LocalDateTime getArrivalTime();

    public abstract LocalDateTime getBookingTime();

    public abstract LocalDateTime getUpdateTime();

    public abstract String getTransportName();

    public abstract ReservationFinancials.PaymentStatus getPaymentStatus();

    /**
     * Starts from Flight. A lowercased name containing "bus" gives Bus, and one containing
     * "notset" or "onlyhotel" gives null. Anything else, including an empty name, stays Flight.
     * The bus check runs first, so it wins when both match, and the name must be non-null.
     */
    public ReservationTransport.TransportType getTransportType() {
        ReservationTransport.TransportType type = ReservationTransport.TransportType.Flight;
        String name = this.getTransportName().toLowerCase(Locale.ROOT);
        if (name.contains("bus"))
            type = ReservationTransport.TransportType.Bus;
        else if (name.contains("notset") || name.contains("onlyhotel")) {
            type = null;
        }

        return type;
    }

    public static Builder builder() {

        return new $$AutoValue_SimpleReservation.Builder();
    }

    /**
     * Fills every string with "", numbers with 0, status with OptionalBooking and payment status
     * with NotSet. Transport mode and all date and time properties stay unset and must be supplied
     * before build().
     */
    public static Builder defaultBuilder() {
        Builder builder = SimpleReservation.builder();

        builder.setRegion("");
        builder.setStatus(Reservation.BookingStatus.OptionalBooking);
        builder.setNotes("");
        builder.setCity("");
        builder.setCountry("");
        builder.setCode("");
        builder.setImageUrl("");

        builder.setTransportName("");
        builder.setTitle("");
        builder.setNumber("");

        builder.setLongitude(0);
        builder.setLatitude(0);
        builder.setNights(0);
        builder.setPassengerCount(0);

        builder.setPaymentStatus(ReservationFinancials.PaymentStatus.NotSet);

        return builder;
    }


    /**
     * A position counts as present when either coordinate is non-zero; exactly 0,0 means none.
     */
    public boolean hasCoordinates() {
        return this.getLatitude() != 0 || this.getLongitude() != 0;
    }

    @Override
    public LocalDate getReservationEndDate() {
        return this.getEndDate();
    }

    @Override
    public String getReservationPicture() {
        return this.getImageUrl();
    }

    @Override
    @Nullable
    public String getBookingNo() {
        return this.getNumber();
    }

    /**
     * Formats the start as "dd MMM" and the end as " - dd MMM yyyy". Each part is skipped when its
     * date is null, so with only an end date the text begins with " - ".
     */
    @Override
    public String getReservationDateString() {
        StringBuilder builder = new StringBuilder();

        if (this.getStartDate() != null) {
            builder.append(DateFormatter.format(getStartDate(), "dd MMM"));
        }

        if (this.getEndDate() != null) {
            builder.append(" - ");
            builder.append(DateFormatter.format(getEndDate(), "dd MMM yyyy"));
        }

        return builder.toString();
    }

    @Override
    public String getReservationPlace() {
        return DateParser.join(", ", getCountry(), getCity());
    }

    @Override
    public LatLng getReservationPosition() {
        return getLatLng();
    }

    @Override
    public LocalDate getReservationStartDate() {
        return getStartDate();
    }

    @Override
    public String getReservationTitle() {
        return this.getTitle();
    }

    /**
     * Orders by start date; a null on either side yields 0, so such items compare equal to
     * everything.
     */
    @Override
    public int compareTo(@NonNull SimpleReservation another) {
        LocalDate s1 = this.getStartDate();
        LocalDate s2 = another.getStartDate();

        if (s1 != null && s2 != null)
            return s1.compareTo(s2);
        else
            return 0;
    }

    /**
     * Keeps at most the first three characters and upper-cases them with the default locale.
     * Example: "waw12" gives "WAW", and "ab" gives "AB".
     */
    public String getShortCode() {
        String code = getCode().length() > 3 ? getCode().substring(0, 3) : getCode();
        return code.toUpperCase();
    }

    /**
     * Parses the number as a decimal int; empty, null, non-numeric or out-of-range values give 0.
     * Example: "00123" gives 123.
     */
    public int getBookingNumber() {
        try {
            return Integer.parseInt(this.getNumber());
        } catch (Exception x) {
            return 0;
        }
    }

    /**
     * Splits on commas, lowercases each piece with the default locale and removes the substrings
     * "wycieczka" and "objazdowa". It then collapses whitespace runs, trims, drops empty results
     * and optionally runs TextNormalizer. Removal happens after lowercasing, so capitalised forms
     * are stripped too. Example without normalisation: "Grecja, Wycieczka objazdowa Kreta" gives
     * {"grecja", "kreta"}. A null source gives an empty set.
     */
    private HashSet<String> parseTags(String sourceTag, boolean normalizeTag) {

        String singleWord;

        HashSet<String> tags = new HashSet<>();
        if (sourceTag != null) {

            String[] words = sourceTag.split(",");

            for (String word : words) {
                if (word != null) {

                    singleWord = word
                            .toLowerCase(Locale.getDefault())
                            .replace("wycieczka", "")
                            .replace("objazdowa", "")
                            .replaceAll("\\s+", " ")
                            .trim();
                    if (singleWord.length() > 0) {

                        if (normalizeTag)
                            singleWord = TextNormalizer.normalize(singleWord);

                        tags.add(singleWord);
                    }
                }
            }
        }
        return tags;
    }

    /**
     * Union of the tags parsed from country and region; city and title add nothing.
     */
    public HashSet<String> getAllTags(boolean normalizeTags) {

        HashSet<String> allGroupedTags = new HashSet<>();

        allGroupedTags.addAll(parseTags(this.getCountry(), normalizeTags));
        allGroupedTags.addAll(parseTags(this.getRegion(), normalizeTags));

        return allGroupedTags;
    }

    /**
     * Lists the days strictly between start and end. The loop advances before adding, so the start
     * day is skipped, and it stops once past end minus one, so the end day is skipped too.
     * Example: start on day 1 and end on day 5 give days 2, 3 and 4. Adjacent or equal dates, or a
     * missing date, give an empty list.
     */
    public List<LocalDate> getDates() {
        LocalDate reservationStartDate = this.getReservationStartDate();
        LocalDate reservationEndDate = this.getReservationEndDate();

        if (reservationStartDate != null && reservationEndDate != null) {
            LocalDate lastDate = reservationEndDate.minusDays(1);
            List<LocalDate> buffer = new ArrayList<>();

            while (true) {
                reservationStartDate = reservationStartDate.plusDays(1);
                if (lastDate.isBefore(reservationStartDate))
                    break;

                buffer.add(reservationStartDate);
            }

            return buffer;
        }

        return new ArrayList<>();
    }

    /**
     * Returns null rather than a 0,0 position when hasCoordinates is false; the float coordinates
     * widen to the doubles LatLng takes.
     */
    public LatLng getLatLng() {
        if (!this.hasCoordinates())
            return null;

        return new LatLng(this.getLatitude(), this.getLongitude());
    }

    /**
     * Same value as getNumber and getBookingNo.
     */
    public String getReference() {
        return this.getNumber();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setRegion(String region);

        Builder setStatus(Reservation.BookingStatus status);

        Builder setNotes(String notes);

        Builder setCity(String city);

        Builder setCountry(String country);

        Builder setCode(String code);

        Builder setImageUrl(String imageUrl);

        Builder setTransportName(String transportName);

        Builder setTitle(String title);

        Builder setNumber(String number);

        Builder setLongitude(float longitude);

        Builder setLatitude(float latitude);

        Builder setNights(int nights);

        Builder setPassengerCount(int passengerCount);

        Builder setDepartureTime(LocalDateTime departureDate);

        Builder setArrivalTime(LocalDateTime arrivalDate);

        Builder setBookingTime(LocalDateTime bookingTime);

        Builder setUpdateTime(LocalDateTime updateTime);

        Builder setEndDate(LocalDate endDate);

        Builder setStartDate(LocalDate startDate);

        Builder setTransportMode(ReservationTransport.TransportType mode);

        Builder setPaymentStatus(ReservationFinancials.PaymentStatus status);

        SimpleReservation build();
    }
}
