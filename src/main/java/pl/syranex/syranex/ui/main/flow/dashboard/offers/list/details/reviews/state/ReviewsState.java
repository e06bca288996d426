/*
 * Keeps the reviews screen's state as an immutable value. Each with method copies every field into
 * a fresh Builder through toBuilder, replaces one field and builds a new state, leaving the old
 * one as it was. The Builder has no setter for favourite, so toBuilder and withFavourite write
 * that field directly.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews.state;

import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.Review;

/** The reviews screen's state: the offer, the loaded reviews pages and the kind/sorting they were asked with. */
public final class ReviewsState {

    private final String kind;
    private final String sorting;
    /**
     * A primitive, so a state built without setPage starts at page 0; total likewise starts at 0.
     */
    private final int page;
    private final Review promotedReview;
    private final Offer offer;
    private final Product product;
    private final List<Review> reviews;
    private final int total;
    /**
     * Boxed, so it stays null until withFavourite sets it, and isFavourite can then return null.
     */
    private final Boolean favourite;

    private ReviewsState(Builder b) {
        kind = b.kind;
        sorting = b.sorting;
        page = b.page;
        promotedReview = b.promotedReview;
        offer = b.offer;
        product = b.product;
        reviews = b.reviews;
        total = b.total;
        favourite = b.favourite;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getKind() { return kind; }
    public String getSorting() { return sorting; }
    public int getPage() { return page; }
    public Offer getOffer() { return offer; }
    /**
     * Returns the stored list itself, the one given to setReviews, not a copy.
     */
    public List<Review> getReviews() { return reviews; }
    public int getTotal() { return total; }
    public Boolean isFavourite() { return favourite; }

    /**
     * Only the list is swapped; page and total stay as they were unless withPage or withTotal is
     * also called.
     */
    public ReviewsState withReviews(List<Review> reviews) { return toBuilder().setReviews(reviews).build(); }
    public ReviewsState withTotal(int total) { return toBuilder().setTotal(total).build(); }
    public ReviewsState withPage(int page) { return toBuilder().setPage(page).build(); }
    public ReviewsState withPromotedReview(Review promotedReview) { return toBuilder().setPromotedReview(promotedReview).build(); }

    public ReviewsState withFavourite(Boolean favourite) {
        Builder b = toBuilder();
        b.favourite = favourite;
        return b.build();
    }

    /**
     * Carries all nine fields over, so a field added to the class must also be added here or every
     * with call will drop it.
     */
    private Builder toBuilder() {
        Builder b = builder().setKind(kind).setSorting(sorting).setPage(page).setPromotedReview(promotedReview)
                .setOffer(offer).setProduct(product).setReviews(reviews).setTotal(total);
        b.favourite = favourite;
        return b;
    }

    public static final class Builder {
        private String kind;
        private String sorting;
        private int page;
        private Review promotedReview;
        private Offer offer;
        private Product product;
        private List<Review> reviews;
        private int total;
        private Boolean favourite;

        public Builder setKind(String kind) { this.kind = kind; return this; }
        public Builder setSorting(String sorting) { this.sorting = sorting; return this; }
        public Builder setPage(int page) { this.page = page; return this; }
        public Builder setPromotedReview(Review promotedReview) { this.promotedReview = promotedReview; return this; }
        public Builder setOffer(Offer offer) { this.offer = offer; return this; }
        public Builder setProduct(Product product) { this.product = product; return this; }
        public Builder setReviews(List<Review> reviews) { this.reviews = reviews; return this; }
        public Builder setTotal(int total) { this.total = total; return this; }

        /**
         * Takes the values as they stand; no field is required, so any reference left unset is
         * null.
         */
        public ReviewsState build() {
            return new ReviewsState(this);
        }
    }
}
