/*
 * Adds Parcelable support to the AutoValue implementation of Reservation. writeToParcel emits
 * fourteen values in a fixed order, and CREATOR reads them back by position into the constructor,
 * so the two sequences must stay in step. Nullable strings and the order date are preceded by an
 * int marker. Nested objects go through writeParcelable, lists through writeList, and the boolean
 * is stored as an int.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.models.Product;

final class AutoValue_Reservation extends $AutoValue_Reservation {

    AutoValue_Reservation(
            Product product,
            int cancellationTerms,
            int statusEnum,
            String bookingNo,
            LocalDate orderDate,
            String tourCode,
            String tourName,
            List<String> additionalServices,
            boolean commentsCompleted,
            ReservationCustomer customer,
            List<ReservationParticipant> participants,
            List<ReservationAccommodation> accommodations,
            List<ReservationTransport> transports,
            ReservationFinancials financials) {
        super(product, cancellationTerms, statusEnum, bookingNo, orderDate, tourCode, tourName, additionalServices, commentsCompleted, customer, participants, accommodations, transports, financials);
    }

    public static final Parcelable.Creator<AutoValue_Reservation> CREATOR
            = new Parcelable.Creator<AutoValue_Reservation>() {
        @Override
        public AutoValue_Reservation createFromParcel(Parcel in) {
            // Each readInt() == 0 consumes a marker written by writeToParcel: 0 means a value
            // follows, while 1 means null and nothing more is read for that field. Reservation's
            // class loader resolves the product, customer, financials and list elements.
            return new AutoValue_Reservation(
                    (Product) in.readParcelable(Reservation.class.getClassLoader()),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (LocalDate) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (List<String>) in.readArrayList(Reservation.class.getClassLoader()),
                    in.readInt() == 1,
                    (ReservationCustomer) in.readParcelable(Reservation.class.getClassLoader()),
                    (List<ReservationParticipant>) in.readArrayList(Reservation.class.getClassLoader()),
                    (List<ReservationAccommodation>) in.readArrayList(Reservation.class.getClassLoader()),
                    (List<ReservationTransport>) in.readArrayList(Reservation.class.getClassLoader()),
                    (ReservationFinancials) in.readParcelable(Reservation.class.getClassLoader()));
        }

        @Override
        public AutoValue_Reservation[] newArray(int size) {
            return new AutoValue_Reservation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getProduct(), flags);
        // getDays() is written second and comes back as the cancellationTerms argument, and
        // getStatusCode() is written third and comes back as statusEnum; the reader sees only
        // positions.
        dest.writeInt(getDays());
        dest.writeInt(getStatusCode());

        // A null booking number writes only the marker 1; a non-null one writes 0 and then the
        // string. The date, booking code and title below follow the same pattern and are read back
        // as orderDate, tourCode and tourName.
        if (getBookingNo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBookingNo());
        }

        if (getDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getDate());
        }

        if (getBookingCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getBookingCode());
        }

        if (getTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTitle());
        }

        dest.writeList(getExtras());
        // Stored as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(isCompleted() ? 1 : 0);
        dest.writeParcelable(getCustomer(), flags);
        dest.writeList(getParticipants());
        dest.writeList(getAccommodations());
        dest.writeList(getTransports());
        dest.writeParcelable(getFinancials(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
