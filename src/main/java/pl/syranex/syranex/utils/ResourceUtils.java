/*
 * Resolves strings, plurals, locale and collator through one path. context() keeps the first
 * application context it sees, and res() takes the resources of the given context or, for null, of
 * that kept application context. The language is worked out once from the resources' configuration
 * and kept in a static field that nothing here resets. Feature switches read booleans from
 * FirebaseRemoteConfig and fall back to false on any exception. The nested LocaleListeners and
 * ConfigValues read comma-separated brand settings through SearchDefaults.
 */
package pl.syranex.syranex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.text.Collator;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Localized resource access for the app language, plus the remote-config feature switches.
 * The app language and the application context are taken from the first context given.
 */
public final class ResourceUtils {

    private static final String DEFAULT_LANGUAGE = "pl";

    private static String language;
    private static Context appContext;

    private ResourceUtils() {
    }

    /**
     * Every public helper passes its context through here, so whichever call first has a non-null
     * context fixes appContext. A non-null context is used as is, so an Activity's own
     * configuration applies to its lookups.
     */
    private static Context context(Context context) {
        if (context != null) {
            if (appContext == null) {
                appContext = context.getApplicationContext();
            }
            return context;
        }
        return appContext;
    }

    /** The application context taken from the first context given; null before any. */
    public static Context getAppContext() {
        return appContext;
    }

    private static Resources res(Context context) {
        return context(context).getResources();
    }

    public static void init(Activity activity) {
        getLanguage(activity);
    }

    public static String getLanguage() {
        return getLanguage(null);
    }

    /**
     * Cached after the first call, so later changes of the configuration's locale aren't picked
     * up. A null context before any context was seen falls back to Locale.getDefault(); an empty
     * language code gives "pl".
     */
    public static String getLanguage(Context context) {
        if (language == null) {
            Context c = context(context);
            Locale locale = c == null ? Locale.getDefault() : c.getResources().getConfiguration().getLocales().get(0);
            language = locale == null || TextUtils.isEmpty(locale.getLanguage()) ? DEFAULT_LANGUAGE : locale.getLanguage();
        }
        return language;
    }

    /**
     * Lowercased with Locale.ROOT so the result doesn't depend on the device's locale rules.
     */
    public static String getLanguageCode() {
        return getLanguage(null).toLowerCase(Locale.ROOT);
    }

    public static Locale getLocale() {
        return getLocale(null);
    }

    /**
     * A language-only locale: "pl" gives a Locale with no country.
     */
    public static Locale getLocale(Context context) {
        return new Locale(getLanguage(context));
    }

    public static Locale locale() {
        return getLocale(null);
    }

    public static Collator getCollator(Context context) {
        return Collator.getInstance(getLocale(context));
    }

    public static String getString(Context context, int resId) {
        return res(context).getString(resId);
    }

    public static String getString(Context context, int resId, Object... args) {
        return res(context).getString(resId, args);
    }

    public static String getLocalizedString(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getStringLocalized(Context context, int resId) {
        return getString(context, resId);
    }

    public static String getFormattedString(Context context, int resId, Object... args) {
        return getString(context, resId, args);
    }

    public static String formatString(Context context, int resId, Object... args) {
        return getString(context, resId, args);
    }

    public static CharSequence getText(Context context, int resId) {
        return res(context).getText(resId);
    }

    public static String getLabel(Context context, Integer resId) {
        // Null and 0 both stand for no label and give an empty string, since 0 is never a valid
        // resource id.
        return resId == null || resId == 0 ? "" : getString(context, resId);
    }

    public static String[] getStringArray(Context context, int resId) {
        return res(context).getStringArray(resId);
    }

    public static String getQuantityString(Context context, int resId, int quantity) {
        return res(context).getQuantityString(resId, quantity);
    }

    public static String getQuantityString(Context context, int resId, int quantity, Object... args) {
        return res(context).getQuantityString(resId, quantity, args);
    }

    public static String getPlural(Context context, int resId, int quantity, Object... args) {
        return getQuantityString(context, resId, quantity, args);
    }

    public static String getPluralString(Context context, int resId, int quantity, Object... args) {
        return getQuantityString(context, resId, quantity, args);
    }

    public static CharSequence getPluralText(Context context, int resId, int quantity, Object... args) {
        return getQuantityString(context, resId, quantity, args);
    }

    public static String formatQuantity(Context context, int resId, int quantity, Object... args) {
        return getQuantityString(context, resId, quantity, args);
    }

    /** Reads a string resource by its name; an unknown name gives an empty string. */
    public static String getStringByKey(String key) {
        Context c = context(null);
        // getIdentifier looks the name up at run time and returns 0 for no match.
        int id = c.getResources().getIdentifier(key, "string", c.getPackageName());
        return id == 0 ? "" : c.getString(id);
    }

    // Feature switches come from the remote config, as in SyranexApp#getBooleanFlag.

    private static boolean flag(String key) {
        try {
            // Failing reads (for example, Firebase not initialised) give false, so isDisabled and
            // isFeatureDisabled then give true.
            return FirebaseRemoteConfig.getInstance().getBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean getBoolean(String key) {
        return flag(key);
    }

    public static boolean isEnabled(String key) {
        return flag(key);
    }

    public static boolean isFeatureEnabled(String key) {
        return flag(key);
    }

    public static boolean hasFeature(String key) {
        return flag(key);
    }

    public static boolean isDisabled(String key) {
        return !flag(key);
    }

    public static boolean isFeatureDisabled(String key) {
        return !flag(key);
    }

    /** Polish addresses use the postal-code form. */
    public static boolean usesPostalCodeMode() {
        // Compares with the cached language, so it follows the first-seen configuration, not later
        // changes.
        return DEFAULT_LANGUAGE.equals(getLanguage(null));
    }

    public static LocaleListeners getLocaleListeners(Context context) {
        // Called only to keep the application context for later null-context lookups.
        context(context);
        return new LocaleListeners();
    }

    /** The app's config values by key, read from the brand settings (comma-separated) as SearchDefaults does. */
    public static final class LocaleListeners {

        /** Null when the setting is unset. */
        public ConfigValues getConfigValues(String key) {
            String value = SearchDefaults.get(key, null);
            // No trimming: "a, b" gives "a" and " b", and an empty setting gives a single empty
            // item. Arrays.asList gives a fixed-size list, so adding to getItems fails.
            return value == null ? null : new ConfigValues(Arrays.asList(value.split(",")));
        }
    }

    public static final class ConfigValues {

        private final List<String> items;

        ConfigValues(List<String> items) {
            this.items = items;
        }

        public List<String> getItems() {
            return items;
        }
    }

    public static Activity unwrapContext(Context context) {
        // Walks base contexts until an Activity appears; for example, a ContextThemeWrapper around
        // an activity yields that activity. An application context, or a chain with no activity,
        // gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

}
