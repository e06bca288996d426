/*
 * Immutable value for one last-viewed offer: id, image, destination, up to two titles, an optional
 * star count and a price. Equality, hashing and text form cover all seven fields, so two instances
 * built from equal values work alike as map or set keys.
 */
package com.renrolin.android.ui.component;

public final class LastViewedOfferData {
    public final String destination;

    public final String id;

    public final String image;

    public final PriceInfoData price;

    /**
     * May be null; null counts as 0 in hashCode.
     */
    public final Integer stars;

    public final String title1;

    /**
     * Not checked in the constructor, so it may be null; hashCode maps null to 0.
     */
    public final String title2;

    static {
        // Creates the lazy mock offer list; the result is not kept.
        kotlin.LazyKt.lazy(MockLastViewedOffersFactory.INSTANCE);
    }

    /**
     * id, image, destination, title1 and price must be non-null, or checkNotNullParameter throws
     * before any field is set; title2 and stars are stored as given.
     */
    public LastViewedOfferData(String id, String image, String destination, String title1, String title2, Integer stars, PriceInfoData price) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title1, "title1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.image = image;
        this.destination = destination;
        this.title1 = title1;
        this.title2 = title2;
        this.stars = stars;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastViewedOfferData)) {
            return false;
        }
        LastViewedOfferData lastViewedOfferData = (LastViewedOfferData) other;
        // Any single differing field, compared with null-aware areEqual, makes the objects
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, lastViewedOfferData.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, lastViewedOfferData.image) || !kotlin.jvm.internal.Intrinsics.areEqual(this.destination, lastViewedOfferData.destination) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title1, lastViewedOfferData.title1) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title2, lastViewedOfferData.title2) || !kotlin.jvm.internal.Intrinsics.areEqual(this.stars, lastViewedOfferData.stars) || !kotlin.jvm.internal.Intrinsics.areEqual(this.price, lastViewedOfferData.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine as hash*31 + next in the order id, image, destination, title1, title2,
        // stars, price, the same fields equals checks, so equal objects hash alike.
        int hash = ((((((this.id.hashCode() * 31 + this.image.hashCode()) * 31) + this.destination.hashCode()) * 31) + java.util.Objects.hashCode(this.title1)) * 31);
        String title2 = this.title2;
        int title2Hash = (hash + (title2 == null ? 0 : title2.hashCode())) * 31;
        Integer stars = this.stars;
        int starsHash = 0;
        if (stars != null) {
            starsHash = stars.hashCode();
        }
        return this.price.hashCode() + ((title2Hash + starsHash) * 31);
    }

    @Override
    public final String toString() {
        // Renders every field in constructor order, and a null title2 or stars prints as null.
        StringBuilder sb = new StringBuilder("LastViewedOfferData(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", title1=");
        sb.append(this.title1);
        sb.append(", title2=");
        sb.append(this.title2);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }
}
