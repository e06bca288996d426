package pl.syranex.syranex.app;

import android.content.Context;
import android.content.SharedPreferences;

import pl.syranex.syranex.R;

/**
 * Base URLs of the legacy servers. Each comes from the "remote_urls" preferences when set there
 * (so a run can point the app at another host), else from the string resources legacy_api_url and
 * legacy_proxy_url.
 */
public class RemoteUrlsHelper {

    public static final String PREFS = "remote_urls";
    public static final String KEY_API_URL = "api_url";
    public static final String KEY_PROXY_URL = "proxy_url";

    private final String apiUrl;
    private final String proxyUrl;
    private final boolean apiUrlSet;

    private RemoteUrlsHelper(String apiUrl, String proxyUrl, boolean apiUrlSet) {
        this.apiUrl = apiUrl;
        this.proxyUrl = proxyUrl;
        this.apiUrlSet = apiUrlSet;
    }

    public static RemoteUrlsHelper create(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new RemoteUrlsHelper(
                prefs.getString(KEY_API_URL, context.getString(R.string.legacy_api_url)),
                prefs.getString(KEY_PROXY_URL, context.getString(R.string.legacy_proxy_url)),
                prefs.contains(KEY_API_URL));
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /** True when the API's base URL comes from the "remote_urls" preferences. */
    public boolean isApiUrlSet() {
        return apiUrlSet;
    }

    public String getProxyUrl() {
        return proxyUrl;
    }
}
