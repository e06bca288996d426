package com.renrolin.android.feature.settings;

import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;

import fg.g_2;

import h5.k_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Starts with an empty list and immediately launches the work that loads language and currency.
 */
public final class SettingsViewModel extends y0_2 {
    public final GetAppLanguageUseCase getAppLanguage;
    public final GetCurrencyUseCase getCurrency;
    public final r0_2 state;

    public SettingsViewModel(GetCurrencyUseCase getCurrencyUseCase, GetAppLanguageUseCase getAppLanguageUseCase) {
        g_2.k(getCurrencyUseCase, "getCurrency");
        g_2.k(getAppLanguageUseCase, "getAppLanguage");
        this.getCurrency = getCurrencyUseCase;
        this.getAppLanguage = getAppLanguageUseCase;
        // Both fields and state are set before the next line hands this to the launched object, so
        // that object finds them already assigned.
        this.state = h_2.c(new SettingsUiState(EmptyList.a));
        k_2.L(o_2.V(this), null, null, new SettingsViewModel$getLanguageAndCurrency$1(this, null), 3);
    }
}
