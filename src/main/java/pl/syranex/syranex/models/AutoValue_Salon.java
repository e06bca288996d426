/*
 * Moves a salon listing into a Parcel and back. The listing has 24 values: identity and category,
 * contact and address strings, a map location, nested lists, four visibility-style flags and a
 * staff list. writeToParcel and createFromParcel must list these in the identical order. Strings
 * and lists travel without markers. The category goes as its enum name and each boolean as 1 or 0.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

final class AutoValue_Salon extends $AutoValue_Salon {
    public static final Parcelable.Creator<AutoValue_Salon> CREATOR = new Parcelable.Creator<AutoValue_Salon>() {
        @Override
        public AutoValue_Salon createFromParcel(Parcel in) {
            // The reads follow the write order. Nine values lead up to the LatLng location, six
            // strings follow it, then details, photoUrls, the four flags (promoted, visible,
            // available, featured), the two social paths and staff. Any shift here misassigns
            // every later field.
            return new AutoValue_Salon(in.readString(), SalonType.valueOf(in.readString()), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (LatLng) in.readParcelable(Salon.class.getClassLoader()), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readArrayList(Salon.class.getClassLoader()), in.readArrayList(Salon.class.getClassLoader()), in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readInt() == 1, in.readString(), in.readString(), in.readArrayList(Salon.class.getClassLoader()));
        }

        @Override
        public AutoValue_Salon[] newArray(int size) {
            return new AutoValue_Salon[size];
        }
    };

    AutoValue_Salon(String id, SalonType category, int order, String salonName, String openingHours, String imageUrl, String city, String email, LatLng location, String description, String instagramPath, String postalCode, String website, String streetAddress, String phoneNumber, List<List<String>> details, List<String> photoUrls, boolean isPromoted, boolean isVisible, boolean isAvailable, boolean isFeatured, String facebookPath, String googlePlusPath, List<SalonStaffMember> staff) {
        super(id, category, order, salonName, openingHours, imageUrl, city, email, location, description, instagramPath, postalCode, website, streetAddress, phoneNumber, details, photoUrls, isPromoted, isVisible, isAvailable, isFeatured, facebookPath, googlePlusPath, staff);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        // category() must be non-null, since name() is called on it; the reader rebuilds it with
        // SalonType.valueOf.
        dest.writeString(category().name());
        dest.writeInt(order());
        dest.writeString(salonName());
        dest.writeString(openingHours());
        dest.writeString(imageUrl());
        dest.writeString(city());
        dest.writeString(email());
        // LatLng is the Google Maps model type and is nested as a Parcelable, so it is read back
        // with the Salon class loader.
        dest.writeParcelable(location(), flags);
        dest.writeString(description());
        dest.writeString(instagramPath());
        dest.writeString(postalCode());
        dest.writeString(website());
        dest.writeString(streetAddress());
        dest.writeString(phoneNumber());
        // details is a list of string lists; writeList writes each inner list as a value, and
        // readArrayList returns them as lists again.
        dest.writeList(details());
        dest.writeList(photoUrls());
        // The four flags go out in the fixed order promoted, visible, available, featured, each 1
        // for true and 0 for false.
        dest.writeInt(isPromoted() ? 1 : 0);
        dest.writeInt(isVisible() ? 1 : 0);
        dest.writeInt(isAvailable() ? 1 : 0);
        dest.writeInt(isFeatured() ? 1 : 0);
        dest.writeString(facebookPath());
        dest.writeString(googlePlusPath());
        // The staff entries are written as list values and come back through readArrayList with
        // the Salon class loader.
        dest.writeList(staff());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
