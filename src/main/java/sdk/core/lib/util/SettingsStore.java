/*
 * Reads and writes the payment SDK's mode settings in one private SharedPreferences file named by
 * P24Config.P24_LIB_PREFERENCES. Each getter returns 0 for a key that was never written. Setters
 * use apply(), so the disk write happens in the background while a later getter in the same
 * process already sees the new value.
 */
package sdk.core.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import pl.welrilin.p24lib.util.P24Config;

/** The payment SDK's settings, kept in its own preferences; every mode is 0 until it is set. */
public final class SettingsStore {
    /**
     * These strings are the stored key names, so renaming one drops the value already saved under
     * it.
     */
    private static final String TRANSFERS_MODE = "transfers_mode";
    private static final String V_STEP_MODE = "v_step_mode";
    private static final String V_STEP_ENABLED = "v_step_enabled";
    private static final String CARDS_MODE = "cards_mode";

    private SettingsStore() {
    }

    /**
     * Opened again on each call, and Android returns its cached instance for the same file name,
     * so all methods work on one shared store.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(P24Config.P24_LIB_PREFERENCES.toString(), Context.MODE_PRIVATE);
    }

    public static int getTransfersMode(Context context) {
        return preferences(context).getInt(TRANSFERS_MODE, 0);
    }

    /**
     * The int is stored as given, with no check on its range.
     */
    public static void setTransfersMode(Context context, int mode) {
        preferences(context).edit().putInt(TRANSFERS_MODE, mode).apply();
    }

    public static int getVStepMode(Context context) {
        return preferences(context).getInt(V_STEP_MODE, 0);
    }

    public static void setVStepMode(Context context, int mode) {
        preferences(context).edit().putInt(V_STEP_MODE, mode).apply();
    }

    public static void setVStepEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(V_STEP_ENABLED, enabled).apply();
    }

    public static int getCardsMode(Context context) {
        return preferences(context).getInt(CARDS_MODE, 0);
    }

    public static void setCardsMode(Context context, int mode) {
        preferences(context).edit().putInt(CARDS_MODE, mode).apply();
    }
}
