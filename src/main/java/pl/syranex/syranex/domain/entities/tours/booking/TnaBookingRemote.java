/*
 * Holds one tour booking as received from JSON and presents it as a ReservationItem for the
 * account reservation list. The JSON-annotated fields are package-private or public, so the mapper
 * in this package reads and writes them directly. Dates stay as raw strings, and DateParser parses
 * them on every getter call. The reservation methods turn these values into dates, formatted text,
 * a picture and a map position, with any primary photo placed first.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;

@JsonObject
public class TnaBookingRemote implements Serializable, ReservationItem {

    /**
     * Kept as the raw JSON text. getBeginDateTime parses it on demand, and the serializer writes
     * this string back unchanged.
     */
    @JsonField(name = "BeginDateTime")
    String beginDateTime;

    @JsonField(name = "BookerPersonalDetails")
    TnaBooking.BookerPersonalDetails bookerPersonalDetails;

    @JsonField(name = "BookingCode")
    String bookingCode;

    @JsonField(name = "Categories")
    public List<TnaCategory> categories;

    @JsonField(name = "Currency")
    public String currency;

    @JsonField(name = "EndDateTime")
    String endDateTime;

    @JsonField(name = "ExcursionId")
    String ExcursionId;

    @JsonField(name = "ExcursionName")
    String excursionName;

    @JsonField(name = "Id")
    String id;

    @JsonField(name = "PickUpLocation")
    TnaExcursion.Location location;

    @JsonField(name = "ParticipantDataList")
    List<TnaBookingRequest.ParticipantData> participantDataList;

    @JsonField(name = "Photos")
    List<TnaExcursion.Photo> photos;

    @JsonField(name = "RegionName")
    String regionName;

    @JsonField(name = "TotalPrice")
    public Double totalPrice;


    /**
     * Builds a sample booking with one photo, a single category and a price equal to the name's
     * length, so a name of "Tour" gives 4.0. excursionName must not be null because its length is
     * read.
     */
    public static TnaBookingRemote mock(String excursionName, TnaExcursion.Photo excursionPhoto, String beginDateTime) {
        TnaBookingRemote booking = new TnaBookingRemote();
        booking.beginDateTime = beginDateTime;
        booking.excursionName = excursionName;
        booking.photos = new ArrayList<>();
        booking.photos.add(excursionPhoto);
        booking.currency = "PLN";
        booking.totalPrice = (double) excursionName.length();
        booking.categories = Collections.singletonList(
                new TnaCategory("zwiedzanie", "Zwiedzanie")
        );
        return booking;
    }

    public LocalDateTime getBeginDateTime() {
        return DateParser.parseDateTime(beginDateTime);
    }

    public TnaBooking.BookerPersonalDetails getBookerPersonalDetails() {
        return bookerPersonalDetails;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    @Nullable
    @Override
    public String getBookingNo() {
        return bookingCode;
    }

    public LocalDateTime getEndDateTime() {
        return DateParser.parseDateTime(endDateTime);
    }

    public String getExcursionId() {
        return ExcursionId;
    }

    public String getExcursionName() {
        return excursionName;
    }

    public String getId() {
        return id;
    }

    /**
     * Delegates to the booker details and gives null when no booker details were parsed.
     */
    @Nullable
    public String getSyranexBookingNo() {
        final TnaBooking.BookerPersonalDetails bookerPersonalDetails = getBookerPersonalDetails();
        return bookerPersonalDetails != null ? bookerPersonalDetails.getSyranexBookingNumber() : null;
    }

    public TnaExcursion.Location getLocation() {
        return location;
    }

    public List<TnaBookingRequest.ParticipantData> getParticipantDataList() {
        return participantDataList;
    }

    /**
     * The first photo flagged primary goes to index 0, and the rest keep their input order. Photos
     * that are null or have an empty URL are dropped, and any later primary is treated as an
     * ordinary photo. For [A, B primary, C primary] the result is [B, A, C]. A null photo list
     * yields an empty list, never null.
     */
    public List<String> getProperPhotos() {
        List<String> result = new ArrayList<>();
        TnaExcursion.Photo primary = null;
        if (photos != null) {
            for (TnaExcursion.Photo photo : photos) {
                if (photo == null || TextUtils.isEmpty(photo.photo)) continue;
                if (primary == null && photo.isPrimary()) {
                    primary = photo;
                } else {
                    result.add(photo.photo);
                }
            }
        }
        if (primary != null) {
            result.add(0, primary.photo);
        }
        return result;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getReservationBookingNo() {
        return bookingCode;
    }

    /**
     * Returns null when the begin date gives no parsed value. Otherwise it formats the date as
     * day, abbreviated month, four-digit year and 24-hour time.
     */
    @Override
    public String getReservationDateString() {
        final LocalDateTime dateTime = getBeginDateTime();
        return dateTime == null ? null : DateFormatter.format(dateTime, "dd MMM yyyy, HH:mm");
    }

    @Override
    public LocalDate getReservationEndDate() {
        final LocalDateTime dateTime = getEndDateTime();
        return dateTime == null ? null : dateTime.toLocalDate();
    }

    public boolean isFinished() {
        return true;
    }

    /**
     * Uses the first entry of getProperPhotos, so a primary photo wins. It returns an empty string
     * instead of null when no usable photo exists.
     */
    @Override
    public String getReservationPicture() {
        final List<String> properPhotos = getProperPhotos();
        return properPhotos.isEmpty() ? "" : properPhotos.get(0);
    }

    @Override
    public String getReservationPlace() {
        return regionName;
    }

    /**
     * Null when no pickup location was parsed.
     */
    @Override
    public LatLng getReservationPosition() {
        return location == null ? null : location.getPosition();
    }

    /**
     * Both reservation dates drop the time of day and return null when the date string gives no
     * parsed value.
     */
    @Override
    public LocalDate getReservationStartDate() {
        final LocalDateTime dateTime = getBeginDateTime();
        return dateTime == null ? null : dateTime.toLocalDate();
    }

    @Override
    public String getReservationTitle() {
        return excursionName;
    }

    @JsonObject
    public static class TnaCategory implements Serializable {
        @JsonField(name = "Icon")
        public String icon;

        @JsonField(name = "Id")
        public String id;

        @JsonField(name = "Image")
        public String image;

        @JsonField(name = "Name")
        public String name;

        /**
         * The JSON mapper calls this no-argument constructor before it fills the fields. The
         * two-argument constructor sets only id and name, as mock uses it.
         */
        public TnaCategory() {}

        public TnaCategory(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
