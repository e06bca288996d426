package com.renrolin.android.feature.quotaconfirmation;

/**
 * Marker interface with no members; QuotaConfirmationDependencies implements it.
 */
public interface QuotaConfirmationCallbacks {
}
