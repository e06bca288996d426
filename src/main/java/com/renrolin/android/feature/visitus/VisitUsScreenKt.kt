/*
 * Builds the visit-us screen: it gets its view model from Koin, collects its state and asks for
 * coarse and then fine location permission from inside composition. The permission flow is
 * chained, since the fine request only enters composition after coarse is granted, and each
 * request launches once when its branch first composes. The grant flags are read on every
 * recomposition and passed, with the state and an interactions object wrapping the view model, to
 * VisitUsContent. A separate panel shows the location error, with a button routed to the
 * interactions.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.renrolin.android.feature.visitus

import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.annotatedStringOrEmpty
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun AskPermissionsLaunchedEffect(
    coarseLocationPermission: PermissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_COARSE_LOCATION
    ),
    fineLocationPermission: PermissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION
    ),
) {
    // The coarse request always runs first; reading coarseLocationPermission.status here makes
    // this composable recompose when the user answers, which is what lets the fine branch below
    // appear.
    RequestCoarseLocation(coarseLocationPermission)

    // Fine location is only requested once coarse location has been granted.
    if (coarseLocationPermission.status.isGranted) {
        RequestFineLocation(fineLocationPermission)
    }
}

@Composable
fun RequestCoarseLocation(
    locationPermission: PermissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_COARSE_LOCATION
    ),
) {
    if (!locationPermission.status.isGranted) {
        // The null key launches the request only once while this branch stays composed; a denial
        // keeps the branch in place without asking again, and leaving and re-entering composition
        // asks anew.
        LaunchedEffect(null) {
            locationPermission.launchPermissionRequest()
        }
    }
}

@Composable
fun RequestFineLocation(
    locationPermission: PermissionState = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION
    ),
) {
    if (!locationPermission.status.isGranted) {
        // Same single-launch rule as the coarse request; this branch is only reached once coarse
        // is granted.
        LaunchedEffect(null) {
            locationPermission.launchPermissionRequest()
        }
    }
}

@Composable
fun VisitUsLocationErrorPanel(
    error: VisitUsLocationError? = null, interactions: VisitUsInteractions? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
    ) {
        TraveltiError(
            modifier = Modifier,
            imageRes = R.drawable.ic_big_location,
            title = annotatedStringOrEmpty(stringResource(R.string.s712)),
            subtitle = annotatedStringOrEmpty(stringResource(R.string.s713)),
            primaryButtonRes = R.string.s714,
            onPrimaryClick = { interactions?.onErrorButtonClick() },
        )
    }
}

@Composable
fun VisitUsScreen(
    closeScreen: () -> Unit,
    openMap: () -> Unit,
) {
    val context = LocalContext.current

    val viewModel: VisitUsViewModel = koinViewModel()
    val state by viewModel.stateFlow.collectAsState()

    // The permission states are created here and shared with AskPermissionsLaunchedEffect, so the
    // requests and the grant flags passed to the content track the same objects.
    val coarseLocationPermission = rememberPermissionState(
        permission = Manifest.permission.ACCESS_COARSE_LOCATION
    )

    val fineLocationPermission = rememberPermissionState(
        permission = Manifest.permission.ACCESS_FINE_LOCATION
    )


    viewModel.CollectIntent(context)

    HideBottomNavLaunchedEffect()

    AskPermissionsLaunchedEffect(coarseLocationPermission, fineLocationPermission)


    VisitUsContent(
        { closeScreen() },
        VisitUsInteractionsImpl(viewModel),
        coarseLocationPermission.status.isGranted,
        fineLocationPermission.status.isGranted,
        state
    )
}
