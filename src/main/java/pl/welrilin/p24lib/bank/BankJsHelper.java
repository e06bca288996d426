package pl.welrilin.p24lib.bank;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.welrilin.p24lib.util.P24Config;

/**
 * Finds the bank page script for a URL in the bank package's list of banks: each entry has the
 * bank's address prefix ("url") and the script file to run there ("js").
 */
public final class BankJsHelper {
    private final WebView webView;
    private final Activity activity;

    public BankJsHelper(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    /** The page for this URL, or null when the package has no script for it. */
    public BankPage pageFor(String url) {
        BankProfileManager manager = BankProfileManager.getInstance();
        if (manager == null || url == null) {
            return null;
        }
        try {
            JSONArray banks = new JSONArray(manager.readFile(P24Config.BANKS_FILE_NAME.toString()));
            for (int i = 0; i < banks.length(); i++) {
                JSONObject bank = banks.getJSONObject(i);
                if (url.startsWith(bank.optString("url", "\u0000"))) {
                    String common = manager.readFile(P24Config.COMMON_JS_FILE_NAME.toString());
                    return new BankPage(common + manager.readFile(bank.optString("js")));
                }
            }
        } catch (JSONException ignored) {
        }
        return null;
    }
}
