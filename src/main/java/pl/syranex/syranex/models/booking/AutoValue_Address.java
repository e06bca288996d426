/*
 * Parcels an Address as four strings in the order street, city, postal code, country; CREATOR
 * reads them in that order, which is also the constructor's parameter order, so all three places
 * must change together.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;

final class AutoValue_Address extends $AutoValue_Address {
    public static final Creator<AutoValue_Address> CREATOR = new Creator<AutoValue_Address>() {
        public AutoValue_Address createFromParcel(Parcel in) {
            return new AutoValue_Address(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        public AutoValue_Address[] newArray(int size) {
            return new AutoValue_Address[size];
        }
    };

    AutoValue_Address(String street, String city, String postalCode, String country) {
        super(street, city, postalCode, country);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.getStreet());
        parcel.writeString(this.getCity());
        parcel.writeString(this.getPostalCode());
        parcel.writeString(this.getCountry());
    }

    public int describeContents() {
        return 0;
    }
}
