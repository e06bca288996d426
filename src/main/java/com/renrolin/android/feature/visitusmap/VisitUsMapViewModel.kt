package com.renrolin.android.feature.visitusmap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.usecase.GetSalePointsUseCase
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.TraveltiLatLngBounds
import com.renrolin.android.ui.component.TraveltiMapState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VisitUsMapViewModel(
    private val getSalePointsUseCase: GetSalePointsUseCase
) : ViewModel() {

    // markers starts as an empty TraveltiMapState, so observers have a value before any sale
    // points arrive.
    private val _markers = MutableStateFlow(TraveltiMapState(null, null, 15))
    val markers get()= _markers.asStateFlow()

    init {
        // Creating the view model starts the marker load at once, so markers is filled without
        // any call from the screen.
        getMarkers()
    }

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
            // Mask 6 keeps both selections and replaces markers and bounds.
            TraveltiMapState.`copy$default`(it, markers, null, null, bounds.element, 6)
        }
    }
}
