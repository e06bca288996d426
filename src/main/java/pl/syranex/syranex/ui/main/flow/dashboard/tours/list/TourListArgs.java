/*
 * Wraps the one search to list; the private Builder constructor leaves builder() as the only way
 * in, and build copies the builder's current params reference into an unchangeable holder.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list;

import androidx.annotation.Nullable;

import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;

/** What TourListFragment.newInstance puts into the fragment's arguments: the search to list. */
public final class TourListArgs {

    private final TnaSearchParams searchParams;

    private TourListArgs(Builder builder) {
        this.searchParams = builder.searchParams;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null when the builder never got params, since build doesn't check them.
     */
    @Nullable
    public TnaSearchParams getSearchParams() {
        return searchParams;
    }

    public static final class Builder {

        private TnaSearchParams searchParams;

        private Builder() {
        }

        public Builder searchParams(TnaSearchParams searchParams) {
            this.searchParams = searchParams;
            return this;
        }

        /**
         * Same as searchParams; both names set the one field, so the later call wins.
         */
        public Builder setSearchParams(TnaSearchParams searchParams) {
            return searchParams(searchParams);
        }

        public TourListArgs build() {
            return new TourListArgs(this);
        }
    }
}
