/*
 * Holds the reviews screen's offer and product. A Builder with chaining setters collects them, and
 * build copies both into final fields; either one left unset reads back null.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;

/** The reviews screen's arguments: the offer and its product. */
public final class ReviewsArgs {

    private final Offer offer;
    private final Product product;

    /**
     * Reachable only through Builder.build, so an instance never changes after it is made.
     */
    private ReviewsArgs(Builder b) {
        offer = b.offer;
        product = b.product;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Offer getOffer() {
        return offer;
    }

    public Product getProduct() {
        return product;
    }

    public static final class Builder {
        private Offer offer;
        private Product product;

        public Builder offer(Offer offer) {
            this.offer = offer;
            return this;
        }

        public Builder product(Product product) {
            this.product = product;
            return this;
        }

        public ReviewsArgs build() {
            return new ReviewsArgs(this);
        }
    }
}
