/*
 * Carries the offer details screen's opening values as an immutable bundle. A Builder collects
 * them in any order, and build copies them into the final fields, so any value left unset reads
 * back null from its getter. For the offer, product and source the Builder has both a bare name
 * and a set-prefixed name, and each pair writes the same field.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details;

import androidx.annotation.Nullable;

import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;

/**
 * What OfferDetailsFragment.newInstance puts into the fragment's arguments: the offer, its product,
 * the screen it was opened from, its position in the list, the offers to leave out of the nearby
 * ones and whether the comparator is disabled (opened from the comparator).
 */
public final class OfferDetailsArgs {

    private final Offer offer;
    private final Product product;
    private final String from;
    private final Integer listPosition;
    private final List<String> ignoredOffers;
    private final Boolean disableComparator;

    /**
     * Copies the builder's fields by reference, so the ignored offers list is shared with the
     * builder and with any later build from it.
     */
    private OfferDetailsArgs(Builder builder) {
        this.offer = builder.offer;
        this.product = builder.product;
        this.from = builder.from;
        this.listPosition = builder.listPosition;
        this.ignoredOffers = builder.ignoredOffers;
        this.disableComparator = builder.disableComparator;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public Offer getOffer() {
        return offer;
    }

    @Nullable
    public Product getProduct() {
        return product;
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @Nullable
    public Integer getListPosition() {
        return listPosition;
    }

    @Nullable
    public List<String> getIgnoredOffers() {
        return ignoredOffers;
    }

    @Nullable
    public Boolean getDisableComparator() {
        return disableComparator;
    }

    public static final class Builder {

        private Offer offer;
        private Product product;
        private String from;
        private Integer listPosition;
        private List<String> ignoredOffers;
        private Boolean disableComparator;

        /**
         * Private, so builder() is the only way to start one.
         */
        private Builder() {
        }

        public Builder offer(Offer offer) {
            this.offer = offer;
            return this;
        }

        public Builder setOffer(Offer offer) {
            return offer(offer);
        }

        public Builder product(Product product) {
            this.product = product;
            return this;
        }

        public Builder setProduct(Product product) {
            return product(product);
        }

        /** The simple name of the screen the offer is opened from. */
        public Builder source(String source) {
            this.from = source;
            return this;
        }

        public Builder setSource(String source) {
            return source(source);
        }

        /**
         * Takes a boxed Integer, so a position that is never set stays null rather than 0.
         */
        public Builder position(Integer position) {
            this.listPosition = position;
            return this;
        }

        public Builder ignoredOffers(List<String> ignoredOffers) {
            this.ignoredOffers = ignoredOffers;
            return this;
        }

        /**
         * Stores the flag under disableComparator; until this is called that boxed field stays
         * null, and getDisableComparator returns null.
         */
        public Builder setFromComparator(boolean fromComparator) {
            this.disableComparator = fromComparator;
            return this;
        }

        /**
         * May be called more than once; each call makes a new instance from the builder's current
         * values.
         */
        public OfferDetailsArgs build() {
            return new OfferDetailsArgs(this);
        }
    }
}
