/*
 * Builds the excursion configurator screen as a column: a top bar with back action and title, a
 * weighted LazyColumn holding one configurator item, and a full-width button below it. Every
 * callback is a wrapper object built from uiInteraction, plus the state for the button. The
 * composable only passes actions on and never handles them itself. ConfigTextItem is the layout of
 * a single configurator row.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * The configurator's body: the top bar, the configurator's rows and the cart button.
 */
@Composable
fun ExcursionConfigurationContent(
    state: ExcursionConfigurationUiState,
    uiInteraction: ExcursionConfiguratorUiInteraction,
) {
    Column {
        TraveltiTopBar(
            onBackClick = ExcursionConfigurationLeadingLambda(uiInteraction),
            middleContent = { TopBarDefaults.defaultMiddleContentTitle(stringResource(R.string.s1170)) },
        )
        // weight(1f) gives the list the height left over after the top bar and button, which keeps
        // the button at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(LocalDimensions.current.space16),
        ) {
            item {
                // ConfiguratorItem returns a lambda that is invoked right away with this
                // LazyItemScope, so its content is emitted inside this item.
                ConfiguratorItem(
                    uiState = state,
                    onGuideClick = ConfigContentGuideSelectorRef(uiInteraction),
                    onDateClick = ConfigContentDateSelectorRef(uiInteraction),
                    onPeopleClick = ConfigContentPersonsSelectorRef(uiInteraction),
                    onPickUpPointClick = ConfigContentPickUpPointSelectorRef(uiInteraction),
                )(this)
            }
        }
        AppButton(
            onClick = BookingButtonClickLambda(state, uiInteraction),
            modifier = Modifier.fillMaxWidth().padding(LocalDimensions.current.space16),
            text = stringResource(R.string.s1171),
        )
    }
}

/** A configurator row: its title, the chosen value as a link that opens its sheet, and an optional line below. */
@Composable
internal fun ConfigTextItem(
    title: String,
    clickableText: String,
    textBelow: String? = null,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    Column {
        Text(text = title, style = LocalTypography.current.bodyText)
        // isEnabled disables only the link; the title and the line below show either way.
        TextLink(text = clickableText, enabled = isEnabled, onClick = onClick)
        // The line below is drawn only for a non-null textBelow; an empty string still draws an
        // empty Text.
        textBelow?.let { Text(text = it, style = LocalTypography.current.bodyText) }
    }
}
