package pl.syranex.syranex.utils;

import pl.syranex.syranex.models.IdName;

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

    /** The package type (trips with flight and hotel) the filters put first. */
    public static IdName getPackageType() {
        return DateUtils.getPackageType();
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

    /** The id of the region offers are preferred from. */
    public String getPreferredRegion() {
        return System.getProperty("syranex.preferredRegion", "");
    }

    /** The id of the region chosen in the search. */
    public String getSelectedRegion() {
        return System.getProperty("syranex.selectedRegion", "");
    }

    /** The id of the transport chosen in the search. */
    public String getSelectedTransport() {
        return System.getProperty("syranex.selectedTransport", "");
    }

    /** The id of the filter whose offers get a label. */
    public String getPreferredFilter() {
        return System.getProperty("syranex.preferredFilter", "");
    }

    /** The id of the meal plan whose offers get a label. */
    public String getPreferredMealPlan() {
        return System.getProperty("syranex.preferredMealPlan", "");
    }

    /** The bonus code of offers that take the holiday voucher. */
    public String getBonusCode() {
        return System.getProperty("syranex.bonusCode", "");
    }

    /** The host that relative image paths are served from. */
    public String getImageHost() {
        return System.getProperty("syranex.imageHost", "https://cdn.example");
    }

    /** The offer type whose image URL is already absolute (loaded as given, without the image host). */
    public String getTypeKey() {
        return System.getProperty("syranex.absoluteImageTypeKey", "");
    }

    /** The transport codes of train journeys, comma-separated. */
    public String getTrainTransportCodes() {
        return System.getProperty("syranex.trainTransportCodes", "");
    }

    /** The transport codes of coach journeys, comma-separated. */
    public String getBusTransportCodes() {
        return System.getProperty("syranex.busTransportCodes", "");
    }
}
