/*
 * Holds a booked excursion: the data read from and written to JSON through its LoganSquare
 * mappers, plus extra fields used only in memory. Chained with* setters fill a booking in place.
 * Getters turn the stored strings into dates, prices and participant views. As a ReservationItem,
 * it supplies the title, picture, place, position and dates for a reservation list, returning
 * empty strings or null when the excursion, location or dates are missing.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import android.content.Context;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * The mappers create instances through the public no-argument constructor and write the public
 * fields directly.
 */
@JsonObject
public class TnaBooking implements Serializable, ReservationItem {
    /**
     * Kept as the raw string from JSON. getBeginDateTime parses it again on every call.
     */
    @JsonField(name = "BeginDateTime")
    public String beginDateTime;
    @JsonField(name = "BookerPersonalDetails")
    public BookerPersonalDetails bookerPersonalDetails;
    @JsonField(name = "BookingCode")
    public String bookingCode;
    @JsonField(name = "Currency")
    public String currency;
    @JsonField(name = "EndDateTime")
    public String endDateTime;
    @JsonField(name = "ExcursionId")
    public String excursionId;
    @JsonField(name = "Id")
    public String id;
    /**
     * This JSON key is lower case, unlike the keys around it, and the mapper matches it exactly.
     */
    @JsonField(name = "syranexBookingNo")
    public String syranexBookingNo;
    @JsonField(name = "PickUpPointLocationId")
    public String pickUpPointLocationId;
    @JsonField(name = "NumberOfParticipants")
    public Integer numberOfParticipants;
    @JsonField(name = "TotalPrice")
    public Double totalPrice;
    @JsonField(name = "VariantSpokenLanguageId")
    public String variantSpokenLanguageId;
    @JsonField(name = "ParticipantDataList")
    public List<TnaBookingRequest.ParticipantData> participantDataList;
    @JsonField(name = "PromoCode")
    public PromoCode promoCode;
    @JsonField(name = "Payment")
    public Payment payment;
    /**
     * With no name given, the JSON key is the field name, "location".
     */
    @JsonField
    public TnaExcursion.Location location;

    @JsonField
    public TnaExcursion tnaExcursion;
    // Extra params

    @JsonIgnore
    public TnaSearchParams tnaSearchParams;
    @JsonIgnore
    public LocalDate selectedDate;
    @JsonIgnore
    public String paymentToken;

    @JsonIgnore
    public List<LocalDate> childrenBirthDates;
    /**
     * Stays 0 unless withAdults is called. The summary text takes its count from
     * numberOfParticipants instead.
     */
    @JsonIgnore
    public int adults;

    @JsonIgnore
    public String pdfPath;

    /**
     * Required by the mappers, which call it before filling any field.
     */
    public TnaBooking() {

    }

    /**
     * Each with* method sets one field on this same object and returns it, so calls can be
     * chained. No copy is made.
     */
    public TnaBooking withLocation(TnaExcursion.Location location) {
        this.location = location;
        return this;
    }

    public TnaBooking withParticipantDataList(List<TnaBookingRequest.ParticipantData> participantDataList) {
        this.participantDataList = participantDataList;
        return this;
    }

    public TnaBooking withTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    public TnaBooking withId(String id) {
        this.id = id;
        return this;
    }

    public TnaBooking withBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    public TnaBooking withVariantSpokenLanguage(String variantSpokenLanguageId) {
        this.variantSpokenLanguageId = variantSpokenLanguageId;
        return this;
    }

    public TnaBooking withSearchParams(TnaSearchParams searchParams) {
        this.tnaSearchParams = searchParams;
        return this;
    }

    public TnaBooking withSelectedDate(LocalDate selectedDate) {
        this.selectedDate = selectedDate;
        return this;
    }

    public TnaBooking withChildrenBirthDates(List<LocalDate> birthDates) {
        this.childrenBirthDates = birthDates;
        return this;
    }

    public TnaBooking withAdults(int adults) {
        this.adults = adults;
        return this;
    }

    public TnaBooking withPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
        return this;
    }

    public TnaBooking withPromoCode(PromoCode promoCode) {
        this.promoCode = promoCode;
        return this;
    }

    public TnaBooking withTnaExcursion(TnaExcursion tnaExcursion) {
        this.tnaExcursion = tnaExcursion;
        return this;
    }

    @Nullable
    public String getSyranexBookingNo() {
        return syranexBookingNo;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    /**
     * Returns whatever DateParser produces from the stored string. Callers in this class treat a
     * null result as "no date".
     */
    public LocalDateTime getBeginDateTime() {
        return DateParser.parseDateTime(beginDateTime);
    }

    public LocalDateTime getEndDateTime() {
        return DateParser.parseDateTime(endDateTime);
    }

    /**
     * Treats a missing price as 0.0, so getPrettyPrice still formats a number.
     */
    public double getTotalPrice() {
        return totalPrice == null ? 0.0d : totalPrice;
    }

    /**
     * Builds the details from the first participant flagged as customer, not from
     * bookerPersonalDetails. Never returns null: with no list or no customer entry, every field of
     * the result stays null. bookingNo maps to syranexBookingNumber and phoneNo to primaryPhone.
     */
    public BookerPersonalDetails getCustomer() {
        BookerPersonalDetails selected = new BookerPersonalDetails();
        TnaBookingRequest.ParticipantData dt = null;
        if (participantDataList != null) {
            for (TnaBookingRequest.ParticipantData data : participantDataList) {
                // Elements must be non-null, because isCustomer is called on each one. Only the
                // first customer entry is used.
                if (data.isCustomer()) {
                    dt = data;
                    break;
                }
            }
        }

        if (dt != null) {
            selected.email = dt.email;
            selected.firstName = dt.firstName;
            selected.syranexBookingNumber = dt.bookingNo;
            selected.lastName = dt.lastName;
            selected.primaryPhone = dt.phoneNo;
        }
        return selected;
    }

    /**
     * true reports the stored count, 0 when null. false counts non-customer entries in the list.
     * With numberOfParticipants 3 and a list of one customer plus two others, true gives 3 and
     * false gives 2.
     */
    public Integer getNumberOfParticipants(boolean reservationDetails) {
        if (reservationDetails) return numberOfParticipants != null ? numberOfParticipants : 0;
        else return getParticipantDataListWithoutCustomer().size();
    }

    public List<TnaBookingRequest.ParticipantData> getParticipantDataListWithoutCustomer() {
        // A new list is returned, so removing from it does not change participantDataList.
        List<TnaBookingRequest.ParticipantData> selectedParticipants = new ArrayList<>();
        if (participantDataList == null) return selectedParticipants;
        for (TnaBookingRequest.ParticipantData data : participantDataList) {
            // Mutates each participant in the shared list, the customer included. Any entry
            // without document data gets a fresh one carrying its birthDate, so later readers find
            // documentData set.
            if (data.getDocumentData() == null) {
                data.setDocumentData(new TnaBookingRequest.ParticipantData.DocumentData());
                data.getDocumentData().birthDate = data.birthDate;
            }
            if (!data.isCustomer()) selectedParticipants.add(data);
        }
        return selectedParticipants;
    }


    /**
     * Returns bookingCode, not syranexBookingNo; getReservationBookingNo returns id instead.
     */
    @Override
    @Nullable
    public String getBookingNo() {
        return bookingCode;
    }

    /**
     * Reports every booking as finished, whatever its dates or payment.
     */
    public boolean isFinished() {
        return true;
    }


    @Override
    public String getReservationPicture() {
        // Returns an empty string rather than null when there is no excursion or it has no
        // suitable photo; otherwise it returns the first photo.
        if (tnaExcursion == null) return "";
        List<String> properPhotos = tnaExcursion.getProperPhotos();
        return properPhotos.isEmpty() ? "" : properPhotos.get(0);
    }

    @Override
    public String getReservationTitle() {
        return tnaExcursion == null ? "" : tnaExcursion.name;
    }

    @Override
    public String getReservationPlace() {
        return tnaExcursion == null ? "" : tnaExcursion.getDisplayLocation();
    }

    @Override
    public LatLng getReservationPosition() {
        // Unlike the text getters, this returns null when no location is set.
        return location == null ? null : location.getPosition();
    }

    @Override
    public String getReservationDateString() {
        LocalDateTime beginDate = getBeginDateTime();
        // A missing begin date gives null here, not an empty string.
        if (beginDate == null) return null;
        return DateFormatter.formatDateTime(beginDate, "dd MMM yyyy, HH:mm");
    }

    @Override
    public LocalDate getReservationStartDate() {
        LocalDateTime beginDate = getBeginDateTime();
        return beginDate == null ? null : beginDate.toLocalDate();
    }

    @Override
    public LocalDate getReservationEndDate() {
        LocalDateTime endDate = getEndDateTime();
        return endDate == null ? null : endDate.toLocalDate();
    }

    /**
     * Returns the record id, while getBookingNo returns bookingCode.
     */
    public String getReservationBookingNo() {
        return id;
    }

    public String getPrettyPrice() {
        return PriceFormatter.formatPrice(getTotalPrice(), null, currency, true, 2);
    }

    /**
     * Builds the confirmation text from two string resources. The excursion name, the people count
     * and the start date are each wrapped in double braces, and each piece is added only when
     * present. For example, a name plus a count of 2 gives the opening text, " {{name}} dla
     * {{<plural text>}}", and then the closing text. The space before the closing text appears
     * only when the date segment is added.
     */
    public String getSummeryText(Context context) {
        // This local count shadows the adults field. The people segment is skipped when
        // numberOfParticipants is null or 0.
        int adults = getNumberOfParticipants(true);
        LocalDate startDate = getBeginDateTime() == null ? null : getBeginDateTime().toLocalDate();
        StringBuilder builder = new StringBuilder(ResourceUtils.getString(context, R.string.twoja_rezerwacja_wyczieki));
        if (tnaExcursion != null) {
            builder.append(" {{").append(tnaExcursion.name).append("}}");
        }
        if (adults > 0) {
            builder.append(" dla {{").append(ResourceUtils.getQuantityString(context, R.plurals.peopleCount_, adults, adults)).append("}}");
        }
        if (startDate != null) {
            builder.append(" w terminie {{").append(DateFormatter.formatDate(startDate, "dd.MM.yyyy")).append("}} ");
        }

        builder.append(ResourceUtils.getString(context, R.string.zostala_przyjeta));
        return builder.toString();
    }

    /**
     * Filled from the "BookerPersonalDetails" JSON object, and also built by getCustomer from the
     * first customer participant.
     */
    @JsonObject
    public static class BookerPersonalDetails implements Serializable {

        @JsonField(name = "Email")
        public String email;
        @JsonField(name = "FirstName")
        public String firstName;
        /**
         * Uses the key "SyranexBookingNumber", unlike the booking's own "syranexBookingNo".
         */
        @JsonField(name = "SyranexBookingNumber")
        public String syranexBookingNumber;
        @JsonField(name = "LastName")
        public String lastName;
        @JsonField(name = "PrimaryPhone")
        public String primaryPhone;


        public BookerPersonalDetails() {

        }

        /**
         * @return The email
         */
        public String getEmail() {
            return email;
        }

        /**
         * @return The firstName
         */
        public String getFirstName() {
            return firstName;
        }

        /**
         * @return The syranexBookingNumber
         */
        public String getSyranexBookingNumber() {
            return syranexBookingNumber;
        }

        /**
         * @return The lastName
         */
        public String getLastName() {
            return lastName;
        }

        /**
         * @return The primaryPhone
         */
        public String getPrimaryPhone() {
            return primaryPhone;
        }

    }

    /**
     * A promo code with its currency and a Double value, mapped from the "PromoCode" object.
     */
    @JsonObject
    public static class PromoCode implements Serializable {

        @JsonField(name = "Code")
        public
        String code;
        @JsonField(name = "Currency")
        public String currency;
        @JsonField(name = "Value")
        public Double value;

        public String printValue() {
            // Prefixes the formatted amount with a minus sign, so a value of 10.0 is shown as "-"
            // followed by the formatted price.
            return "-" + PriceFormatter.formatPrice(value, null, currency, true, 2);
        }

    }


    /**
     * Its fields have package access and no getters, so only code in this package, including its
     * mapper, reads them.
     */
    @JsonObject
    public static class Payment implements Serializable {

        /**
         * The field keeps the JSON key's capitalised spelling, unlike the other fields here.
         */
        @JsonField(name = "P24CardType")
        Integer P24CardType;
        @JsonField(name = "Method")
        Integer method;
        @JsonField(name = "PaymentId")
        String paymentId;
        /**
         * The amounts are Integers, so any fraction in the JSON is lost when parsed.
         */
        @JsonField(name = "PricePaid")
        Integer pricePaid;
        @JsonField(name = "PriceToPay")
        Integer priceToPay;
        @JsonField(name = "Status")
        Integer status;


    }

}
