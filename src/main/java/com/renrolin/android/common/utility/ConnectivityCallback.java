/*
 * Relays the platform's connectivity callbacks to a NetworkStateMonitor, one InternetState per
 * callback, by invoking the monitor's listener field at each event.
 */
package com.renrolin.android.common.utility;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The network callback NetworkStateMonitor registers: each change is passed to the monitor's
 * listener as an InternetState.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkStateMonitor monitor;

    public ConnectivityCallback(int kind, NetworkStateMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        // The listener is read at each callback, so it reaches whatever listener the monitor holds
        // at that moment.
        monitor.listener.invoke(InternetState.Available);
    }

    @Override
    public void onLost(Network network) {
        monitor.listener.invoke(InternetState.Lost);
    }

    @Override
    public void onUnavailable() {
        monitor.listener.invoke(InternetState.Unavailable);
    }
}
