/*
 * Pairs a non-null scope id string with an enabled flag; the constructor rejects a null id.
 */
package com.renrolin.android.feature.rateprebooking;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeKey {
    public final String scopeId;
    public final boolean isEnabled;

    public ScopeKey(String scopeId, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(scopeId, "scopeId");
        this.scopeId = scopeId;
        this.isEnabled = isEnabled;
    }
}
