/*
 * Wraps the fused location provider and the location settings client from Google Play services.
 * One high-accuracy request is built at construction and feeds the settings request.
 * checkLocationSettings and getCurrentLocation turn the callback-based APIs into flows through
 * producer functions, and hasLocationPermission checks the two runtime permissions.
 */
package com.renrolin.android.domain.location

import android.content.Context
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationClientImpl(
    val context: Context,
) : LocationClient() {
    val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * High-accuracy priority with a 0 ms interval, so updates are requested as often as the
     * provider delivers them.
     */
    val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 0L).build()

    val settingsRequestBuilder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)

    /**
     * callbackFlow is cold: each collection runs its producer again with a fresh ProducerScope.
     */
    override fun checkLocationSettings(): Flow<Boolean> = callbackFlow { checkLocationSettingsProducer(this) }

    override fun getCurrentLocation(): Flow<Location?> = callbackFlow { getCurrentLocationProducer(this) }

    // Both fine and coarse location permissions must be granted.
    override fun hasLocationPermission(): Boolean {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                return true
            }
        }
        return false
    }
}
