/*
 * Carries the favourites screen's optional starting offer, built through the nested Builder;
 * offer() returns null when the builder's offer was never set.
 */
package pl.syranex.syranex.ui.main.flow.favourites;

import pl.syranex.syranex.models.Offer;

/** The favourites screen's arguments: the offer it opens with, if any. */
public final class FavouritesArgs {

    private final Offer offer;

    private FavouritesArgs(Builder b) {
        // The builder's offer is read once here, so later changes to the builder don't reach a
        // built instance.
        offer = b.offer;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Offer offer() {
        return offer;
    }

    public static final class Builder {
        private Offer offer;

        public Builder offer(Offer offer) {
            this.offer = offer;
            return this;
        }

        public FavouritesArgs build() {
            return new FavouritesArgs(this);
        }
    }
}
