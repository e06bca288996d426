package com.renrolin.android.feature.verifyquota;

import xg.a_2;

/**
 * Keeps the view model and navigator it is given and adds no behaviour.
 */
public final class VerifyQuotaProviderImpl implements VerifyQuotaProvider {
    public final a_2 navigator;
    public final VerifyQuotaViewModel viewModel;

    public VerifyQuotaProviderImpl(VerifyQuotaViewModel viewModel, a_2 navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
