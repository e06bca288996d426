package com.renrolin.android.common.utility;

import connectivity.ConnectivityCallback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import fg.g_2;

import java.util.LinkedHashSet;

import xg.k_2;

public final class NetworkStateMonitor {

    public final ConnectivityManager connectivityManager;

    public final k_2 listener;

    public final LinkedHashSet listeners = new LinkedHashSet();

    public final ConnectivityCallback networkCallback;

    public NetworkStateMonitor(ConnectivityManager connectivityManager, k_2 listener) {
        g_2.k(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new ConnectivityCallback(2, this);
    }

    public final void checkConnection() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                this.listener.invoke(Boolean.valueOf(networkCapabilities.hasCapability(12)).booleanValue() ? InternetState.Available : InternetState.Unavailable);
            }
        }
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).build();
        g_2.j(networkRequest, "build(...)");
        this.connectivityManager.registerNetworkCallback(networkRequest, this.networkCallback);
    }
}
