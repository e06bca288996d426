package com.renrolin.android.domain.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

abstract class LocationClient {
    init {
        // Resolves the runtime class name; the result is not kept.
        this::class.simpleName
    }

    /**
     * May emit null, because a successful lookup can still have no location.
     */
    abstract fun getCurrentLocation(): Flow<Location?>

    abstract fun checkLocationSettings(): Flow<Boolean>

    abstract fun hasLocationPermission(): Boolean
}
