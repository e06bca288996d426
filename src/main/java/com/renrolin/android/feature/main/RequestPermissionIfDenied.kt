/*
 * Asks for a permission only when it is not granted yet, and returns at once otherwise, so a
 * granted permission never shows a prompt.
 */
package com.renrolin.android.feature.main

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
suspend fun requestPermissionIfDenied(permissionState: PermissionState) {
    if (permissionState.status.isGranted) {
        return
    }

    permissionState.launchPermissionRequest()
}
