/*
 * Reports internet reachability to a callback. checkConnection sends the current state straight
 * away, then registers networkCallback with the system so that later changes can arrive through
 * it. The listener receives InternetState.Available or InternetState.Unavailable, depending on
 * whether the active network has capability 12.
 */
package com.renrolin.android.common.utility;


import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class NetworkStateMonitor {

    public final ConnectivityManager connectivityManager;

    public final Function1 listener;

    public final LinkedHashSet listeners = new LinkedHashSet();

    /**
     * Built once per monitor and registered in checkConnection. Reusing the same object is what
     * lets a repeat registration be detected and skipped.
     */
    public final ConnectivityCallback networkCallback;

    public NetworkStateMonitor(ConnectivityManager connectivityManager, Function1 listener) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new ConnectivityCallback(2, this);
    }

    public final void checkConnection() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        // With no active network, or no capabilities for it, this immediate check reports nothing
        // to the listener.
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                this.listener.invoke(Boolean.valueOf(networkCapabilities.hasCapability(12)).booleanValue() ? InternetState.Available : InternetState.Unavailable);
            }
        }
        // The request asks for the same capability 12 that the immediate check tests above.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
        Intrinsics.checkNotNullExpressionValue(networkRequest, "build(...)");
        try {
            this.connectivityManager.registerNetworkCallback(networkRequest, this.networkCallback);
        } catch (IllegalArgumentException e) {
            // callback is already registered; keep the existing registration
        }
    }
}
