/*
 * Immutable arguments for the flight details screen, filled only through the Builder. They carry
 * the offer, its product details, the search request, its place in the result list and a details
 * flag. Each setter returns the builder for chaining. build copies the builder's current values
 * into a new instance, so later setter calls do not affect an instance already built.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.flights.details;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;

/** The flight details screen's arguments. */
public final class FlightDetailsArgs {

    /**
     * Like productDetails and searchRequest, null when its setter was never called.
     */
    private final Offer offer;
    private final ProductDetails productDetails;
    private final SearchRequest searchRequest;
    /**
     * Boxed, so it stays null when never set, which is distinct from a position of 0.
     */
    private final Integer listPosition;
    /**
     * False unless the builder set it.
     */
    private final boolean detailsAvailable;

    private FlightDetailsArgs(Builder b) {
        offer = b.offer;
        productDetails = b.productDetails;
        searchRequest = b.searchRequest;
        listPosition = b.listPosition;
        detailsAvailable = b.detailsAvailable;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Offer getOffer() {
        return offer;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public Integer getListPosition() {
        return listPosition;
    }

    public boolean isDetailsAvailable() {
        return detailsAvailable;
    }

    public static final class Builder {
        private Offer offer;
        private ProductDetails productDetails;
        private SearchRequest searchRequest;
        private Integer listPosition;
        private boolean detailsAvailable;

        public Builder setOffer(Offer offer) {
            this.offer = offer;
            return this;
        }

        public Builder setProductDetails(ProductDetails productDetails) {
            this.productDetails = productDetails;
            return this;
        }

        public Builder setSearchRequest(SearchRequest searchRequest) {
            this.searchRequest = searchRequest;
            return this;
        }

        public Builder setListPosition(Integer listPosition) {
            this.listPosition = listPosition;
            return this;
        }

        public Builder setDetailsAvailable(boolean detailsAvailable) {
            this.detailsAvailable = detailsAvailable;
            return this;
        }

        public FlightDetailsArgs build() {
            return new FlightDetailsArgs(this);
        }
    }
}
