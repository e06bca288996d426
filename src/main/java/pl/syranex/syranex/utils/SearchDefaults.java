package pl.syranex.syranex.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.IdName;

/**
 * Search values that depend on the brand's back-office configuration, read once from the brand
 * settings file assets/brand_settings.properties; a value it does not hold means "none".
 */
public final class SearchDefaults {

    private static final SearchDefaults INSTANCE = new SearchDefaults();

    private final Properties settings = new Properties();

    private SearchDefaults() {
        try (InputStream in = SyranexApp.getInstance().getAssets().open("brand_settings.properties")) {
            settings.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static SearchDefaults getInstance() {
        return INSTANCE;
    }

    /** The brand setting under key, or def when the settings file does not hold it. */
    public static String get(String key, String def) {
        return INSTANCE.settings.getProperty(key, def);
    }

    /** The package type (trips with flight and hotel) the filters put first. */
    public static IdName getPackageType() {
        return DateUtils.getPackageType();
    }

    /** The search response's package type of flight-only packages. */
    public String getFlightPackageType() {
        return get("flightPackageType", "");
    }

    /** The search type (id) of flight searches, whose destinations are cities. */
    public String getSearchType() {
        return get("flightSearchType", "");
    }

    /** The package types a search covers when none is chosen, comma-separated. */
    public String getDepartures() {
        return get("departures", "");
    }

    /** The id of the region offers are preferred from. */
    public String getPreferredRegion() {
        return get("preferredRegion", "");
    }

    /** The id of the region chosen in the search. */
    public String getSelectedRegion() {
        return get("selectedRegion", "");
    }

    /** The id of the transport chosen in the search. */
    public String getSelectedTransport() {
        return get("selectedTransport", "");
    }

    /** The id of the filter whose offers get a label. */
    public String getPreferredFilter() {
        return get("preferredFilter", "");
    }

    /** The id of the meal plan whose offers get a label. */
    public String getPreferredMealPlan() {
        return get("preferredMealPlan", "");
    }

    /** The bonus code of offers that take the holiday voucher. */
    public String getBonusCode() {
        return get("bonusCode", "");
    }

    /** The host that relative image paths are served from. */
    public String getImageHost() {
        return get("imageHost", "https://cdn.example");
    }

    /** The offer type whose image URL is already absolute (loaded as given, without the image host). */
    public String getTypeKey() {
        return get("absoluteImageTypeKey", "");
    }

    /** The transport codes of train journeys, comma-separated. */
    public String getTrainTransportCodes() {
        return get("trainTransportCodes", "");
    }

    /** The transport codes of coach journeys, comma-separated. */
    public String getBusTransportCodes() {
        return get("busTransportCodes", "");
    }
}
