/*
 * Adds Parcelable support to the AutoValue implementation of ReservationPayment. It writes the due
 * date, requirement type, amount and required amount in that order and reads them back in the same
 * order. The due date may be null and is guarded by a marker int, while the requirement type is
 * stored by its enum name.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

final class AutoValue_ReservationPayment extends $AutoValue_ReservationPayment {

    AutoValue_ReservationPayment(
            LocalDate dueDate,
            BookingEntity.PaymentRequirementType paymentRequirementType,
            double amount,
            double requiredAmount) {
        super(dueDate, paymentRequirementType, amount, requiredAmount);
    }

    public static final Parcelable.Creator<AutoValue_ReservationPayment> CREATOR
            = new Parcelable.Creator<AutoValue_ReservationPayment>() {
        @Override
        public AutoValue_ReservationPayment createFromParcel(Parcel in) {
            return new AutoValue_ReservationPayment(
                    in.readInt() == 0 ? (LocalDate) in.readSerializable() : null,
                    BookingEntity.PaymentRequirementType.valueOf(in.readString()),
                    in.readDouble(),
                    in.readDouble()
            );
        }

        @Override
        public AutoValue_ReservationPayment[] newArray(int size) {
            return new AutoValue_ReservationPayment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 alone for a missing due date, or 0 followed by the serialized LocalDate,
        // matching the readInt() == 0 check in createFromParcel.
        if (getDueDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getDueDate());
        }
        // Requires a non-null requirement type; on reading, valueOf throws if the name is not a
        // constant of PaymentRequirementType.
        dest.writeString(getRequirementType().name());
        dest.writeDouble(getAmount());
        dest.writeDouble(getRequiredAmount());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
