/*
 * Parcels a Booking by writing its 28 properties in a fixed order and reading them back in the
 * same order as the constructor arguments, so writeToParcel, createFromParcel and the constructor
 * must change together. Lists are written with writeList and read with readArrayList using
 * Booking's class loader, while single nested objects such as the contact, bank info, dates and
 * reservation go through writeParcelable.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;

import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.reservation.SimpleReservation;

final class AutoValue_Booking extends $AutoValue_Booking {
    public static final Creator<AutoValue_Booking> CREATOR = new Creator<AutoValue_Booking>() {
        public AutoValue_Booking createFromParcel(Parcel in) {
            return new AutoValue_Booking(
                    in.readString(),
                    in.readString(),
                    in.readArrayList(Booking.class.getClassLoader()),
                    in.readParcelable(Booking.class.getClassLoader()),
                    in.readArrayList(Booking.class.getClassLoader()),
                    in.readArrayList(Booking.class.getClassLoader()),
                    in.readArrayList(Booking.class.getClassLoader()),
                    in.readInt() == 0 ?
                            in.readString() : null,
                    in.readString(),
                    in.readInt(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readArrayList(Booking.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readParcelable(Booking.class.getClassLoader()),
                    in.readArrayList(Booking.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readString(),
                    in.readParcelable(Booking.class.getClassLoader()),
                    (HashSet<Booking.RequirementType>) in.readSerializable(),
                    Enum.valueOf(BookingEntity.BookingState.class, in.readString()),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 0 ?
                            in.readString() : null,
                    in.readInt() == 0 ?
                            in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readParcelable(Booking.class.getClassLoader())
            );
        }

        public AutoValue_Booking[] newArray(int size) {
            return new AutoValue_Booking[size];
        }
    };

    AutoValue_Booking(String note, String currency, List<Passenger> passengers, Passenger contact, List<AdditionalService> additionalServiceList, List<Service> serviceList, List<Service> services, String code, String currencyCode, int id, double paidAmount, double totalPrice, List<PaymentRequirement> paymentRequirements, boolean isDepositRequired, BankInfo bankInfo, List<FormalAgreement> agreements, boolean isConfirmed, String name, BookingDates dates, HashSet<Booking.RequirementType> documentRequirements, BookingEntity.BookingState state, boolean isOptional, boolean isTransferable, String phone, String email, boolean isInsured, boolean isPaid, SimpleReservation reservation) {
        super(note, currency, passengers, contact, additionalServiceList, serviceList, services, code, currencyCode, id, paidAmount, totalPrice, paymentRequirements, isDepositRequired, bankInfo, agreements, isConfirmed, name, dates, documentRequirements, state, isOptional, isTransferable, phone, email, isInsured, isPaid, reservation);
    }

    /**
     * Each write pairs with the read at the same position in createFromParcel; for example, after
     * the code flag come currencyCode, id, paidAmount and totalPrice as string, int, double,
     * double on both sides.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.getNote());
        parcel.writeString(this.getCurrency());
        parcel.writeList(this.getPassengers());
        parcel.writeParcelable(this.getContact(), i);
        parcel.writeList(this.getAdditionalServiceList());
        parcel.writeList(this.getServiceList());
        parcel.writeList(this.getServices());
        if (this.getCode() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.getCode());
        }
        parcel.writeString(this.getCurrencyCode());
        parcel.writeInt(this.getId());
        parcel.writeDouble(this.getPaidAmount());
        parcel.writeDouble(this.getTotalPrice());
        parcel.writeList(this.getPaymentRequirements());
        parcel.writeInt(this.isDepositRequired() ? 1 : 0);
        parcel.writeParcelable(this.getBankInfo(), i);
        parcel.writeList(this.getAgreements());
        parcel.writeInt(this.isConfirmed() ? 1 : 0);
        parcel.writeString(this.getName());
        parcel.writeParcelable(this.getDates(), i);
        parcel.writeSerializable(this.getDocumentRequirements());
        parcel.writeString(this.getState().name());
        parcel.writeInt(this.isOptional() ? 1 : 0);
        parcel.writeInt(this.isTransferable() ? 1 : 0);
        if (this.getPhone() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.getPhone());
        }
        if (this.getEmail() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.getEmail());
        }
        parcel.writeInt(this.isInsured() ? 1 : 0);
        parcel.writeInt(this.isPaid() ? 1 : 0);
        parcel.writeParcelable(this.getReservation(), i);
    }

    public int describeContents() {
        return 0;
    }
}
