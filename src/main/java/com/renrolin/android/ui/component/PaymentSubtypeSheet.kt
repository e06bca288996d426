/*
 * Shows a bottom sheet listing the subtypes of the payment type currently opened in a
 * PaymentTypeChoiceHandler and lets the user mark one with radio rows. The chosen subtype lives
 * only in local Compose state, seeded from the passed type, and dismissing the sheet goes back
 * through the handler's hide. A separate extension turns a DapiTransportType into a localized
 * label ending in a colon.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.appendStringResource
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.ui.theme.shade300
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlin.math.roundToInt
import pl.syranex.syranex.R
import util.appendSpace
import util.pxToDp

@Composable
fun PaymentSubtypeSheet(
    paymentTypeChoiceHandler: PaymentTypeChoiceHandler,
    type: PaymentType?
) {
    // When the handler has no opened type, the function returns before composing anything, so no
    // sheet is shown.
    val parent = paymentTypeChoiceHandler.openedPaymentType.value ?: return
    // Keyed on parent.id, so opening a different parent resets the choice; the initial value is
    // the subtype whose id equals type's id, or null when type is null or matches none, leaving
    // every row unselected.
    var selectedType by remember(parent.id) {
        mutableStateOf(parent.subtypes.firstOrNull { item ->
            item.id == type?.id
        })
    }

    BottomSheet2(onDismissRequest = paymentTypeChoiceHandler::hide) {
        Text(
            text = parent.title,
            style = LocalTypography.current.subtitleBold
        )

        HeightSpacer(height = spacingMedium)

        // Read once so every row below compares against the same value.
        val selected = selectedType

        // A row counts as selected when its id equals the chosen subtype's id; a click only
        // updates the local state and does not call the handler.
        parent.subtypes.forEach { item ->
            RadioButtonTextRow(
                selected = item.id == selected?.id,
                text = item.title,
                subText = item.description,
                onClick = {
                    selectedType = item
                }
            )
        }

        LabelPrimaryButton(text = stringResource(R.string.s1280)) {}
    }
}

/**
 * As an expression, the when must cover every DapiTransportType value; BUS and TRAIN share one
 * string, and each branch appends a colon to the resource text.
 */
@Composable
fun DapiTransportType.transportTypeLabel(): String =
    when (this) {
        DapiTransportType.WALK -> "${stringResource(R.string.s92)}:"
        DapiTransportType.BUS, DapiTransportType.TRAIN -> "${stringResource(R.string.s93)}:"
        DapiTransportType.FERRY -> "${stringResource(R.string.s535)}:"
    }
