package com.renrolin.android.feature.visitusmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.usecase.impl.CurrencyUseCaseImpl
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.TraveltiLatLngBounds
import com.renrolin.android.ui.component.TraveltiMapState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VisitUsMapViewModel(
    private val getSalePointsUseCase: CurrencyUseCaseImpl
) : ViewModel() {

    private val _markers = MutableStateFlow(TraveltiMapState())
    val markers get()= _markers.asStateFlow()

    /**
     * collect returns only when the flow completes, so the state updates once with everything
     * gathered.
     */
    fun getMarkers() = viewModelScope.launch {
        val markers = ArrayList<MarkerData>()
        // element stays null if the flow emits nothing, and that null is published as bounds.
        val bounds = Ref.ObjectRef<TraveltiLatLngBounds>()
        getSalePointsUseCase().collect(VisitUsMapMarkersCollector(bounds, markers))

        _markers.update {
            it.copy(
                markers = markers,
                bounds = bounds.element
            )
        }
    }
}
