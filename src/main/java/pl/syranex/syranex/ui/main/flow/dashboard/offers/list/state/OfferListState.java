/*
 * Keeps the offer list of one search as an immutable value: the offers loaded, their total count,
 * the page, the scroll position and two flags. Each with method copies every field into a fresh
 * Builder through toBuilder, changes one field and builds a new state, leaving the original
 * unchanged. Updates can therefore be chained, as in state.withPage(2).withPosition(0). The search
 * request is set only through the builder and has no with method.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.state;

import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;

/** The loaded offer list of a search: its rows, total count, page and scroll position. */
public final class OfferListState {

    /**
     * The list is shared, not copied, between a state and every state derived from it.
     */
    private final List<Offer> offers;
    private final int totalCount;
    private final boolean highlightFirst;
    private final boolean fallback;
    private final SearchRequest searchRequest;
    private final int page;
    private final int position;

    private OfferListState(Builder b) {
        offers = b.offers;
        totalCount = b.totalCount;
        highlightFirst = b.highlightFirst;
        fallback = b.fallback;
        searchRequest = b.searchRequest;
        page = b.page;
        position = b.position;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Offer> getOffers() { return offers; }
    public int getTotalCount() { return totalCount; }
    public boolean isHighlightFirst() { return highlightFirst; }
    public boolean isFallback() { return fallback; }
    public SearchRequest getSearchRequest() { return searchRequest; }
    public int getPage() { return page; }
    public int getPosition() { return position; }

    public OfferListState withOffers(List<Offer> offers) { return toBuilder().offers(offers).build(); }
    public OfferListState withTotalCount(int totalCount) { return toBuilder().totalCount(totalCount).build(); }
    public OfferListState withHighlightFirst(boolean highlightFirst) { return toBuilder().highlightFirst(highlightFirst).build(); }
    public OfferListState withFallback(boolean fallback) { return toBuilder().fallback(fallback).build(); }
    public OfferListState withPage(int page) { return toBuilder().page(page).build(); }
    public OfferListState withPosition(int position) { return toBuilder().position(position).build(); }

    /**
     * Must copy every field; a field left out here would be reset to its default by each with
     * method.
     */
    private Builder toBuilder() {
        return builder().offers(offers).totalCount(totalCount).highlightFirst(highlightFirst).fallback(fallback)
                .searchRequest(searchRequest).page(page).position(position);
    }

    /**
     * Fields start at Java defaults: null offers and request, zero total count, page and position,
     * and false for both flags. build checks none of them.
     */
    public static final class Builder {
        private List<Offer> offers;
        private int totalCount;
        private boolean highlightFirst;
        private boolean fallback;
        private SearchRequest searchRequest;
        private int page;
        private int position;

        public Builder offers(List<Offer> offers) { this.offers = offers; return this; }
        public Builder totalCount(int totalCount) { this.totalCount = totalCount; return this; }
        public Builder highlightFirst(boolean highlightFirst) { this.highlightFirst = highlightFirst; return this; }
        public Builder fallback(boolean fallback) { this.fallback = fallback; return this; }
        public Builder searchRequest(SearchRequest searchRequest) { this.searchRequest = searchRequest; return this; }
        public Builder page(int page) { this.page = page; return this; }
        public Builder position(int position) { this.position = position; return this; }

        public OfferListState build() {
            return new OfferListState(this);
        }
    }
}
