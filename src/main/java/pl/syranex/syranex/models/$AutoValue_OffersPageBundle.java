/*
 * Wraps one page of offer results: a page number, the offers on it and a total count, compared and
 * hashed by all three. There is no builder or Parcel support, and the class is abstract, so
 * instances come from a subclass constructor.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of OffersPageBundle: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_OffersPageBundle extends OffersPageBundle {

    final int pageNumber;
    final List<Offer> offers;
    final int totalCount;

    $AutoValue_OffersPageBundle(int pageNumber, List<Offer> offers, int totalCount) {
        this.pageNumber = pageNumber;
        // The list reference is stored as passed, so later changes the caller makes to it show
        // through getOffers(), equals and hashCode.
        this.offers = offers;
        this.totalCount = totalCount;
    }

    @Override
    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public List<Offer> getOffers() {
        return offers;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public String toString() {
        return "OffersPageBundle{"
                + "pageNumber=" + pageNumber
                + ", offers=" + offers
                + ", totalCount=" + totalCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_OffersPageBundle)) {
            return false;
        }
        $AutoValue_OffersPageBundle that = ($AutoValue_OffersPageBundle) o;
        // List equality compares element by element, so the same offers in another order make two
        // bundles unequal.
        return this.pageNumber == that.pageNumber
                && java.util.Objects.equals(this.offers, that.offers)
                && this.totalCount == that.totalCount;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ Integer.hashCode(pageNumber);
        h = h * 1000003 ^ java.util.Objects.hashCode(offers);
        h = h * 1000003 ^ Integer.hashCode(totalCount);
        return h;
    }
}
