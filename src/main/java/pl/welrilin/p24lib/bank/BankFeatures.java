package pl.welrilin.p24lib.bank;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import pl.welrilin.p24lib.util.P24Config;

/**
 * The bank-page features switched on by the downloaded bank configuration. All stay off until a
 * configuration that enables them has been loaded.
 */
public final class BankFeatures {
    public static boolean bankRwdEnabled;
    public static boolean smsPasswordPasteEnabled;
    public static boolean bankCredentialsSaveEnabled;

    private BankFeatures() {
    }

    /** Reads the flags from the feature configuration (a JSON object of "true"/"false" values). */
    static void load(String featureConfigJson) {
        Map<String, String> features = parseMap(featureConfigJson);
        bankRwdEnabled = Boolean.parseBoolean(features.get(P24Config.ENABLE_BANK_RWD.toString()));
        smsPasswordPasteEnabled = Boolean.parseBoolean(features.get(P24Config.PASTE_SMS_PASSWORD.toString()));
        bankCredentialsSaveEnabled = Boolean.parseBoolean(features.get(P24Config.SAVE_BANK_CREDENTIALS.toString()));
    }

    /** The string values of a flat JSON object; an empty or broken text gives an empty map. */
    public static Map<String, String> parseMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null || json.trim().isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException ignored) {
        }
        return map;
    }
}
