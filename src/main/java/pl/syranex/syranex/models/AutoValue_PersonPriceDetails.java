/*
 * Parcel support for PersonPriceDetails, writing the passenger type, person count, discount text
 * and rate date in the order createFromParcel reads them.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

final class AutoValue_PersonPriceDetails extends $AutoValue_PersonPriceDetails {
    public static final Parcelable.Creator<AutoValue_PersonPriceDetails> CREATOR = new Parcelable.Creator<AutoValue_PersonPriceDetails>() {
        @Override
        public AutoValue_PersonPriceDetails createFromParcel(Parcel in) {
            // The passenger type travels as its enum constant name and is restored with valueOf,
            // which throws IllegalArgumentException for a name that no longer exists in
            // PassengerType.
            return new AutoValue_PersonPriceDetails(ProductDetails.PassengerType.valueOf(in.readString()), in.readInt(), in.readString(), (in.readInt() == 0) ? (LocalDate) in.readSerializable() : null);
        }

        @Override
        public AutoValue_PersonPriceDetails[] newArray(int size) {
            return new AutoValue_PersonPriceDetails[size];
        }
    };


    AutoValue_PersonPriceDetails(ProductDetails.PassengerType passengerType, Integer personCount, String discountPercent, LocalDate rate) {
        super(passengerType, personCount, discountPercent, rate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getPassengerType().name());
        dest.writeInt(this.getPersonCount());
        dest.writeString(this.getDiscountPercent());
        // Only the rate has a null flag: a null rate writes 1 alone, and otherwise 0 is followed
        // by the serialized date.
        if (this.getRate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.getRate());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
