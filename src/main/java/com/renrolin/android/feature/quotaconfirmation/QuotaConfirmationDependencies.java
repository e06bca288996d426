package com.renrolin.android.feature.quotaconfirmation;

import kotlin.jvm.functions.Function0;

/**
 * Holds the content source and view delegate for quota confirmation; both are stored as passed in.
 */
public final class QuotaConfirmationDependencies implements QuotaConfirmationCallbacks {
    public final Function0 contentProvider;
    public final QuotaConfirmationViewModel2 viewDelegate;

    public QuotaConfirmationDependencies(Function0 contentProvider, QuotaConfirmationViewModel2 viewDelegate) {
        this.contentProvider = contentProvider;
        this.viewDelegate = viewDelegate;
    }
}
