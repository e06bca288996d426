/*
 * Moves a user-account request (login, active flag, nested account data) into a Parcel and back.
 * The three values are written and read in that order.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserAccountRequest extends $AutoValue_UserAccountRequest {
    public static final Parcelable.Creator<AutoValue_UserAccountRequest> CREATOR = new Parcelable.Creator<AutoValue_UserAccountRequest>() {
        @Override
        public AutoValue_UserAccountRequest createFromParcel(Parcel in) {
            // The active flag is read as true only for 1. The account data is read back as a
            // nested Parcelable with this package's class loader.
            return new AutoValue_UserAccountRequest(in.readString(), in.readInt() == 1, (UserAccountDataRequest) in.readParcelable(UserAccountRequest.class.getClassLoader()));
        }

        @Override
        public AutoValue_UserAccountRequest[] newArray(int size) {
            return new AutoValue_UserAccountRequest[size];
        }
    };

    AutoValue_UserAccountRequest(String login, boolean active, UserAccountDataRequest accountData) {
        super(login, active, accountData);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getLogin());
        dest.writeInt(isActive() ? 1 : 0);
        // The account data is nested with the same flags passed down, so its own writeToParcel
        // decides how it is encoded.
        dest.writeParcelable(getAccountData(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
