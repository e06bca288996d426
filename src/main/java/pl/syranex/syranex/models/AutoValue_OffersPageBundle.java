/*
 * Parcel support for OffersPageBundle: the page number, the offer list and the total count are
 * written and read in that order.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_OffersPageBundle extends $AutoValue_OffersPageBundle {
    public static final Parcelable.Creator<AutoValue_OffersPageBundle> CREATOR = new Parcelable.Creator<AutoValue_OffersPageBundle>() {
        @Override
        public AutoValue_OffersPageBundle createFromParcel(Parcel in) {
            // The list is read with OffersPageBundle's class loader, which must be able to load
            // the Offer parcelables inside it.
            return new AutoValue_OffersPageBundle(in.readInt(), in.readArrayList(OffersPageBundle.class.getClassLoader()), in.readInt());
        }

        @Override
        public AutoValue_OffersPageBundle[] newArray(int size) {
            return new AutoValue_OffersPageBundle[size];
        }
    };


    AutoValue_OffersPageBundle(int pageNumber, List<Offer> offers, int totalCount) {
        super(pageNumber, offers, totalCount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getPageNumber());
        // writeList stores each Offer in turn, and readArrayList returns them as an ArrayList.
        dest.writeList(this.getOffers());
        dest.writeInt(this.getTotalCount());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
