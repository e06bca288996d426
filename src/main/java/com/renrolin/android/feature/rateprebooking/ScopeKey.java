package com.renrolin.android.feature.rateprebooking;

/**
 * Pairs a scope id with an enabled flag. Both fields are final, so a different flag needs a new
 * instance.
 */
public final class ScopeKey {
    public final String scopeId;
    public final boolean isEnabled;

    public ScopeKey(String scopeId, boolean isEnabled) {
        fg.g_2.k(scopeId, "scopeId");
        this.scopeId = scopeId;
        this.isEnabled = isEnabled;
    }
}
