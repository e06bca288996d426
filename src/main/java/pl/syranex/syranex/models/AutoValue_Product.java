/*
 * Parcel support for Product: writeToParcel writes an Offer, a fallback Product, then strings,
 * ints, lists, a price map and a description in one fixed order. createFromParcel passes the reads
 * by position into the constructor. Only the last two strings, currency and destination, carry a
 * null flag; every other field is written directly. Nested parcelables, list items and map entries
 * are loaded with Product's class loader, and any change to the field set needs the same edit to
 * both the write and read sequences.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.List;

final class AutoValue_Product extends $AutoValue_Product {
    public static final Parcelable.Creator<AutoValue_Product> CREATOR = new Parcelable.Creator<AutoValue_Product>() {
        @Override
        public AutoValue_Product createFromParcel(Parcel in) {
            // Each read takes the next value in write order, so the first two reads recreate the
            // Offer and the Product written by the first two writeParcelable calls.
            return new AutoValue_Product((Offer) in.readParcelable(Product.class.getClassLoader()), (Product) in.readParcelable(Product.class.getClassLoader()), in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readString(), in.readString(), in.readArrayList(Product.class.getClassLoader()), in.readString(), in.readArrayList(Product.class.getClassLoader()), in.readString(), (LatLng) in.readParcelable(Product.class.getClassLoader()), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readArrayList(Product.class.getClassLoader()), in.readString(), in.readArrayList(Product.class.getClassLoader()), in.readHashMap(Product.class.getClassLoader()), (ProductDescription) in.readParcelable(Product.class.getClassLoader()), in.readInt(), in.readString(), in.readString(), (in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_Product[] newArray(int size) {
            return new AutoValue_Product[size];
        }
    };


    /**
     * Values are matched by position only: for example, the getSlug string fills regionId and the
     * getSortOrder int fills regionName.
     */
    AutoValue_Product(Offer offer, Product product, String regionId, int regionName, String subtitle, String discountPercent, String title, List<String> description, List<String> equipmentValues, String list, String equipmentValue, List<String> equipmentKeyValue, String equipmentText, List<String> equipmentKey, String idString, LatLng value, int filterName, int filterIds, int filter, String sortOrder, String categoryName, String mealValueId, List<ProductVariant> variantValues, List<ProductVariant> variant, List<ProductVariant> filterIdImages, List<ProductVariant> formId, List<ProductVariant> rg, List<ProductVariant> fst, List<ProductVariant> linkedLocation, List<String> service, String dat, List<String> services, HashMap<String, Float> value1, ProductDescription productDescription, int brandValue, String list1, String form, String subId, String type) {
        super(offer, product, regionId, regionName, subtitle, discountPercent, title, description, equipmentValues, list, equipmentValue, equipmentKeyValue, equipmentText, equipmentKey, idString, value, filterName, filterIds, filter, sortOrder, categoryName, mealValueId, variantValues, variant, filterIdImages, formId, rg, fst, linkedLocation, service, dat, services, value1, productDescription, brandValue, list1, form, subId, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getOffer(), flags);
        // The nested Product is written recursively through its own writeToParcel.
        dest.writeParcelable(this.getFallbackProduct(), flags);
        dest.writeString(this.getSlug());
        dest.writeInt(this.getSortOrder());
        dest.writeString(this.getImageUrl());
        dest.writeString(this.getAddress());
        dest.writeString(this.getDepartureCity());
        // Lists are written with writeList and come back as ArrayList instances.
        dest.writeList(this.getImages());
        dest.writeList(this.getIncludedItems());
        dest.writeString(this.getUrlPath());
        dest.writeString(this.getCode());
        dest.writeList(this.getFacilities());
        dest.writeString(this.getName());
        dest.writeList(this.getHighlights());
        dest.writeString(this.getCity());
        // The coordinates are a LatLng parcelable, read back with the same class loader as the
        // other nested objects.
        dest.writeParcelable(this.getCoordinates(), flags);
        dest.writeInt(this.getStars());
        dest.writeInt(this.getDurationDays());
        dest.writeInt(this.getNightsCount());
        dest.writeString(this.getCountry());
        dest.writeString(this.getLocation());
        dest.writeString(this.getSubtitle());
        dest.writeList(this.getFlights());
        dest.writeList(this.getHotels());
        dest.writeList(this.getVariants());
        dest.writeList(this.getRooms());
        dest.writeList(this.getTransfers());
        dest.writeList(this.getExcursions());
        dest.writeList(this.getInsurances());
        dest.writeList(this.getAmenities());
        dest.writeString(this.getRegion());
        dest.writeList(this.getExtras());
        // The price map is written with writeMap and read with readHashMap, so it comes back as a
        // HashMap holding the same entries.
        dest.writeMap(this.getPrices());
        dest.writeParcelable(this.getDescription(), flags);
        dest.writeInt(this.getMaxPeople());
        dest.writeString(this.getDescriptionHtml());
        dest.writeString(this.getBrand());
        // Currency and destination use the flag pattern: null writes 1 only, and a value writes 0
        // and then the string. For example, currency "PLN" with a null destination gives 0, "PLN",
        // 1.
        if (this.getCurrency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getCurrency());
        }
        if (this.getDestination() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.getDestination());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
