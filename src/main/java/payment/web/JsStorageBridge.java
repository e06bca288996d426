/*
 * Exposes an in-memory string map to page scripts; getItem returns an empty string for any key
 * that has never been set.
 */
package payment.web;

import android.webkit.JavascriptInterface;

import java.util.HashMap;

public final class JsStorageBridge {
    public final HashMap storage = new HashMap();

    @JavascriptInterface
    public String getItem(String key) {
        String value = (String)this.storage.get(key);
        return value != null ? value : "";
    }

    @JavascriptInterface
    public void setItem(String key, String value) {
        this.storage.put(key, value);
    }
}
