/*
 * Bundles the quota view model with a no-argument navigation callback into one provider object; it
 * adds no behaviour of its own and does no null checks.
 */
package com.renrolin.android.feature.verifyquota;

import kotlin.jvm.functions.Function0;


public final class VerifyQuotaProviderImpl implements VerifyQuotaProvider {
    public final Function0 navigator;
    public final VerifyQuotaViewModel viewModel;

    public VerifyQuotaProviderImpl(VerifyQuotaViewModel viewModel, Function0 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
