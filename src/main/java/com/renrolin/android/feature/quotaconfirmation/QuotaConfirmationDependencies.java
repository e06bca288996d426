/*
 * Stores two references as given, a no-argument function and a view delegate, and turns each page
 * callback into a single call on one of them. The class keeps no other state and checks neither
 * reference for null, so every callback depends on what was passed at construction.
 */
package com.renrolin.android.feature.quotaconfirmation;

import com.renrolin.android.ui.component.QuotaDialogClickableElement;
import com.renrolin.android.ui.component.RichTextLink;

import kotlin.jvm.functions.Function0;

/**
 * Holds the close action and view delegate for quota confirmation; back closes the page, everything
 * else goes to the view model.
 */
public final class QuotaConfirmationDependencies implements QuotaConfirmationCallbacks {
    public final Function0 contentProvider;
    public final QuotaConfirmationViewModel2 viewDelegate;

    public QuotaConfirmationDependencies(Function0 contentProvider, QuotaConfirmationViewModel2 viewDelegate) {
        this.contentProvider = contentProvider;
        this.viewDelegate = viewDelegate;
    }

    @Override
    public void onBackClick() {
        // The function's return value is discarded, so only its side effect counts.
        contentProvider.invoke();
    }

    @Override
    public void onConfirmClick() {
        viewDelegate.onConfirmClick();
    }

    @Override
    public void onDismissDialog(QuotaDialogClickableElement element) {
        // A dismissal reaches the delegate as a dialog result that carries the element the user
        // clicked.
        viewDelegate.onDialogResult(element);
    }

    @Override
    public void onLinkClick(RichTextLink link) {
        viewDelegate.onLinkClick(link);
    }

    @Override
    public void onRegulationCheckedChange(Regulation2 regulation) {
        viewDelegate.onRegulationCheckedChange(regulation);
    }
}
