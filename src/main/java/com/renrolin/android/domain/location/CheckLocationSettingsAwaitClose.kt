/*
 * Supplies a shared no-op block for awaitClose, so closing the settings producer runs no cleanup.
 */
package com.renrolin.android.domain.location

private sealed interface CheckLocationSettingsAwaitClose : () -> Unit {
    data object Instance : CheckLocationSettingsAwaitClose {
        override fun invoke() = Unit
    }
}

internal val CHECK_LOCATION_SETTINGS_AWAIT_CLOSE: () -> Unit = CheckLocationSettingsAwaitClose.Instance
