/*
 * Branch's session result is turned into a deep link: an error goes to onError, and the JSON
 * parameters are copied into a Map for PartnerLinks.deliver under "$deeplink_path" and
 * "$canonical_url".
 */
package pl.syranex.syranex.utils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

/** Branch's session parameters passed on as a deep link, until released. */
public class BranchCallbackHolder implements Branch.BranchReferralInitListener {

    private DeepLinkCallback callback;

    public BranchCallbackHolder(DeepLinkCallback callback) {
        this.callback = callback;
    }

    public void release() {
        callback = null;
    }

    @Override
    public void onInitFinished(JSONObject params, BranchError error) {
        // After release() the session result is dropped.
        if (callback == null) {
            return;
        }
        if (error != null) {
            callback.onError(new Exception(error.getMessage()));
            return;
        }
        // The copy gives deliver the same Map form the AppsFlyer holder passes. Null params give
        // an empty map, and opt keeps each value as its JSON type.
        Map<String, Object> data = new HashMap<>();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, params.opt(key));
            }
        }
        PartnerLinks.deliver(callback, data, "$deeplink_path", "$canonical_url");
    }
}
