/*
 * Shows the currency picker: CurrencyScreen gets CurrencyViewModel from Koin, collects its uiState
 * and passes it, with a CurrencyEventHandler, to CurrencyScreenContent. CurrencyScreenContent
 * draws a radio-button list and a confirmation dialog. Item clicks and the save button reach the
 * view model through uiInteraction. The dialog's visibility is local remembered state. Back and
 * the view model's event both end in navigation.closeScreen().
 */
package com.renrolin.android.feature.currency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.language.RadioButtonSection
import com.renrolin.android.feature.language.RadioButtonSectionItem
import com.renrolin.android.ui.component.BasicPopUpDialog
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun CurrencyScreen(
    navigation: CurrencyDefaults
) {
    val viewModel = getViewModel<CurrencyViewModel>()
    // collectAsState recomposes the screen whenever uiState emits, so the list and its selection
    // follow the view model.
    val uiState by viewModel.uiState.collectAsState()

    CurrencyScreenContent(
        navigation,
        CurrencyEventHandler(viewModel)
            .also {
                // Runs inside also on every recomposition and passes the callback that closes the
                // screen when the view model's event arrives.
                viewModel.CollectEvent { navigation.closeScreen() }
            },
        uiState
    )
}

@Composable
fun CurrencyScreenContent(
    navigation: CurrencyDefaults,
    uiInteraction: CurrencyEvents,
    uiState: CurrencyUiState
) {
    // remember keeps the flag across recompositions, and false means the dialog starts hidden.
    val showInfoDialog = remember { mutableStateOf(false) }

    CurrencyInfoDialog(
        showDialog = showInfoDialog.value,
        onDismiss = CurrencyScreenContentDismissLambda(showInfoDialog),
        onConfirm = CurrencyScreenContentConfirmLambda(uiInteraction, showInfoDialog)
    )

    RadioButtonSection(
        header = stringResource(R.string.s775),
        radioButtonSectionItemList = uiState.currencyList,
        language = uiState.language,
        onItemClick = { item ->
            CurrencyScreenContentSelectLambda(uiInteraction)(item as RadioButtonSectionItem)
        },
        // Continue opens the confirmation dialog for a non-default currency and saves the default
        // one at once.
        onSaveButtonClick = CurrencyScreenContentButtonLambda(uiState, uiInteraction, showInfoDialog),
        onBackClick = CurrencyScreenContentCloseReference(navigation),
    )
}

@Suppress("SameParameterValue")
@Composable
fun CurrencyInfoDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // While false nothing is composed, so the dialog exists only as long as the flag is true.
    if (showDialog) {
        BasicPopUpDialog(
            title = stringResource(R.string.s771),
            message = stringResource(R.string.s773),
            onDialogClose = onDismiss,
            onConfirm = onConfirm
        )
    }
}
