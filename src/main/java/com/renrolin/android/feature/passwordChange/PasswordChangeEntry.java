package com.renrolin.android.feature.passwordChange;

/**
 * Pairs the screen content with the view model that drives it. Both are set once, in the
 * constructor.
 */
public final class PasswordChangeEntry implements PasswordChangeEntryPoint {
    public final xg.a_2 content;
    public final PasswordChangeViewModel viewModel;

    public PasswordChangeEntry(xg.a_2 content, PasswordChangeViewModel viewModel) {
        this.content = content;
        this.viewModel = viewModel;
    }
}
