package com.renrolin.android.feature.contactandhelp.termsofservice;

/**
 * Pairs the view model with a scope, and null-checks neither.
 */
public final class TermsOfServiceScopeImpl implements TermsOfServiceScope {
    public final TermsOfServiceViewModel viewModel;
    public final xg.a_2 scope;

    public TermsOfServiceScopeImpl(TermsOfServiceViewModel termsOfServiceViewModel, xg.a_2 scope) {
        this.viewModel = termsOfServiceViewModel;
        this.scope = scope;
    }
}
