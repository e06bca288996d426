package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import org.koin.androidx.compose.koinViewModel

@Composable
fun ParticipantsEditDataScreen(
    navigation: ParticipantsEditDataNavigation,
    scopeId: String
) {
    // These calls sit in the composable body, so the handler is rebuilt and both setup calls run
    // again on every recomposition, each time with the current context.
    val viewModel: ParticipantsEditDataViewModel = koinViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val handler = ParticipantsEditDataHandler(viewModel)
    val context = LocalContext.current
    viewModel.setupAction(context)
    viewModel.handleNavActivityResult(context)

    // A signature returned from navigation is passed on under this screen's scopeId.
    viewModel.observeNavigationResult(BapiBookingSignature::class.java) { signature ->
        navigation.onSignatureAdded(scopeId = scopeId, signature = signature)
    }
    BottomNavVisibilityLaunchedEffect()
    // Keyed on Unit, so the load is sent once on entering composition. A later change of scopeId
    // does not reload.
    LaunchedEffect(
        key1 = Unit,
        block = {
            viewModel.sendAction(
                event = ParticipantsEditDataEvents.LoadParticipantData(scopeId = scopeId)
            )
        }
    )

    ParticipantsEditDataScreenContent(
        uiState = uiState,
        uiInteraction = handler,
        navigation = navigation
    )
}
