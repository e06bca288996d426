/*
 * Bundles the terms-of-service view model with a no-argument callback so both can be passed around
 * as one TermsOfServiceScope value.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice;

import kotlin.jvm.functions.Function0;

public final class TermsOfServiceScopeImpl implements TermsOfServiceScope {
    public final TermsOfServiceViewModel viewModel;
    public final Function0 scope;

    public TermsOfServiceScopeImpl(TermsOfServiceViewModel termsOfServiceViewModel, Function0 scope) {
        this.viewModel = termsOfServiceViewModel;
        this.scope = scope;
    }
}
