package pl.syranex.syranex.utils;

/**
 * Search values that depend on the brand's back-office configuration. Nothing in the app holds
 * them, so they are read from system properties; unset means "none", which matches no offer.
 */
public final class SearchDefaults {

    private static final SearchDefaults INSTANCE = new SearchDefaults();

    private SearchDefaults() {
    }

    static SearchDefaults getInstance() {
        return INSTANCE;
    }

    /** The search response's package type of flight-only packages. */
    public String getFlightPackageType() {
        return System.getProperty("syranex.flightPackageType", "");
    }

    /** The search type (id) of flight searches, whose destinations are cities. */
    public String getSearchType() {
        return System.getProperty("syranex.flightSearchType", "");
    }

    /** The ids of every departure region, comma-separated. */
    public String getDepartures() {
        return System.getProperty("syranex.departures", "");
    }
}
