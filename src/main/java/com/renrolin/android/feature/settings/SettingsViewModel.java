/*
 * Keeps the settings screen state in a MutableStateFlow. As soon as it is built, it starts a
 * coroutine in viewModelScope that runs collectLanguageAndCurrency with this view model and the
 * coroutine's continuation.
 */
package com.renrolin.android.feature.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCurrencyUseCase;



import kotlin.collections.CollectionsKt;


public final class SettingsViewModel extends ViewModel {
    public final GetAppLanguageUseCase getAppLanguage;
    public final GetCurrencyUseCase getCurrency;
    public final MutableStateFlow<SettingsUiState> state;

    public SettingsViewModel(GetCurrencyUseCase getCurrencyUseCase, GetAppLanguageUseCase getAppLanguageUseCase) {
        Intrinsics.checkNotNullParameter(getCurrencyUseCase, "getCurrency");
        Intrinsics.checkNotNullParameter(getAppLanguageUseCase, "getAppLanguage");
        this.getCurrency = getCurrencyUseCase;
        this.getAppLanguage = getAppLanguageUseCase;
        // The first value has an empty item list, so readers have a state before the launched work
        // runs.
        this.state = StateFlowKt.MutableStateFlow(new SettingsUiState(CollectionsKt.emptyList()));
        // Launched last, after both use cases and the state are assigned. viewModelScope cancels
        // it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SettingsViewModelLanguageAndCurrencyKt.collectLanguageAndCurrency(this, c));
    }
}
