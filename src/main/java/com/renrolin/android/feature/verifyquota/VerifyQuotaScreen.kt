/*
 * Compose UI for a quota verification step: a form asking for the customer's last name, a blocking
 * progress dialog, and an entry screen that connects a view model to navigation callbacks.
 * VerifyQuotaScreen gets the view model from Koin, observes its state, builds a provider from the
 * view model and closeScreen, subscribes to toast and navigation events, and writes the incoming
 * quota hash into state. It then renders VerifyQuotaScreenContent and, when the state holds one, a
 * quota dialog. State flows down from uiState, and user input flows back up as action objects that
 * wrap the provider.
 */
package com.renrolin.android.feature.verifyquota

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.renrolin.android.common.extension.HeightSpacer
import androidx.compose.material.Divider
import com.renrolin.android.domain.model.toMultiTextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.AppTextField
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.component.QuotaDialog
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Lays out a top bar, a heading, a description and the last-name field, then a divider and the
 * submit button pinned to the bottom. Every callback is an action object built around the same
 * provider.
 */
@Composable
internal fun VerifyQuotaForm(
    uiState: VerifyQuotaUiState,
    provider: VerifyQuotaProvider
) {
    Column(
      modifier =
          Modifier.fillMaxSize()
  ) {
      topBar(
          onBackClick = VerifyQuotaFormCancelAction(provider)
      )
      Column(
          modifier =
              Modifier.padding(horizontal = TravelTiTheme.dimensions.space16)
      ) {
          Text(
              text = stringResource(R.string.s946),
              style = TravelTiTheme.typography.h3
          )
          HeightSpacer(TravelTiTheme.dimensions.space8)
          Text(
              text = stringResource(R.string.s947),
              style = TravelTiTheme.typography.bodyText
          )
          HeightSpacer(TravelTiTheme.dimensions.space24)
          // The field's text and error both come from customerLastNameField, so the screen shows
          // whatever the state holds and edits only reach it through the text-changed action.
          AppTextField(
              modifier = Modifier.fillMaxWidth(),
              value = uiState.customerLastNameField.text,
              label = stringResource(R.string.s735) + "*",
              errorMessage =
                  uiState.customerLastNameField.error?.toMultiTextArgs()?.toString(
                      LocalContext.current
                  ),
              singleLine = true,
              maxLines = 1,
              isError = uiState.customerLastNameField.error != null,
              keyboardOptions =
                  KeyboardOptions(
                      capitalization = KeyboardCapitalization.Words,
                      keyboardType = KeyboardType.Text,
                      imeAction = ImeAction.Done
                  ),
              onValueChange = VerifyQuotaFormTextChanged(provider)
          )
      }
      // Pushes the action button to the bottom of the screen
      Spacer(modifier = Modifier.weight(1f))
      Divider()
      Box(
          modifier =
              Modifier.fillMaxWidth()
                  .padding(
                      horizontal = TravelTiTheme.dimensions.space16,
                      vertical = TravelTiTheme.dimensions.space8
                  )
      ) {
          // The button is centered inside the padded full-width box below the divider.
          PrimaryButton(
              onClick = VerifyQuotaFormSubmitAction(provider),
              modifier = Modifier.align(Alignment.Center),
              text = stringResource(R.string.s736)
          )
      }
  }
}

/**
 * Turning off the platform default width lets the 200 dp surface set its own size instead of being
 * stretched to the dialog's standard width.
 */
@Composable
internal fun VerifyQuotaProgressDialog() {
    // The dialog cannot be dismissed by the user while the check is running
    Dialog(
        onDismissRequest = {},
        properties =
            DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
    ) {
        Surface(
            modifier = Modifier.size(200.dp),
            shape = RoundedCornerShape(16.dp),
            color = Color.White
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
internal fun VerifyQuotaScreen(
    quotaHash: String,
    openQuotaConfirmationScreen: (String) -> Unit,
    openRateListScreen: () -> Unit,
    closeScreen: () -> Unit
) {
    val viewModel: VerifyQuotaViewModel = getViewModel()
    // collectAsState triggers a recomposition on each new state emission.
    val uiState: VerifyQuotaUiState by viewModel.uiStateFlow.collectAsState()
    val provider = VerifyQuotaProviderImpl(viewModel, closeScreen)
    viewModel.CollectToast(LocalContext.current)
    // String events from the view model are passed to the quota-confirmation action, which wraps
    // the navigation callback.
    viewModel.CollectEventOf(String::class.java, VerifyQuotaScreenOpenQuotaAction(openQuotaConfirmationScreen))
    // The expired-offer dialog carries the sentinel as its tag; closing it emits the sentinel.
    val openRateList = VerifyQuotaScreenOpenRateListAction(openRateListScreen)
    // Only non-null values reach the rate-list action.
    viewModel.CollectEventIf(VerifyQuotaViewModel.sentinel) { if (it != null) openRateList(it) }
    // This runs on every recomposition. Because copy with the same hash produces an equal state,
    // the MutableStateFlow does not emit again after the first write.
    viewModel.uiState.update {
        it.copy(
            quotaHash = quotaHash
        )
    }
    VerifyQuotaScreenContent(uiState, provider)
    // The quota dialog is shown only while the state holds one, and its element clicks go through
    // the dialog confirm action.
    uiState.dialog?.let {
        QuotaDialog(
            it,
            onElementClick = VerifyQuotaScreenDialogConfirmAction(provider)
        )
    }
}

@Composable
internal fun VerifyQuotaScreenContent(
    uiState: VerifyQuotaUiState,
    provider: VerifyQuotaProvider
) {
    Box(
      modifier =
          Modifier.fillMaxSize()
  ) {
      VerifyQuotaForm(uiState, provider)
      // While isWorking is true, the progress dialog covers the form and blocks input until the
      // state clears the flag.
      if (uiState.isWorking) {
          VerifyQuotaProgressDialog()
      }
  }
}
