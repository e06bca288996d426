/*
 * Moves a product-details value into an Android Parcel and rebuilds it from one. writeToParcel
 * emits ten fields in a fixed sequence. CREATOR.createFromParcel reads them back in that same
 * sequence, straight into the constructor's arguments, which Java evaluates left to right. A field
 * added, removed or reordered must change in both places at once, or every later read is shifted
 * onto the wrong value.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ProductDetails extends $AutoValue_ProductDetails {
    /**
     * Android finds this public static field by its name when unparceling; the anonymous creator
     * keeps no state of its own.
     */
    public static final Parcelable.Creator<AutoValue_ProductDetails> CREATOR = new Parcelable.Creator<AutoValue_ProductDetails>() {
        @Override
        public AutoValue_ProductDetails createFromParcel(Parcel in) {
            // Each list comes back through readArrayList with this package's class loader so its
            // elements can be resolved. valueOf turns the operating type back from the name
            // written on the other side.
            return new AutoValue_ProductDetails(in.readArrayList(ProductDetails.class.getClassLoader()), in.readArrayList(ProductDetails.class.getClassLoader()), in.readString(), in.readInt(), in.readInt(), in.readArrayList(ProductDetails.class.getClassLoader()), in.readArrayList(ProductDetails.class.getClassLoader()), OperatingType.valueOf(in.readString()), in.readString(), (FlightOperator) in.readParcelable(ProductDetails.class.getClassLoader()));
        }

        @Override
        public AutoValue_ProductDetails[] newArray(int size) {
            return new AutoValue_ProductDetails[size];
        }
    };

    AutoValue_ProductDetails(List<PassengerType> passengerTypes, List<PersonPriceDetails> prices, String currency, int duration, int stops, List<ProductDetailsTrip> outbound, List<ProductDetailsTrip> _return, OperatingType operatingType, String title, FlightOperator operator) {
        super(passengerTypes, prices, currency, duration, stops, outbound, _return, operatingType, title, operator);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getPassengerTypes());
        dest.writeList(getPrices());
        dest.writeString(getCurrency());
        dest.writeInt(getDuration());
        dest.writeInt(getStops());
        dest.writeList(getOutboundTrips());
        dest.writeList(getReturnTrips());
        // The enum travels as its constant name, so getOperatingType() must be non-null here or
        // name() throws.
        dest.writeString(getOperatingType().name());
        dest.writeString(getTitle());
        // The operator is nested as its own Parcelable and is read back last, with the same class
        // loader.
        dest.writeParcelable(getOperator(), flags);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }
}
