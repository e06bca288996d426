/*
 * Builds the confirmed salon agreements screen. The stateful entry point gets its view model from
 * Koin, collects its UI state in a lifecycle-aware way, and passes that state with
 * navigation-backed actions to a stateless content composable. The content shows a top bar with
 * back handling and title above a loader box, which shows the agreement content only once data
 * exists. A download failure event shows a short toast and then leaves the screen.
 */
package com.renrolin.android.feature.salonagreements.confirmed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.topBar
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R
import androidx.compose.ui.res.stringResource

@Composable
fun ConfirmedSalonAgreementsScreen(navigation: ConfirmedNavigationHost) {
    val viewModel: ConfirmedSalonAgreementsViewModel = koinViewModel()
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val screenActions = ConfirmedAgreementsActionHandler(navigation)
    val context = LocalContext.current

    HideBottomNavLaunchedEffect()
    val errorMessage = stringResource(R.string.s1433)
    viewModel.CollectEventOf(DownloadFailed::class.java) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        // Leaves through the same back action that the top bar's back click uses.
        screenActions.onBack()
    }

    ConfirmedSalonAgreementsScreenContent(
        uiState = uiState,
        actions = screenActions,
    )
}

@Composable
fun ConfirmedSalonAgreementsScreenContent(
    uiState: ConfirmedSalonAgreementsUiState,
    actions: ConfirmedAgreementsActions = EmptyConfirmedAgreementsActions(),
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        topBar(
            backClick = actions::onBack,
            centralContent = ConfirmedSalonAgreementsComposableSingletons.contentLambda,
        )
        TraveltiLoaderBox(
            visible = uiState.isLoading,
        ) {
            // With an empty agreement list the loader box has no inner content, so the agreement
            // content is never drawn without data.
            if (uiState.agreementData.isNotEmpty()) {
                ConfirmedSalonAgreementsLoaderContent(
                    uiState = uiState,
                )
            }
        }
    }
}
