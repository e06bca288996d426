/*
 * Launches the coarse location permission request only when the state's current status is not
 * granted, and otherwise does nothing.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.renrolin.android.feature.visitus

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

internal suspend fun requestCoarseLocationIfNeeded(coarsePermission: PermissionState) {
    // A denied status, with or without rationale, is not granted, so each later call asks again.
    if (!coarsePermission.status.isGranted) {
        coarsePermission.launchPermissionRequest()
    }
}
