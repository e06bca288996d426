/*
 * Carries the filter list screen's title, search request and filter as an immutable holder filled
 * through its Builder. build copies the builder's current values, so setter calls made after build
 * do not change an instance already built, and one builder can make several instances.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list;

import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.filters.SearchFilter;

/** The filter list screen's arguments: its title, the search and the filter whose values it lists. */
public final class FilterListArgs {

    private final String title;
    private final SearchRequest searchRequest;
    private final SearchFilter filter;

    /**
     * Nothing is checked here: a value that was never set stays null. The request and filter
     * objects are shared with the caller rather than copied.
     */
    private FilterListArgs(Builder b) {
        title = b.title;
        searchRequest = b.searchRequest;
        filter = b.filter;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public SearchFilter getFilter() {
        return filter;
    }

    public static final class Builder {
        private String title;
        private SearchRequest searchRequest;
        private SearchFilter filter;

        public Builder title(String title) {
            this.title = title;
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

        public FilterListArgs build() {
            return new FilterListArgs(this);
        }
    }
}
