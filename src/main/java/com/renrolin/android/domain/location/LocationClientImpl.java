package com.renrolin.android.domain.location;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import d1.g_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import l7.f_2;

import s6.q_2;

/**
 * Builds its fused location client, location request and settings client once per instance, all
 * from the given context.
 */
public final class LocationClientImpl extends LocationClient {
    public final Context context;
    public final com.google.android.gms.internal.location.d_2 fusedLocationClient;
    public final LocationRequest locationRequest;
    public final f_2 settingsRequest;
    public final com.google.android.gms.internal.location.f_2 settingsClient;

    public LocationClientImpl(Context context) {
        super();
        this.context = context;
        com.google.android.gms.common.api.e_2 api = l7.e_2.a;
        fusedLocationClient = new com.google.android.gms.internal.location.d_2(context);
        l7.d_2 builder = new l7.d_2();
        q_2.c0(100);
        builder.a = 100;
        locationRequest = builder.a();
        f_2 settingsBuilder = new f_2();
        // The settings request wraps this same location request, so the settings check and
        // location reads use one configuration.
        settingsBuilder.a.add(locationRequest);
        settingsRequest = settingsBuilder;
        settingsClient = new com.google.android.gms.internal.location.f_2(context);
    }

    @Override
    public final kotlinx.coroutines.flow.b_2 checkLocationSettings() {
        // Each call wraps a fresh block in a new flow object, so callers share no flow state.
        LocationClientImpl$checkLocationSettings$1 block = new LocationClientImpl$checkLocationSettings$1(this, null);
        return new kotlinx.coroutines.flow.b_2(block, EmptyCoroutineContext.a, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public final kotlinx.coroutines.flow.b_2 getCurrentLocation() {
        // Each call wraps a fresh block in a new flow object, so callers share no flow state.
        LocationClientImpl$getCurrentLocation$1 block = new LocationClientImpl$getCurrentLocation$1(this, null);
        return new kotlinx.coroutines.flow.b_2(block, EmptyCoroutineContext.a, -2, BufferOverflow.SUSPEND);
    }

    // Both fine and coarse location permissions must be granted.
    @Override
    public final boolean hasLocationPermission() {
        Context context = this.context;
        int fineResult = g_2.a(context, "android.permission.ACCESS_FINE_LOCATION");
        boolean granted = true;
        // Zero is PackageManager.PERMISSION_GRANTED; coarse is checked only after fine is granted.
        if ((fineResult == 0 ? 1 : 0) != 0) {
            if ((g_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0) != 0) {
                return granted;
            }
        }
        // A denial of either permission lands here.
        return false;
    }
}
