/*
 * Holds the filter list screen's state immutably: the values to show, the filter they belong to
 * and the search they apply to, all set through a Builder. withSearchRequest is the one way to
 * change it: it returns a new state with the same items list and filter and the given request.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list.model;

import java.util.List;

import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;

/** The filter list screen's state: the filter, its selectable values and the search they apply to. */
public final class FilterState {

    /**
     * Stored as passed, not copied, so changes to the caller's list show through this state and
     * through every state made from it by withSearchRequest.
     */
    private final List<IdName> items;
    private final SearchRequest searchRequest;
    private final SearchFilter filter;

    private FilterState(Builder b) {
        items = b.items;
        searchRequest = b.searchRequest;
        filter = b.filter;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<IdName> getItems() {
        return items;
    }

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public SearchFilter getFilter() {
        return filter;
    }

    public FilterState withSearchRequest(SearchRequest searchRequest) {
        return builder().items(items).searchRequest(searchRequest).filter(filter).build();
    }

    public static final class Builder {
        private List<IdName> items;
        private SearchRequest searchRequest;
        private SearchFilter filter;

        public Builder items(List<IdName> items) {
            this.items = items;
            return this;
        }

        public Builder searchRequest(SearchRequest searchRequest) {
            this.searchRequest = searchRequest;
            return this;
        }

        public Builder filter(SearchFilter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * No field is required; one the builder never set stays null in the built state.
         */
        public FilterState build() {
            return new FilterState(this);
        }
    }
}
