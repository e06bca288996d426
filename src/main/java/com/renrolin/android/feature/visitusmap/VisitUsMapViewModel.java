package com.renrolin.android.feature.visitusmap;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.GetSalePointsUseCase;
import com.renrolin.android.ui.component.TraveltiMapState;

import coroutines.CoroutineBuilders;


import kotlin.jvm.internal.Intrinsics;
/**
 * View model for the sale point map. Creating it starts the marker load at once, so markers is
 * filled without any call from the screen.
 */
public final class VisitUsMapViewModel extends ViewModel {

    public final GetSalePointsUseCase getSalePointsUseCase;

    public final MutableStateFlow<TraveltiMapState> markers;

    public VisitUsMapViewModel(GetSalePointsUseCase getSalePoints) {
        Intrinsics.checkNotNullParameter(getSalePoints, "getSalePoints");
        this.getSalePointsUseCase = getSalePoints;
        // markers starts as an empty TraveltiMapState, so observers have a value before any sale
        // points arrive.
        this.markers = StateFlowKt.MutableStateFlow(new TraveltiMapState(null, null, 15));
        // Loads the sale point markers in the view model's scope
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new VisitUsMapViewModel$getMarkers$1(this, null), 3);
    }
}
