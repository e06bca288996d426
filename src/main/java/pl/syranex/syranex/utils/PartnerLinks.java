package pl.syranex.syranex.utils;

import android.content.Intent;
import android.text.TextUtils;

import java.util.Map;

/** Turns a partner library's link data into a {@link DeepLinkCallback} result. */
final class PartnerLinks {

    private static final String[] EXTRA_KEYS = {"link", "linkExternal", "store"};

    private PartnerLinks() {
    }

    /**
     * Data with one of the app's link extras becomes an intent carrying all its text values; else the
     * given deep-link key gives a plain link; else there is no link.
     */
    static void deliver(DeepLinkCallback callback, Map<String, ?> data, String... linkKeys) {
        if (callback == null) {
            return;
        }
        if (data != null) {
            for (String key : EXTRA_KEYS) {
                if (data.get(key) instanceof String && !TextUtils.isEmpty((String) data.get(key))) {
                    Intent intent = new Intent();
                    for (Map.Entry<String, ?> e : data.entrySet()) {
                        if (e.getValue() != null) {
                            intent.putExtra(e.getKey(), String.valueOf(e.getValue()));
                        }
                    }
                    callback.onIntent(intent);
                    return;
                }
            }
            for (String key : linkKeys) {
                Object value = data.get(key);
                if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
                    callback.onLink(String.valueOf(value));
                    return;
                }
            }
        }
        callback.onError(new Exception("No deep link"));
    }
}
