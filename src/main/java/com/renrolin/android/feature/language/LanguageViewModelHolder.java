/*
 * Wraps a LanguageViewModel so it can be passed as a LanguageContentModel.
 */
package com.renrolin.android.feature.language;

public final class LanguageViewModelHolder implements LanguageContentModel {

    public final LanguageViewModel viewModel;

    public LanguageViewModelHolder(LanguageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
