package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import org.koin.androidx.compose.koinViewModel

@Composable
fun ParticipantsEditDataScreen(
    navigation: ParticipantsEditDataNavigation,
    scopeId: String
) {
    val viewModel: ParticipantsEditDataViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val handler = ParticipantsEditDataEventsImpl(viewModel)
    val context = LocalContext.current
    viewModel.toastEvent.CollectToast(context)
    viewModel.intentEvent.CollectIntent(context)

    // The signature emitted after a save reopens booking details under this screen's scopeId.
    viewModel.genericEvent.CollectEventOf(BapiBookingSignature::class.java, ParticipantsEditDataScreenLambda1(navigation, scopeId))
    HideBottomNavLaunchedEffect()
    // Keyed on Unit, so the forms are built once on entering composition. A later change of scopeId
    // does not reload.
    LaunchedEffect(
        key1 = Unit,
        block = { ParticipantsEditDataScreenLambda2(scopeId, viewModel)() }
    )

    ParticipantsEditDataScreenContent(
        uiState = uiState,
        uiInteraction = handler,
        navigation = navigation
    )
}
