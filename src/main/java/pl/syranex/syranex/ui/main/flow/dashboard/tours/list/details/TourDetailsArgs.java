/*
 * Two values are set through a Builder reachable only by builder() and copied into an unchangeable
 * holder by build. Both getters return null for a value never set, since build checks neither.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details;

import androidx.annotation.Nullable;

import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;

/**
 * What TourDetailsFragment.newInstance puts into the fragment's arguments: the id of the excursion
 * to show and the search it was found with.
 */
public final class TourDetailsArgs {

    private final String excursionId;
    private final TnaSearchParams searchParams;

    private TourDetailsArgs(Builder builder) {
        this.excursionId = builder.excursionId;
        this.searchParams = builder.searchParams;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getExcursionId() {
        return excursionId;
    }

    @Nullable
    public TnaSearchParams getSearchParams() {
        return searchParams;
    }

    public static final class Builder {

        private String excursionId;
        private TnaSearchParams searchParams;

        private Builder() {
        }

        /**
         * The one setter of the id: setExcursionId, tourId, id and setId all forward here, so
         * whichever is called last decides it, e.g. tourId("a") then id("b") builds with "b".
         */
        public Builder excursionId(String excursionId) {
            this.excursionId = excursionId;
            return this;
        }

        public Builder setExcursionId(String excursionId) {
            return excursionId(excursionId);
        }

        public Builder tourId(String tourId) {
            return excursionId(tourId);
        }

        public Builder id(String id) {
            return excursionId(id);
        }

        public Builder setId(String id) {
            return excursionId(id);
        }

        public Builder searchParams(TnaSearchParams searchParams) {
            this.searchParams = searchParams;
            return this;
        }

        /**
         * Forwards to searchParams; a second call replaces the first.
         */
        public Builder setSearchParams(TnaSearchParams searchParams) {
            return searchParams(searchParams);
        }

        /**
         * Each call makes a new holder from the builder's values at that moment, so one builder
         * can yield several args.
         */
        public TourDetailsArgs build() {
            return new TourDetailsArgs(this);
        }
    }
}
