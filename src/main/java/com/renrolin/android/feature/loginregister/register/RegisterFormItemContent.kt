/*
 * Renders the registration form as one lazy-list item: username, phone and password fields stacked
 * with space20 gaps. Each field reads its text from a shared mutable state and writes edits back
 * through a small value-change class. Error flags come from the UI state's checkResult, and the
 * messages come from the strings passed in. Keyboard actions chain the fields: Next on username
 * and on phone moves focus down and checks that field, and Send on password clears focus and
 * submits the captured register data.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.PasswordInputField
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

private class RegisterFormItemContent(
  private val username: MutableState<String>,
  private val uiState: RegisterUiState,
  private val emailErrorMessage: String,
  private val phoneErrorMessage: String,
  private val phone: MutableState<String>,
  private val password: MutableState<String>,
  private val passwordErrorMessage: String,
  private val focusManager: FocusManager,
  private val checkEmailError: (String) -> Unit,
  private val checkPhoneError: (String) -> Unit,
  private val keyboardFocus: ClearFocusAction,
  private val onRegisterClick: (RegisterData) -> Unit,
  private val registerData: RegisterData,
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope) {
    scope.apply {
      val modifier: Modifier = Modifier
      // All three fields take their error flags from this one check result.
      val checkResult = uiState.checkResult
      val value = username.value
      val label = stringResource(R.string.s26)
      // The username field shows an error either for invalid input or when the result reports that
      // the user already exists; both cases show emailErrorMessage.
      val isError = checkResult.isUsernameError || checkResult.userExists
      // The Email keyboard with a Next action makes the IME key fire onNext instead of inserting
      // text.
      val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Next,
      )
      val imeAction = KeyboardActions(
        onNext = UsernameImeAction(focusManager, checkEmailError, username),
      )
      InputField(
        modifier = modifier.fillMaxWidth(fraction = 1.0f),
        value = value,
        label = label,
        errorMessage = emailErrorMessage,
        keyboardOptions = keyboardOptions,
        keyboardActions = imeAction,
        isError = isError,
        singleLine = true,
        onValueChange = UsernameValueChange(username),
      )
      Spacer(modifier = modifier.height(height = TravelTiTheme.dimensions.space20))
      val value2 = phone.value
      // The label joins two strings with a single space, so "A" and "B" give "A B".
      val label2 = stringResource(R.string.s355) + " " + stringResource(R.string.s356)
      val isError2 = checkResult.isPhoneError
      // A Decimal keyboard is used for phone input, and Next again passes focus to the field
      // below.
      val keyboardOptions3 = KeyboardOptions(
        keyboardType = KeyboardType.Decimal,
        imeAction = ImeAction.Next,
      )
      val imeAction3 = KeyboardActions(
        onNext = PhoneImeAction(focusManager, checkPhoneError, phone),
      )
      InputField(
        modifier = modifier.fillMaxWidth(fraction = 1.0f),
        value = value2,
        label = label2,
        errorMessage = phoneErrorMessage,
        keyboardOptions = keyboardOptions3,
        keyboardActions = imeAction3,
        isError = isError2,
        singleLine = true,
        onValueChange = PhoneValueChange(phone),
      )
      Spacer(modifier = modifier.height(height = TravelTiTheme.dimensions.space20))
      val value3 = password.value
      val label3 = stringResource(R.string.s28)
      // Send marks the password as the last field, and its key is routed to onSend below, which
      // submits the form.
      val keyboardOptions6 = KeyboardOptions(
        keyboardType = KeyboardType.Password,
        imeAction = ImeAction.Send,
      )
      // keyboardFocus is used here rather than focusManager, so submitting clears focus instead of
      // moving it to another field.
      val imeAction6 = KeyboardActions(
        onSend = PasswordImeAction(keyboardFocus, onRegisterClick, registerData),
      )
      val isError6 = checkResult.isPasswordError
      val onValueChange = PasswordValueChange(password)
      PasswordInputField(
        modifier = modifier.fillMaxWidth(fraction = 1.0f),
        value = value3,
        label = label3,
        singleLine = true,
        errorMessage = passwordErrorMessage,
        isError = isError6,
        keyboardOptions = keyboardOptions6,
        keyboardActions = imeAction6,
        onValueChange = onValueChange,
      )
      // The trailing gap separates the form from the next list item.
      Spacer(modifier = modifier.height(height = TravelTiTheme.dimensions.space20))
    }
  }
}
