/*
 * Builds the Compose content for the call-request page: a scrollable default form, and centred
 * failure and success states that must be placed inside a caller's Column. The default form stacks
 * a title, the phone entry row and the regulation list in a LazyColumn. It reads everything from
 * CallPageUiState and sends each user event back through CallPageActions. The phone row measures
 * the number field's rendered height and passes it to the prefix field so both fields line up.
 * Apart from that measured height, no state is kept here; the screen's data arrives in the ui
 * state passed in.
 */
package com.renrolin.android.feature.callpage.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.feature.callpage.CallPageActions
import com.renrolin.android.feature.callpage.CallPageEmptyActions
import com.renrolin.android.feature.callpage.CallPageUiState
import com.renrolin.android.ui.component.TraveltiLoader
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.PhonePrefixField
import com.renrolin.android.ui.component.PreviewContainer
import com.renrolin.android.ui.component.Regulation
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.theme.travelti.TravelTiLocals.dimensions
import com.renrolin.android.ui.theme.travelti.TravelTiLocals.typography
import pl.syranex.syranex.R

@Composable
fun CallPageScreenContentDefault(
    uiState: CallPageUiState,
    uiInteraction: CallPageActions,
) {
    // Each section and spacer is its own lazy item, so the spacing between sections is fixed by
    // the spacer heights rather than by list arrangement.
    LazyColumn(
        modifier = Modifier.fillMaxHeight(),
        content = {
            item {
                HeightSpacer(height = dimensions.current.space24)
            }
            item {
                Text(
                    text = stringResource(id = R.string.s1630),
                    color = LocalColors.current.onSurface,
                    style = typography.current.subtitleExtraBold,
                )
            }
            item {
                HeightSpacer(height = dimensions.current.space24)
            }
            item {
                PhoneInputFields(
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                )
            }
            item {
                HeightSpacer(height = dimensions.current.space16)
            }
            item {
                Regulations(
                    list = uiState.regulations,
                    uiInteraction = uiInteraction,
                )
            }
            item {
                HeightSpacer(height = dimensions.current.space24)
            }
        },
    )
}

@Preview
@Composable
private fun CallPageScreenContentDefaultPreview() {
    // Renders the form from a default CallPageUiState and CallPageEmptyActions, so the preview
    // depends on no running screen logic.
    PreviewContainer {
        CallPageScreenContentDefault(
            uiState = CallPageUiState(),
            uiInteraction = CallPageEmptyActions(),
        )
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column; fillMaxSize with centred
 * arrangement and alignment puts the message in the middle of the remaining area.
 */
@Composable
internal fun ColumnScope.CallPageScreenContentFailure() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.s1660),
            color = LocalColors.current.onSurface,
            style = typography.current.subtitleBold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun ColumnScope.CallPageScreenContentSuccess() {
    // Uses the same centred layout as the failure state, with the loader placed above the message
    // and a spacer between them.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TraveltiLoader()
        HeightSpacer(height = dimensions.current.space24)
        Text(
            text = stringResource(id = R.string.s1635),
            color = LocalColors.current.onSurface,
            style = typography.current.subtitleBold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun PhoneInputFields(
    uiState: CallPageUiState,
    uiInteraction: CallPageActions,
) {
    // Needed to convert the measured pixel height into dp before it is stored.
    val density = LocalDensity.current
    // Measured height of the phone number field, shared with the prefix field
    val inputHeight = remember { mutableStateOf(45.dp) }
    Row {
        // The prefix field gets the stored height, which is 45.dp until the number field is first
        // laid out. Weights of 1.2 and 3 give it 1.2/4.2, about 29%, of the row width after the
        // spacer.
        PhonePrefixField(
            Modifier.weight(1.2f),
            inputHeight.value,
            uiState.phonePrefix,
            uiState.phonePrefixCountries,
            uiInteraction::onPrefixChanged,
            uiInteraction::onResultDismiss,
        )
        WidthSpacer(dimensions.current.space8)
        val phoneNumberInput = uiState.phone
        // onGloballyPositioned fires after layout, and writing the new height recomposes the
        // prefix field so it matches. Writing an equal dp value leaves the state unchanged, so no
        // further recomposition follows.
        InputField(
            modifier = Modifier
                .weight(3f)
                .onGloballyPositioned { coordinates ->
                    inputHeight.value = with(density) { coordinates.size.height.toDp() }
                },
            value = phoneNumberInput.value,
            label = "${stringResource(id = R.string.s25)}*",
            singleLine = true,
            readOnly = false,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            onValueChange = uiInteraction::onPhoneChanged,
        )
    }
    // The error text sits below the whole row. errorMessage is passed to stringResource, so it
    // must hold a valid string id whenever isError is true.
    if (uiState.phone.isError) {
        Text(
            text = stringResource(id = uiState.phone.errorMessage),
            color = LocalColors.current.error,
            style = typography.current.bodySmall,
        )
    }
}

@Composable
internal fun Regulations(
    list: List<RegulationData>,
    uiInteraction: CallPageActions,
) {
    // A spacer is added only before entries after the first, so there is no leading gap. For
    // example, three regulations get two spacers, and an empty list draws nothing.
    list
        .forEachIndexed { index, regulationData ->
            if (index > 0) {
                HeightSpacer(height = dimensions.current.space16)
            }
            Regulation(
                regulation = regulationData,
                checked = regulationData.isChecked,
                collapsedTextRes = R.string.s88,
                expandedTextRes = R.string.s317,
                onLinkClick = { uiInteraction.onLinkClick(RichTextLink(it, null)) },
                onCheckClick = uiInteraction::onBackClick,
            )
        }
}
