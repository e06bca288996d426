/*
 * AppsFlyer's conversion and app-open attribution data both go to PartnerLinks.deliver under the
 * keys "deep_link_value" and "af_dp", and its failure strings are wrapped in an Exception for
 * onError.
 */
package pl.syranex.syranex.utils;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

/** AppsFlyer's conversion/attribution data passed on as a deep link, until released. */
public class AppsFlyerCallbackHolder implements AppsFlyerConversionListener {

    /**
     * Null after release(), so later callbacks report nothing.
     */
    private DeepLinkCallback callback;

    public AppsFlyerCallbackHolder(DeepLinkCallback callback) {
        this.callback = callback;
    }

    public void release() {
        callback = null;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        // The callback may be null here; the handling of that is left to PartnerLinks.deliver.
        PartnerLinks.deliver(callback, data, "deep_link_value", "af_dp");
    }

    @Override
    public void onConversionDataFail(String error) {
        if (callback != null) {
            callback.onError(new Exception(error));
        }
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> data) {
        PartnerLinks.deliver(callback, data, "deep_link_value", "af_dp");
    }

    @Override
    public void onAttributionFailure(String error) {
        if (callback != null) {
            callback.onError(new Exception(error));
        }
    }
}
