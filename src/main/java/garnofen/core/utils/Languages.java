package garnofen.core.utils;

import android.content.Context;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;

import garnofen.core.R;
import garnofen.core.data.pojo.Partner;

import androidx.core.text.HtmlCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

/**
 * Class to handle access into the string resources by constant,
 * using loaded translations where available.
 */

public class Languages {

    private static final String TAG = "Languages";
    private SparseArray<String> resourceLookup;
    private final Context appContext;
    private final ArrayList<String> logExclude;
    @Nullable
    private Map<String, String> translations;

    /**
     * Order matters here. The excludes and the resource lookup must exist before any get() call.
     * Translations load last and may stay null.
     */
    @Inject
    public Languages(Context context, CTSettings ctSettings) {
        appContext = context;
        // 50 is only the starting capacity; the list grows if more excludes are added.
        logExclude = new ArrayList<>(50);
        setupExcludes();
        loadResources();
        // getPartnerTag gives null when findPartner finds no partner, and that null is passed
        // straight to loadLanguageMap.
        translations = ctSettings.loadLanguageMap(getPartnerTag(ctSettings));
    }

    /**
     * Static resource access
     *
     * @param c        Context
     * @param resource Id of resource
     * @return String of resource
     */
    public static String get(Context c, int resource) {
        return c.getString(resource);
    }

    private Spanned getByActivity(int resource, String substitute) {
        // replace swaps every occurrence of ${x}. The result is then parsed as HTML, so any markup
        // in substitute is rendered too.
        String getString = appContext.getString(resource).replace("${x}", substitute);
        return HtmlCompat.fromHtml(getString, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Gets color id from resource
     *
     * @param context  app context
     * @param resource name of resource
     * @return colorId
     */
    public static int getColorId(Context context, String resource) {
        // Returns 0 for a null name, context or resources. getIdentifier also returns 0 for an
        // unknown name, so callers only need to check one value.
        if (resource == null) {
            return 0;
        }
        if (context == null ||
                context.getResources() == null) {
            return 0;
        }
        return context.getResources().getIdentifier(resource, "color", context.getPackageName());
    }

    public static int getDrawableId(Context context, String resource) {
        if (resource == null) {
            return 0;
        }
        if (context == null ||
                context.getResources() == null) {
            return 0;
        }
        return context.getResources().getIdentifier(resource, "drawable", context.getPackageName());
    }

    /**
     * Retrieves a string resource by name without translation.
     * Will log if no resource is found with that name
     *
     * @param c       context
     * @param strName name of string to retrieve.
     * @return String, or an empty string if no resource is found
     */
    public static String getNoTrans(Context c, String strName) {
        // Unlike getColorId, there is no null check, so a null context throws here.
        int id = c.getResources().getIdentifier(strName, "string", c.getPackageName());

        if (id == 0) {
            // If not found then log a warning and return an empty string
            Log.w(TAG, "No resource found for " + strName);
            return "";
        }
        return c.getString(id);
    }

    @Nullable
    private String getPartnerTag(CTSettings ctSettings) {
        final Partner partner = ctSettings.findPartner();
        if (partner != null) {
            return partner.getTag();
        }
        return null;
    }

    /**
     * Quick method to load all string resource Ids into a Sparse Array for fast lookup
     */
    private void loadResources() {
        // Reflection over R.string maps each resource id back to its field name, and that name is
        // the key looked up in the translations map.
        final Field[] fields = R.string.class.getDeclaredFields();
        // 700 is only an initial capacity; the array grows as needed.
        resourceLookup = new SparseArray<>(700);
        for (Field field : fields) {
            try {
                // getInt(null) reads a static field. A field that cannot be read as an int throws
                // and is skipped.
                int id = field.getInt(null);
                resourceLookup.put(id, field.getName());
            } catch (IllegalArgumentException | IllegalAccessException e) {
                Log.d(TAG, "Silently accept:" + e);
            }
        }
    }

    /**
     * Names listed here are not logged as missing translations. A name added twice has no extra
     * effect because the list is only searched with contains().
     */
    private void setupExcludes() {
        logExclude.add("api_url_production");
        logExclude.add("api_target_production");
        logExclude.add("pos_type");
        logExclude.add("pos_type");
        logExclude.add("pos_idcontext");
        logExclude.add("engine_name");
        logExclude.add("engine_label");
        logExclude.add("engine_lang");
        logExclude.add("engine_svn");
        logExclude.add("api_url_test");
        logExclude.add("api_target_test");
        logExclude.add("engine_svn");
        logExclude.add("api_version");
        logExclude.add("datetime_RYR");
        logExclude.add("datetime_OTA");
        logExclude.add("payment_url_production_rental");
        logExclude.add("payment_target_production");
        logExclude.add("google_api_url");
        logExclude.add("pos_isocountry");
        logExclude.add("api_lang");
        logExclude.add("cache_settings_country");
        logExclude.add("cache_settings_currency");
        logExclude.add("cache_settings_language");
        logExclude.add("payment_url_test_rental");
        logExclude.add("payment_target_test");
        logExclude.add("pos_isocurrency");
        logExclude.add("lang_url_test");
        logExclude.add("lang_url_production");
        logExclude.add("pos_ersp_userid");
        logExclude.add("terms_and_conditions_url");
    }

    /**
     * Retrieves a language resource by name.
     *
     * @param c       Context
     * @param strName name of resource
     * @return Translated String, or an empty string if resource not found
     */
    public String dynamicTranslation(Context c, String strName) {
        int id = c.getResources().getIdentifier(strName, "string", c.getPackageName());
        if (id == 0) {
            // If not found then log a warning and return an empty string
            Log.w(TAG, "No resource found for " + strName);
            return "";
        }
        // Unlike getNoTrans, this checks the translation map first and only then falls back to the
        // bundled string.
        return get(id);
    }

    @Nullable
    public String getCarBlockTotalPriceString(String priceData) {
        return get(R.string.Carblock_Total).replace("${x}", priceData);
    }

    @Nullable
    public CharSequence getDistanceLocationValueString(String distance, String unit, String location) {
        return get(R.string.Distance_Tooltip).replace("${x}", distance).replace("${y}", unit).replace("${z}", location);
    }

    /**
     * Returns the translated "show x cars" string.
     *
     * @param numberOfCars Number of cars
     * @return translated string where x replaced with number of cars
     */
    @Nullable
    public String getShowCarsString(String numberOfCars) {
        return get(R.string.filter_showxcars).replace("${x}", numberOfCars);
    }

    /**
     * Same lookup as get(int), but ${x} is replaced and the result is rendered as HTML. Without a
     * translation the bundled string is used.
     */
    public Spanned getStyled(int resource, String substitute) {
        String resString = resourceLookup.get(resource);
        if (resString != null) {
            String getString = get(resString);
            // get(String) returns the name itself when no translation exists, so equality with the
            // name signals a miss. A translation whose text equals its key is treated as missing
            // too.
            if (getString.equals(resString)) {
                // If string equals the name then no translation exists
                return getByActivity(resource, substitute);
            } else {
                return HtmlCompat
                        .fromHtml(getString.replace("${x}", substitute), HtmlCompat.FROM_HTML_MODE_LEGACY);
            }
        } else {
            return getByActivity(resource, substitute);
        }
    }

    /**
     * Replaces the whole map rather than merging into it. Passing null turns translations off, and
     * every lookup falls back to bundled strings.
     */
    public void updateTranslations(Map<String, String> translationUpdate) {
        translations = translationUpdate;
    }

    private String get(String strName) {

        if (translations != null) {
            if (translations.containsKey(strName)) {
                String translation = translations.get(strName);
                // Markup and entities in the translation are stripped to plain text, e.g. "&amp;"
                // becomes "&".
                return HtmlCompat.fromHtml(translation,
                        HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
            }
        }

        // Exclude certain keys from showing error
        if (!logExclude.contains(strName)) {
            Log.e(TAG, "Missing translation " + strName);
        }
        return strName;
    }

    /**
     * Resources with no name in the lookup, or with no translation, fall back to the bundled
     * string from appContext.
     */
    public String get(int resource) {
        String resString = resourceLookup.get(resource);
        if (resString != null) {
            String getString = get(resString);
            if (getString.equals(resString)) {
                return appContext.getString(resource);
            } else {
                return getString;
            }
        } else {
            return appContext.getString(resource);
        }
    }

    public String get(int resource, String substitute) {
        return get(resource).replace("${x}", substitute);
    }

    /**
     * ${y} is replaced after ${x}, so a "${y}" inside substitutionOne is replaced as well. For
     * example, get(r, "${y}", "5") puts "5" where ${x} was.
     */
    public String get(int resource, String substitutionOne, String substitutionTwo) {
        return get(resource)
                .replace("${x}", substitutionOne)
                .replace("${y}", substitutionTwo);
    }
}
