/*
 * Adds Parcelable support to the AutoValue implementation of ReservationFinancials. It writes the
 * paid amount, total price, payment status and payments list in that order and reads them back in
 * the same order. The payment status enum travels as its name and is restored with valueOf.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ReservationFinancials extends $AutoValue_ReservationFinancials {

    AutoValue_ReservationFinancials(
            double paidAmount,
            double totalPrice,
            PaymentStatus paymentStatus,
            List<ReservationPayment> payments) {
        super(paidAmount, totalPrice, paymentStatus, payments);
    }

    public static final Parcelable.Creator<AutoValue_ReservationFinancials> CREATOR
            = new Parcelable.Creator<AutoValue_ReservationFinancials>() {
        @Override
        public AutoValue_ReservationFinancials createFromParcel(Parcel in) {
            return new AutoValue_ReservationFinancials(
                    in.readDouble(),
                    in.readDouble(),
                    PaymentStatus.valueOf(in.readString()),
                    (List<ReservationPayment>) in.readArrayList(ReservationFinancials.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ReservationFinancials[] newArray(int size) {
            return new AutoValue_ReservationFinancials[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(getPaidAmount());
        dest.writeDouble(getTotalPrice());
        // getPaymentStatus() must be non-null here. Reading needs a name that is still a constant
        // of PaymentStatus, because valueOf throws for unknown names.
        dest.writeString(getPaymentStatus().name());
        dest.writeList(getPayments());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
