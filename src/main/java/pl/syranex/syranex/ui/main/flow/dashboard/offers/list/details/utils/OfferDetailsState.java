/*
 * Holds what the offer details screen knows about its offer as an immutable value that is replaced
 * as each load finishes. A with method copies all fields through toBuilder, replaces the one just
 * loaded and builds a new state. Fields never set stay null, and the getters return them as they
 * are. The list position is set only through Builder.listPosition and is then kept unchanged by
 * every with method.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.util.Pair;

import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.domain.entities.search.RealTimeStatsResponseEntity;
import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.domain.entities.weather.WeatherEntity;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.Review;

/** The offer details screen's state: the offer and what has been loaded for it so far. */
public final class OfferDetailsState {

    private final Offer offer;
    /**
     * A primitive, so it is 0 when the builder never sets it.
     */
    private final int listPosition;
    private final Product product;
    private final RealTimeStatsResponseEntity stats;
    private final ProductDetails productDetails;
    /**
     * The tour search parameters paired with whatever the tour lookup returned; the wildcard
     * leaves the type of the second half open.
     */
    private final Pair<TnaSearchParams, ?> tna;
    /**
     * The place the weather is for, paired with the set of daily weather entries; because it is a
     * set and not a list, equal entries appear only once.
     */
    private final Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>> historicWeather;
    /**
     * Boxed, so it is null until withComparator sets it.
     */
    private final Boolean comparator;
    private final List<Offer> nearbyOffers;
    private final Review review;

    private OfferDetailsState(Builder b) {
        offer = b.offer;
        listPosition = b.listPosition;
        product = b.product;
        stats = b.stats;
        productDetails = b.productDetails;
        tna = b.tna;
        historicWeather = b.historicWeather;
        comparator = b.comparator;
        nearbyOffers = b.nearbyOffers;
        review = b.review;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Offer getOffer() { return offer; }
    public Product getProduct() { return product; }
    public RealTimeStatsResponseEntity getStats() { return stats; }
    public ProductDetails getProductDetails() { return productDetails; }
    public Pair<TnaSearchParams, ?> getTna() { return tna; }
    /**
     * Returns the historicWeather field under a shorter name.
     */
    public Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>> getWeather() { return historicWeather; }
    public Boolean getComparator() { return comparator; }
    public List<Offer> getNearbyOffers() { return nearbyOffers; }
    public Review getReview() { return review; }

    /**
     * Each of these returns a new state and leaves this one unchanged, so the caller must keep the
     * returned value or the update is lost.
     */
    public OfferDetailsState withOffer(Offer offer) { return toBuilder().offer(offer).build(); }
    public OfferDetailsState withProduct(Product product) { return toBuilder().product(product).build(); }
    public OfferDetailsState withStats(RealTimeStatsResponseEntity stats) { return toBuilder().stats(stats).build(); }
    public OfferDetailsState withProductDetails(ProductDetails productDetails) { return toBuilder().productDetails(productDetails).build(); }
    public OfferDetailsState withTna(Pair<TnaSearchParams, ?> tna) { return toBuilder().tna(tna).build(); }
    public OfferDetailsState withHistoricWeather(Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>> historicWeather) { return toBuilder().historicWeather(historicWeather).build(); }
    public OfferDetailsState withComparator(Boolean comparator) { return toBuilder().comparator(comparator).build(); }
    public OfferDetailsState withNearbyOffers(List<Offer> nearbyOffers) { return toBuilder().nearbyOffers(nearbyOffers).build(); }
    public OfferDetailsState withReview(Review review) { return toBuilder().review(review).build(); }

    /**
     * Passes all ten fields on, listPosition included, so this is the single place a new field
     * must be added for the with methods to keep it.
     */
    private Builder toBuilder() {
        return builder().offer(offer).listPosition(listPosition).product(product).stats(stats).productDetails(productDetails)
                .tna(tna).historicWeather(historicWeather).comparator(comparator).nearbyOffers(nearbyOffers).review(review);
    }

    public static final class Builder {
        private Offer offer;
        private int listPosition;
        private Product product;
        private RealTimeStatsResponseEntity stats;
        private ProductDetails productDetails;
        private Pair<TnaSearchParams, ?> tna;
        private Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>> historicWeather;
        private Boolean comparator;
        private List<Offer> nearbyOffers;
        private Review review;

        public Builder offer(Offer offer) { this.offer = offer; return this; }
        public Builder listPosition(int listPosition) { this.listPosition = listPosition; return this; }
        public Builder product(Product product) { this.product = product; return this; }
        public Builder stats(RealTimeStatsResponseEntity stats) { this.stats = stats; return this; }
        public Builder productDetails(ProductDetails productDetails) { this.productDetails = productDetails; return this; }
        public Builder tna(Pair<TnaSearchParams, ?> tna) { this.tna = tna; return this; }
        public Builder historicWeather(Pair<SearchResponseEntity.GeoLocation, HashSet<WeatherEntity.Weather>> historicWeather) { this.historicWeather = historicWeather; return this; }
        public Builder comparator(Boolean comparator) { this.comparator = comparator; return this; }
        public Builder nearbyOffers(List<Offer> nearbyOffers) { this.nearbyOffers = nearbyOffers; return this; }
        public Builder review(Review review) { this.review = review; return this; }

        /**
         * Copies references as they are, so lists and pairs are shared with the builder rather
         * than duplicated.
         */
        public OfferDetailsState build() {
            return new OfferDetailsState(this);
        }
    }
}
