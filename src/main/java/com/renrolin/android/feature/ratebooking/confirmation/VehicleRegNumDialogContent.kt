/*
 * Builds the body of the vehicle registration dialog: a centred title, a single-line input and a
 * confirm button in a padded column. The typed text lives in the shared MutableState.
 * VehicleRegNumDialogTextChanged writes it on each keystroke, and VehicleRegNumDialogConfirmAction
 * reads it when the button is pressed. Both the field and the button are disabled while
 * parkingServiceState.isSubmittingVehicleRegNum is true, so the value can't be edited or sent
 * again during a submission.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.simpleInputField
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

internal class VehicleRegNumDialogContent(
	private val text: MutableState<String>,
	private val parkingServiceState: ConfirmationParkingServiceState,
	private val onResultClick: (String?) -> Unit,
) : (Composer, Int) -> Unit {

	override fun invoke(rcv: Composer, unused: Int) {
		val dimensions = TravelTiTheme.dimensions
		val title = stringResource(
			id = R.string.s1531,
		)
		val typography = TravelTiLocals.typography.current
		Column(
			modifier = Modifier.padding(
				horizontal = dimensions.space20,
				vertical = dimensions.space60,
			)
		) {
			Text(
				text = title,
				textAlign = TextAlign.Center,
				style = typography.h3,
			)
			HeightSpacer(dimensions.space16)
			// The field shows text.value, so it reflects whatever the shared state already holds,
			// including text set before the dialog appeared.
			simpleInputField(
				value = text.value,
				isEnabled = !parkingServiceState.isSubmittingVehicleRegNum,
				onValueChange = VehicleRegNumDialogTextChanged(text),
				label = stringResource(
            id = R.string.s1532,
        ),
				modifier = Modifier.fillMaxWidth(),
				singleLine = true,
				// registration numbers are entered in capital letters
				keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
			)
			HeightSpacer(dimensions.space30)
			// Pressing sends the text exactly as typed, without trimming, so an empty field still
			// goes out as a non-null empty string.
			traveltiButton(
				level = ButtonLevel.SECONDARY,
				text = stringResource(
            id = R.string.s618,
        ),
				onClick = VehicleRegNumDialogConfirmAction(text, onResultClick),
				enabled = !parkingServiceState.isSubmittingVehicleRegNum,
			)
		}
	}
}
