/*
 * Immutable offers favourites group, built through OfferGroupBuilder, whose build() copies the
 * four builder values into a new instance. It fulfils FavouriteGroup's contract: id, name and the
 * default flag come straight from the builder, and the group image is derived from its first
 * offer.
 */
package pl.syranex.syranex.models;

import java.util.List;

/** A favourites group: its id and name, whether it is the user's default group, and its offers. */
public class Category2 extends FavouriteGroup {

    private final String id;
    private final String name;
    private final boolean isDefault;
    /**
     * Stored as passed, not copied, so later changes to the caller's list are visible through
     * getOffers() and imageUrl().
     */
    private final List<RemoteOffer> offers;

    private Category2(OfferGroupBuilder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.isDefault = builder.isDefault;
        this.offers = builder.offers;
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public List<RemoteOffer> getOffers() {
        return offers;
    }

    @Override
    public String imageUrl() {
        // Returns null for a null or empty list; otherwise it takes the first offer's
        // searchSource(). For example, offers [a, b] gives a.searchSource(), whatever b holds.
        return offers == null || offers.isEmpty() ? null : offers.get(0).searchSource();
    }

    public static OfferGroupBuilder builder() {
        return new OfferGroupBuilder();
    }

    public static class OfferGroupBuilder {
        private String id;
        private String name;
        private boolean isDefault;
        private List<RemoteOffer> offers;

        public OfferGroupBuilder id(String id) {
            this.id = id;
            return this;
        }

        public OfferGroupBuilder name(String name) {
            this.name = name;
            return this;
        }

        public OfferGroupBuilder isDefault(boolean isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public OfferGroupBuilder offers(List<RemoteOffer> offers) {
            this.offers = offers;
            return this;
        }

        public Category2 build() {
            return new Category2(this);
        }
    }
}
