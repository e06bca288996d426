package com.renrolin.android.feature.quotaconfirmation;

/**
 * Holds the content source and view delegate for quota confirmation; both are stored as passed in.
 */
public final class QuotaConfirmationDependencies implements QuotaConfirmationCallbacks {
    public final xg.a_2 contentProvider;
    public final QuotaConfirmationViewModel2 viewDelegate;

    public QuotaConfirmationDependencies(xg.a_2 contentProvider, QuotaConfirmationViewModel2 viewDelegate) {
        this.contentProvider = contentProvider;
        this.viewDelegate = viewDelegate;
    }
}
