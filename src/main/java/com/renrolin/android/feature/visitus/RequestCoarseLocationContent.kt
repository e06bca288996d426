/*
 * Composable wrapper that passes the coarse location PermissionState unchanged to
 * RequestCoarseLocation, with a file-level opt-in for Accompanist's experimental API.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.renrolin.android.feature.visitus

import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@Composable
internal fun RequestCoarseLocationContent(coarsePermission: PermissionState) {
    RequestCoarseLocation(locationPermission = coarsePermission)
}
