/*
 * Parcels a payment requirement as an optional type, an optional due date and two amounts, which
 * the CREATOR reads back in the same order. The type and the date each take a leading int marker,
 * and the two doubles are written bare.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

final class AutoValue_PaymentRequirement extends $AutoValue_PaymentRequirement {
  public static final Parcelable.Creator<AutoValue_PaymentRequirement> CREATOR = new Parcelable.Creator<AutoValue_PaymentRequirement>() {
    @Override public AutoValue_PaymentRequirement createFromParcel(Parcel in) {
      return new AutoValue_PaymentRequirement(
          (in.readInt() == 0) ? Enum.valueOf(BookingEntity.PaymentRequirementType.class, in.readString()) : null,
          (in.readInt() == 0) ? (LocalDateTime) in.readSerializable() : null,
          in.readDouble(),
          in.readDouble());
    }

    @Override public AutoValue_PaymentRequirement[] newArray(int size) {
      return new AutoValue_PaymentRequirement[size];
    }
  };

  AutoValue_PaymentRequirement(
      BookingEntity.PaymentRequirementType type,
      LocalDateTime dueDate,
      double amount,
      double minimumAmount) {
    super(type, dueDate, amount, minimumAmount);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    if (getType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The type is saved by constant name and restored with Enum.valueOf on
      // PaymentRequirementType, so reading throws for a name the enum does not contain.
      dest.writeString(getType().name());
    }
    if (getDueDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getDueDate());
    }
    // amount comes before minimumAmount on both sides. Swapping them would silently exchange the
    // values, because both are doubles.
    dest.writeDouble(getAmount());
    dest.writeDouble(getMinimumAmount());
  }
}
