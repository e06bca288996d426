/*
 * Renders the full-width register button as one lazy-list item, followed by a space24 gap. A press
 * goes through RegisterOnRegisterClickAction, which clears keyboard focus before handing the
 * captured register data to the register callback. The button's enabled flag comes only from the
 * UI state's loading flag.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

private class RegisterButtonItemContent(
  private val uiState: RegisterUiState,
  private val keyboardFocus: ClearFocusAction,
  private val onRegisterClick: (RegisterData) -> Unit,
  private val registerData: RegisterData,
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    scope.apply {
      val modifier = Modifier
      val contentDescription = stringResource(R.string.s352)
      // Enabled is the inverse of isLoading, so the button cannot be pressed while the state
      // reports loading.
      val isEnabled = uiState.isLoading.not()
      TraveltiButton(
        modifier = modifier.fillMaxWidth(fraction = 1.0f),
        title = contentDescription,
        isEnabled = isEnabled,
        onClick = RegisterOnRegisterClickAction(keyboardFocus, onRegisterClick, registerData),
      )
      Spacer(modifier = modifier.height(height = TravelTiTheme.dimensions.space24))
    }
  }
}
