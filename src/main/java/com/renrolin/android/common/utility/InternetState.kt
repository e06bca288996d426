package com.renrolin.android.common.utility

/** Connectivity as NetworkStateMonitor reports it to its listener. */
enum class InternetState {
    Available,
    Unavailable,
    Lost,
}
