/*
 * Polls the location settings every half second on a background coroutine and publishes whether
 * location is on. When permission is granted and location either has no fix yet or has just turned
 * back on, it fetches the current position and looks up the nearest sale point. Each lookup result
 * is formatted into screen state (address, hours, distance text, sorted staff), which the screen
 * reads from a read-only StateFlow. A mutex-guarded flag keeps a poll round from starting a
 * refresh while one is marked as running, and intent handling goes to the injected IntentEvent.
 */
package com.renrolin.android.feature.visitus

import android.content.Context
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.location.LocationClient
import com.renrolin.android.domain.model.SalePoint
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.usecase.GetNearestSalePointUseCase
import com.renrolin.android.domain.usecase.impl.NearestSalePointUseCaseImpl
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.feature.ratebooking.services.MultiKindComparator
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VisitUsViewModel(
    private val getNearestSalePoint: GetNearestSalePointUseCase,
    private val locationClient: LocationClient,
    private val intentEvent: IntentEvent
) : ViewModel(), IntentEvent by intentEvent {
    private val tag = VisitUsViewModel::class.simpleName.toString()
    private val state = MutableStateFlow(VisitUsScreenState())
    val stateFlow = state.asStateFlow()
    var currentLocation: Location? = null
    /**
     * Set true for the whole of a refresh and read by the poll loop; it is only read or written
     * while holding the mutex.
     */
    private var updatingLocation = false
    var nearestSalePoint: SalePoint? = null
    val mutex = Mutex()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            periodicLocationCheck(500L)
        }
    }

    internal suspend fun periodicLocationCheck(interval: Long) {
        // Remembers the previous round's setting so that an off-to-on change can be detected.
        var wasLocationEnabled = false
        while (true) {
            val locationEnabled = locationClient.checkLocationSettings().first()
            // A missing value skips this round until the next check
            if (locationEnabled != null) {
                state.update { it.copy(locationEnabled = locationEnabled) }
                val isUpdating = mutex.withLock { updatingLocation }
                if (!isUpdating && locationClient.hasLocationPermission()) {
                    // For example, on the first round with location on and no fix, the first
                    // branch refreshes. If location is later switched off and then on, the second
                    // branch refreshes again. Every other round only records the current setting.
                    when {
                        currentLocation == null && locationEnabled -> {
                            updateCurrentLocationWithSalePoint()
                            wasLocationEnabled = locationEnabled
                        }

                        wasLocationEnabled == false && locationEnabled -> {
                            updateCurrentLocationWithSalePoint()
                            wasLocationEnabled = locationEnabled
                        }

                        else -> wasLocationEnabled = locationEnabled
                    }
                }
                // With location off or permission missing, no refresh will clear the loading flag,
                // so it is cleared here.
                if ((!locationEnabled || !locationClient.hasLocationPermission()) && stateFlow.value.isLoading) {
                    state.update { it.copy(isLoading = false) }
                }
            }

            delay(interval)
        }
    }

    private suspend fun updateCurrentLocationWithSalePoint() {
        mutex.withLock { updatingLocation = true }
        state.update { it.copy(isLoading = true) }
        // Takes only the first emitted location. A null skips the lookup, and the next poll round
        // tries again through the first branch.
        currentLocation = locationClient.getCurrentLocation().first()
        currentLocation?.let {
            val latLng = TraveltiLatLng(latitude = it.latitude, longitude = it.longitude)
            updateNearestSalePoint(latLng)
        }
        mutex.withLock { updatingLocation = false }
    }

    /**
     * Only works when the use case is a NearestSalePointUseCaseImpl; any other implementation
     * throws ClassCastException here. Collecting suspends until the flow completes, so the refresh
     * stays marked as running until then. Each result becomes the screen's sale point.
     */
    private suspend fun updateNearestSalePoint(latLng: TraveltiLatLng) {
        (getNearestSalePoint as NearestSalePointUseCaseImpl)
            .observeNearestSalePoint(latLng)
            // Failed lookups leave the current sale point unchanged
            .catch { state.update { it.copy(isLoading = false) } }
            .collect { result ->
                if (result == null) return@collect
                nearestSalePoint = result.salePoint
                state.update { currentState ->
                    val distanceInMeters = result.distanceInMeters
                    val salePoint = result.salePoint
                    // An address with street "Main 1", postal code "1000" and city "Town" becomes
                    // "Main 1, 1000 Town".
                    val baseAddress = salePoint.address.run { "${street}, ${postalCode} $city" }
                    val workingHoursData = salePoint.workingHours.run {
                        // Each hours pair goes on its own line, with its two parts separated by a
                        // space.
                        hours.joinToString("\n") { "${it.first} ${it.second}" }
                    }
                    val weekendWorkingHoursData = salePoint.workingHours.weekendInfo
                    val staffData = salePoint.staffMembers.sortedWith(MultiKindComparator(7))
                        .map { StaffData(it.photo, it.name) }
                    currentState.copy(
                        salePoint = SalePointData(
                            salePoint.title,
                            baseAddress,
                            workingHoursData,
                            weekendWorkingHoursData,
                            if (distanceInMeters >= 1000f) {
                                "${"%.2f".format(distanceInMeters / 1000f)} km"
                            } else {
                                "${distanceInMeters.roundToInt()} m"
                            },
                            staffData,
                            salePoint.paymentMethods,
                        ),
                        isLoading = false,
                    )
                }
            }
    }

    /**
     * Composable entry point that forwards directly to the injected IntentEvent.
     */
    @Composable
    override fun CollectIntent(context: Context) {
        intentEvent.CollectIntent(context)
    }
}
