/*
 * Moves a salon staff member (four strings and an int) into a Parcel and back. The constructor,
 * writer and reader all use the order lastName, role, photoPath, firstName, order.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SalonStaffMember extends $AutoValue_SalonStaffMember {
    public static final Parcelable.Creator<AutoValue_SalonStaffMember> CREATOR = new Parcelable.Creator<AutoValue_SalonStaffMember>() {
        @Override
        public AutoValue_SalonStaffMember createFromParcel(Parcel in) {
            // lastName is read before firstName because the writer sends it first; swapping either
            // side would silently exchange the names.
            return new AutoValue_SalonStaffMember(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public AutoValue_SalonStaffMember[] newArray(int size) {
            return new AutoValue_SalonStaffMember[size];
        }
    };

    AutoValue_SalonStaffMember(String lastName, String role, String photoPath, String firstName, int order) {
        super(lastName, role, photoPath, firstName, order);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastName());
        dest.writeString(role());
        dest.writeString(photoPath());
        dest.writeString(firstName());
        // The int order is last, so it comes back as the constructor's final argument.
        dest.writeInt(order());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
