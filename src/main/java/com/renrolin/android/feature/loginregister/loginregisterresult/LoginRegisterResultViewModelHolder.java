/*
 * Wraps one LoginRegisterResultViewModel in a final public field and tags it with
 * LoginRegisterResultViewModelMarker. The view model is stored as given, with no null check.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult;

public final class LoginRegisterResultViewModelHolder implements LoginRegisterResultViewModelMarker {

    public final LoginRegisterResultViewModel viewModel;

    public LoginRegisterResultViewModelHolder(LoginRegisterResultViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
