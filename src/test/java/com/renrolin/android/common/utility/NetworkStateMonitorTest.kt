/*
 * Builds a NetworkStateMonitor on Robolectric's ConnectivityManager and starts it with
 * checkConnection, which registers the network callbacks. It then reports a lost network to every
 * registered callback and expects the listener's last state to be InternetState.Lost.
 */
package com.renrolin.android.common.utility

import android.app.Application
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's connectivity monitor: a lost network reaches its listener as Lost. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateMonitorTest {
    @Test
    fun lostNetworkIsReported() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val states = mutableListOf<Any?>()
        // checkConnection has to run before the callbacks are fired; with nothing registered,
        // forEach does nothing and states.last() throws on an empty list.
        NetworkStateMonitor(connectivityManager) { state: Any? -> states += state }.checkConnection()

        // The !! fails the test if the shadow reports no active network.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onLost(connectivityManager.activeNetwork!!) }

        // last() is used because the monitor may report other states before Lost.
        assertEquals(InternetState.Lost, states.last())
    }
}
