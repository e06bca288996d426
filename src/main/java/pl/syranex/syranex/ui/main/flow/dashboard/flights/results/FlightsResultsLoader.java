package pl.syranex.syranex.ui.main.flow.dashboard.flights.results;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

/** The resources of FlightsResultsFragment: loads the flight offers page by page. */
public class FlightsResultsLoader extends FragmentPresenter {

    /** One loaded page: its offers, the total the search found, and whether it is a fallback result. */
    public static class LoaderResult {
        public final List<Offer> offers;
        public final int totalCount;
        public final boolean fallback;

        public LoaderResult(List<Offer> offers, int totalCount, boolean fallback) {
            this.offers = offers;
            this.totalCount = totalCount;
            this.fallback = fallback;
        }

        public LoaderResult() {
            this(new ArrayList<>(), 0, false);
        }
    }
}
