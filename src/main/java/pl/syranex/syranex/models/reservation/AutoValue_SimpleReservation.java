/*
 * Adds Parcelable support to the AutoValue implementation of SimpleReservation, a flat record of
 * dates, times, descriptive strings, prices, party size and statuses. writeToParcel emits
 * twenty-two values in the constructor's order, and CREATOR reads them back by position. Dates,
 * times and the transport type carry a null marker, and enums travel by name. The id and the other
 * strings are written without markers.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

final class AutoValue_SimpleReservation extends $AutoValue_SimpleReservation {

    AutoValue_SimpleReservation(
            String id,
            LocalDate startDate,
            LocalDate endDate,
            ReservationTransport.TransportType transportType,
            LocalDateTime departureTime,
            LocalDateTime arrivalTime,
            LocalDateTime checkInTime,
            LocalDateTime checkOutTime,
            Reservation.BookingStatus status,
            String title,
            String country,
            String destination,
            String location,
            String category,
            String type,
            String description,
            float totalPrice,
            float paidAmount,
            int adults,
            int children,
            String number,
            ReservationFinancials.PaymentStatus paymentStatus) {
        super(
                id,
                startDate,
                endDate,
                transportType,
                departureTime,
                arrivalTime,
                checkInTime,
                checkOutTime,
                status,
                title,
                country,
                destination,
                location,
                category, type,
                description,
                totalPrice,
                paidAmount,
                adults,
                children,
                number,
                paymentStatus);
    }

    public static final Parcelable.Creator<AutoValue_SimpleReservation> CREATOR
            = new Parcelable.Creator<AutoValue_SimpleReservation>() {
        @Override
        public AutoValue_SimpleReservation createFromParcel(Parcel in) {
            // Every readInt() == 0 pairs with a marker from writeToParcel. Reading one value too
            // many or too few would shift every later field, for example putting the title into
            // country.
            return new AutoValue_SimpleReservation(
                    in.readString(),
                    in.readInt() == 0 ? (LocalDate) in.readSerializable() : null,
                    in.readInt() == 0 ? (LocalDate) in.readSerializable() : null,
                    in.readInt() == 0 ? ReservationTransport.TransportType.valueOf(in.readString()) : null,
                    in.readInt() == 0 ? (LocalDateTime) in.readSerializable() : null,
                    in.readInt() == 0 ? (LocalDateTime) in.readSerializable() : null,
                    in.readInt() == 0 ? (LocalDateTime) in.readSerializable() : null,
                    in.readInt() == 0 ? (LocalDateTime) in.readSerializable() : null,
                    Reservation.BookingStatus.valueOf(in.readString()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readFloat(),
                    in.readFloat(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    ReservationFinancials.PaymentStatus.valueOf(in.readString()));
        }

        @Override
        public AutoValue_SimpleReservation[] newArray(int size) {
            return new AutoValue_SimpleReservation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        // Each date or time value is written as marker 1 alone when null, or as marker 0 followed
        // by the serialized Joda object.
        if (getStartDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getStartDate());
        }
        if (getEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getEndDate());
        }
        // A null transport type writes only 1; otherwise its enum name follows, and valueOf turns
        // that name back into the constant.
        if (getTransportType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTransportType().name());
        }
        if (getDepartureTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getDepartureTime());
        }
        if (getArrivalTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getArrivalTime());
        }
        if (getCheckInTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getCheckInTime());
        }
        if (getCheckOutTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getCheckOutTime());
        }
        // getStatus() must be non-null, since its name is written without a marker and read back
        // with BookingStatus.valueOf.
        dest.writeString(getStatus().name());
        // These strings have no marker because Parcel.writeString records null itself, so a null
        // title or description comes back as null.
        dest.writeString(getTitle());
        dest.writeString(getCountry());
        dest.writeString(getDestination());
        dest.writeString(getLocation());
        dest.writeString(getCategory());
        dest.writeString(getType());
        dest.writeString(getDescription());
        // Prices are floats here, unlike the doubles in ReservationFinancials, and are read back
        // with readFloat in the same order: total price, then paid amount.
        dest.writeFloat(getTotalPrice());
        dest.writeFloat(getPaidAmount());
        dest.writeInt(getAdults());
        dest.writeInt(getChildren());
        // getBookingNo() is written in the slot that is read back as the number argument.
        dest.writeString(getBookingNo());
        // The payment status must be non-null, and valueOf restores it on reading.
        dest.writeString(getPaymentStatus().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
