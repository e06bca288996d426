/*
 * Pairs a Function0 content lambda with the PasswordChangeViewModel it works with, as the
 * implementation of PasswordChangeEntryPoint; both are stored as given and never reassigned.
 */
package com.renrolin.android.feature.passwordChange;

import kotlin.jvm.functions.Function0;

public final class PasswordChangeEntry implements PasswordChangeEntryPoint {
    public final Function0 content;
    public final PasswordChangeViewModel viewModel;

    public PasswordChangeEntry(Function0 content, PasswordChangeViewModel viewModel) {
        this.content = content;
        this.viewModel = viewModel;
    }
}
