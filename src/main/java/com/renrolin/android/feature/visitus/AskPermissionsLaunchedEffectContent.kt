/*
 * Thin composable that passes both location permission states to AskPermissionsLaunchedEffect; the
 * file-level opt-in covers Accompanist's experimental PermissionState API.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.renrolin.android.feature.visitus

import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@Composable
internal fun AskPermissionsLaunchedEffectContent(
    coarsePermission: PermissionState,
    finePermission: PermissionState,
) {
    // Named arguments keep the two same-typed states from being silently swapped.
    AskPermissionsLaunchedEffect(coarseLocationPermission = coarsePermission, fineLocationPermission = finePermission)
}
