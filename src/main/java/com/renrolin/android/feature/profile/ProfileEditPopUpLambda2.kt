/*
 * Draws the content of the profile edit pop-up inside a column: the selected item's title, one
 * required input field and a confirm button. The text lives in textState, which this lambda shares
 * with the four handlers it builds. A background tap validates phone numbers and clears focus, and
 * each edit writes the new text and revalidates it. The Send key and the button both submit the
 * text to the selected item's action, empty the field and close the pop-up.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.jvm.internal.Lambda
import pl.syranex.syranex.R

/**
 * Every handler built below captures the same textState, so a value written by one is what the
 * others read or submit.
 */
internal class ProfileEditPopUpLambda2(
    private val uiState: ProfileUiState,
    private val uiInteraction: ProfileDestination,
    private val keyboardFocus: ClearFocusAction,
    private val textState: MutableState<String>,
    private val keyboardType: KeyboardType,
    private val phoneErrorMessage: String,
    private val focusManager: FocusManager,
    private val closePopUp: Function0<Unit>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip recomposition when no input changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The previously composed content of this group stays in place and nothing below is
            // emitted again.
            composer.skipToGroupEnd()
        } else {
            // clickableWithoutIndication comes before padding, so taps on the horizontal padding
            // still reach the background handler.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithoutIndication(
                        ProfileEditPopUpLambda2_1(uiState, uiInteraction, keyboardFocus, textState)
                    )
                    .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The title falls back to an empty string when the item gives none for this
                // context.
                Text(
                    text = uiState.item.title(LocalContext.current) ?: "",
                    style = LocalTypography.current.h3
                )
                HeightSpacer(height = LocalDimensions.current.space16)
                // The keyboard's Send action and the button below submit the same text, but only
                // the Send path also moves focus down first.
                InputField(
                    value = textState.value,
                    errorMessage = phoneErrorMessage,
                    isRequired = true,
                    hindAsError = uiState.isError,
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(
                        onSend = ProfileEditPopUpLambda2_2_1(focusManager, uiState, closePopUp, textState)
                    ),
                    onValueChange = ProfileEditPopUpLambda2_2_2(uiState, uiInteraction, textState)
                )
                HeightSpacer(height = LocalDimensions.current.space16)
                PrimaryButton(
                    onClick = ProfileEditPopUpLambda2_2_3(uiState, closePopUp, textState),
                    content = stringResource(R.string.s808)
                )
                // The larger bottom spacer leaves more room under the button than between the
                // other elements.
                HeightSpacer(height = LocalDimensions.current.space24)
            }
        }
    }
}
