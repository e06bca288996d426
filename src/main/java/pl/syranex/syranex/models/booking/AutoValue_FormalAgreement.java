/*
 * Parcels an agreement value as its document code string followed by an acceptance flag, and the
 * CREATOR reads the two back in that order to rebuild it.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FormalAgreement extends $AutoValue_FormalAgreement {
  public static final Parcelable.Creator<AutoValue_FormalAgreement> CREATOR = new Parcelable.Creator<AutoValue_FormalAgreement>() {
    @Override public AutoValue_FormalAgreement createFromParcel(Parcel in) {
      return new AutoValue_FormalAgreement(
          in.readString(),
          in.readInt() == 1);
    }

    @Override public AutoValue_FormalAgreement[] newArray(int size) {
      return new AutoValue_FormalAgreement[size];
    }
  };

  AutoValue_FormalAgreement(
      String documentCode,
      boolean accepted) {
    super(documentCode, accepted);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getDocumentCode());
    // Acceptance is written as 1 or 0; when reading, only 1 counts as accepted.
    dest.writeInt(isAccepted() ? 1 : 0);
  }
}
