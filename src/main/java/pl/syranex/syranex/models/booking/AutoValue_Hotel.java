/*
 * Writes a hotel value into an Android Parcel as eleven strings, with the star rating as an int in
 * seventh position, and the CREATOR reads the same sequence back into the constructor. Nothing
 * marks where one field ends and the next begins, so a shift of one position would put every later
 * string into the wrong property.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Hotel extends $AutoValue_Hotel {
  public static final Parcelable.Creator<AutoValue_Hotel> CREATOR = new Parcelable.Creator<AutoValue_Hotel>() {
    @Override public AutoValue_Hotel createFromParcel(Parcel in) {
      return new AutoValue_Hotel(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override public AutoValue_Hotel[] newArray(int size) {
      return new AutoValue_Hotel[size];
    }
  };

  AutoValue_Hotel(
      String hotelName,
      String website,
      String street,
      String city,
      String country,
      String postalCode,
      int starRating,
      String imageUrl,
      String phone,
      String roomType,
      String email,
      String description) {
    super(hotelName, website, street, city, country, postalCode, starRating, imageUrl, phone, roomType, email, description);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getHotelName());
    dest.writeString(getWebsite());
    dest.writeString(getStreet());
    dest.writeString(getCity());
    dest.writeString(getCountry());
    dest.writeString(getPostalCode());
    // The rating sits between postalCode and imageUrl on both sides. Reading it as a string, or
    // moving it, would misalign every field after it.
    dest.writeInt(getStarRating());
    dest.writeString(getImageUrl());
    dest.writeString(getPhone());
    dest.writeString(getRoomType());
    dest.writeString(getEmail());
    dest.writeString(getDescription());
  }
}
