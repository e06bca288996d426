/*
 * Shows a salon agreements form with first and last name fields, a confirm button and an
 * alternative continue button, all wired through Compose. SalonAgreementsScreen gets the view
 * model from Koin, collects its state and hands it to the stateless SalonAgreementsScreenContent.
 * User input and button clicks go out through a SalonAgreementsActions handler built from the
 * navigation host and view model. The view model's DownloadAgreementsEvent is observed separately
 * and handled by a navigator.
 */
package com.renrolin.android.feature.salonagreements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.event.ObserveEvent
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.AgreementInput
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun SalonAgreementsScreen(navigation: NavigationHost) {
    val viewModel = koinViewModel<SalonAgreementsViewModel>()
    // The state is collected with lifecycle awareness, so each new state triggers a recomposition
    // while the lifecycle is at least STARTED.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The handler is rebuilt on each recomposition of this function from the same navigation host
    // and view model instances.
    val actionHandler = SalonAgreementsActionHandler(navigation, viewModel)

    // DownloadAgreementsEvent instances emitted by the view model open the sign-agreements route
    // with the entered names.
    viewModel.ObserveEvent(DownloadAgreementsEvent::class.java) {
        // The navigation host passed to this screen must also implement AgreementsNavigator, or
        // this cast throws ClassCastException when the event arrives.
        SalonAgreementsScreenOnSubmit(navigation as AgreementsNavigator)(it)
    }

    HideBottomNavLaunchedEffect()

    SalonAgreementsScreenContent(uiState = uiState, actions = actionHandler)
}

/**
 * Renders only from uiState and forwards every edit and click to actions. The default no-op
 * actions let it be composed without a real handler.
 */
@Composable
fun SalonAgreementsScreenContent(
    uiState: SalonAgreementsUiState,
    actions: SalonAgreementsActions = EmptySalonAgreementsActions(),
) {
    Column(Modifier.fillMaxSize()) {
        topBar(
            onBackClick = actions::onBack,
            title = stringResource(R.string.s1421),
        )
        Column(Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
            Text(
                stringResource(R.string.s1421),
                style = getTypography().h3,
            )

            HeightSpacer(getDimensions().space6)

            Text(
                stringResource(R.string.s1422),
                style = getTypography().bodySmall,
            )

            HeightSpacer(getDimensions().space30)

            // A field shows an error only when its own isError flag and uiState.showErrors are
            // both true. An invalid first name stays unmarked while showErrors is false. The
            // keyboard action is Next here and Done on the last name field, matching the field
            // order.
            AgreementInput(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.firstName.text,
                label = stringResource(R.string.s23),
                singleLine = true,
                maxLines = 1,
                isError = uiState.firstName.isError && uiState.showErrors,
                readOnly = false,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                onValueChange = { actions.onFirstNameChanged(it) },
            )

            HeightSpacer(getDimensions().space14)

            AgreementInput(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.lastName.text,
                label = stringResource(R.string.s24),
                singleLine = true,
                maxLines = 1,
                isError = uiState.lastName.isError && uiState.showErrors,
                readOnly = false,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                onValueChange = { actions.onLastNameChanged(it) },
            )

            HeightSpacer(getDimensions().space20)

            // Confirm goes to actions.onAgreementsConfirmed. Any checks on the names happen in
            // that handler, not in this UI.
            AppButton(
                onClick = actions::onAgreementsConfirmed,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.s1423),
            )

            HeightSpacer(getDimensions().space30)

            // Separator line with a label between the two buttons
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both dividers have weight 1f, so they split the width left after the label's
                // padded width equally, which keeps the label centred.
                Divider(Modifier.weight(1f))
                Text(
                    stringResource(R.string.s268),
                    modifier = Modifier.padding(getDimensions().space16),
                )
                Divider(Modifier.weight(1f))
            }

            HeightSpacer(getDimensions().space30)

            // The ALTERNATIVE level styles this button apart from the confirm button above. The
            // click goes to actions.onContinue, which takes no form values.
            AppButton(
                onClick = actions::onContinue,
                modifier = Modifier.fillMaxWidth(),
                level = ButtonLevel.ALTERNATIVE,
                text = stringResource(R.string.s1424),
            )
        }
    }
}
