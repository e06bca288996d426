/*
 * Renders the bottom-sheet body for logging in as a known user. With no username it shows only a
 * centred error view, whose retry closes the screen. Otherwise it shows a heading, the username, a
 * password field, a recovery link, a log-in button and a link to use another account. The password
 * is a MutableState that the caller passes in: typing writes to it, and both the keyboard Send
 * action and the button read it, clear focus and pass it to onLogInClick.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.ui.component.PasswordInputField
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiError
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

/**
 * password is a MutableState supplied by the caller, so edits made in this sheet are visible to
 * whoever created it.
 */
class EmailLogInAsScreenSheetContent(
    private val username: String?,
    private val onCloseButtonClick: () -> Unit,
    private val dirty: Int,
    private val uiState: EmailLogInUiState,
    private val onLogIntoDifferentAccountClick: () -> Unit,
    private val password: MutableState<String>,
    private val keyboardFocus: ClearFocusAction,
    private val onLogInClick: (String) -> Unit,
    private val onPasswordRecoveryClick: (String) -> Unit,
    private val uiInteraction: DismissErrorPopUpListener,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        bottomSheetScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // In the else branch, username is smart-cast to String, which the username Text and
        // onPasswordRecoveryClick require.
        if (username == null) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                contentAlignment = Alignment.Center
            ) {
                // Retry does not reload anything; it calls onCloseButtonClick.
                TraveltiError(
                    retry = { onCloseButtonClick() },
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getDimensions().screenHorizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.s347),
                    style = getTypography().h3
                )

                // Center text alignment keeps a long, wrapped username centred, because the
                // column's alignment only centres the Text box itself.
                Text(
                    text = username,
                    textAlign = TextAlign.Center,
                    style = getTypography().bodyStyle
                )
                Spacer(modifier = Modifier.height(getDimensions().space24))

                // The inner column left-aligns the field and the recovery link, while the outer
                // column centres everything else.
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // The field shows password.value and writes each edit back through
                    // onValueChange. ImeAction.Send gives the keyboard a send key that fires
                    // onSend, which clears focus and then submits the current password.value.
                    PasswordInputField(
                        modifier = Modifier.fillMaxWidth(),
                        value = password.value,
                        label = stringResource(R.string.s28),
                        isSheetContent = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Send
                        ),
                        keyboardActions = KeyboardActions(
                            onSend = {
                                keyboardFocus.clearFocus()
                                onLogInClick(password.value)
                            }
                        ),
                        onValueChange = { password.value = it }
                    )

                    Spacer(modifier = Modifier.height(getDimensions().space8))
                    // The label is read once into linkText, so the same string is both displayed
                    // and passed to collectClickEvent.
                    val linkText = stringResource(R.string.s350)
                    Text(
                        text = linkText,
                        modifier = Modifier.clickable {
                            // The recovery screen receives the username, not the typed password.
                            // The cast on the next line requires uiInteraction to be a
                            // DismissErrorPopUpAction.
                            onPasswordRecoveryClick(username)
                            // Report the link click through the view model, if one is attached
                            (uiInteraction as DismissErrorPopUpAction).viewModel?.collectClickEvent(linkText)
                        },
                        style = getTypography().linkStyle
                    )
                }

                Spacer(modifier = Modifier.height(getDimensions().space24))

                // While uiState.isLoading is true the button is disabled, which blocks repeated
                // taps. Its click clears focus and sends password.value, the same steps as the
                // keyboard Send action.
                TraveltiButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.s351),
                    enabled = !uiState.isLoading,
                    onClick = {
                        keyboardFocus.clearFocus()
                        onLogInClick(password.value)
                    }
                )

                Spacer(modifier = Modifier.height(getDimensions().space20))
                Text(
                    text = stringResource(R.string.s348),
                    style = getTypography().body12,
                )

                Spacer(modifier = Modifier.height(getDimensions().space8))

                // This only invokes the callback; the typed password is neither passed on nor
                // cleared here.
                Text(
                    text = stringResource(R.string.s349),
                    modifier = Modifier.clickable { onLogIntoDifferentAccountClick() },
                    style = getTypography().linkStyle
                )

                HeightSpacer(getDimensions().space60)
            }
        }
    }
}
