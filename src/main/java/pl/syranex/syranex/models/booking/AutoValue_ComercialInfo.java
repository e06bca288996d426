/*
 * Parcels a commercial-info value as one boolean followed by four strings, and the CREATOR
 * restores them in that same order through the constructor. Both sides must change together
 * whenever a property is added or moved.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ComercialInfo extends $AutoValue_ComercialInfo {
  public static final Parcelable.Creator<AutoValue_ComercialInfo> CREATOR = new Parcelable.Creator<AutoValue_ComercialInfo>() {
    @Override public AutoValue_ComercialInfo createFromParcel(Parcel in) {
      return new AutoValue_ComercialInfo(
          in.readInt() == 1,
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override public AutoValue_ComercialInfo[] newArray(int size) {
      return new AutoValue_ComercialInfo[size];
    }
  };

  AutoValue_ComercialInfo(
      boolean marketingConsent,
      String companyName,
      String contactEmail,
      String contactPhone,
      String taxId) {
    super(marketingConsent, companyName, contactEmail, contactPhone, taxId);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Consent travels as an int, 1 for true and 0 for false, and the reader treats only 1 as true.
    dest.writeInt(getMarketingConsent() ? 1 : 0);
    dest.writeString(getCompanyName());
    dest.writeString(getContactEmail());
    dest.writeString(getContactPhone());
    dest.writeString(getTaxId());
  }
}
