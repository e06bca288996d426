/*
 * Renders the configurator's selector rows as a spaced column of ConfigTextItem entries for
 * language, date, participants and pick-up point. Each row shows the current choice or falls back
 * to string s65, and each calls its own click callback. The language and participants rows are
 * skipped when their button is in the state's hiddenButtons set. All display text is rebuilt on
 * every composition from configurationDisplayData.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

internal class ConfiguratorItem(
    private val uiState: ExcursionConfigurationUiState,
    private val onGuideClick: () -> Unit,
    private val onDateClick: () -> Unit,
    private val onPeopleClick: () -> Unit,
    private val onPickUpPointClick: () -> Unit
) {
    @Composable
    operator fun invoke(
        thisLazyItem: LazyItemScope,
    ): Unit =
        with(thisLazyItem) {
            val languageButton =
                ExcursionConfigurationUiState.ConfiguratorButtons.Language
            val configuratorDisplayData = uiState.configurationDisplayData
            // Row spacing comes from LocalDimensions, so every row is separated by the theme's
            // space16.
            Column(
                verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16)
            ) {
                // The language row is shown unless it is hidden; it is always enabled and opens
                // the guide selector.
                if (languageButton !in uiState.hiddenButtons) {
                    ConfigTextItem(
                        title = stringResource(R.string.s1002) + ":",
                        clickableText = configuratorDisplayData.language?.name ?: stringResource(R.string.s65),
                        isEnabled = true,
                        onClick = onGuideClick
                    )
                }
                // The date row is always shown, and its text joins date and time. For example,
                // date "D" and time "T" give "D, T". A null time leaves just "D", and a null date
                // shows s65.
                ConfigTextItem(
                    title = stringResource(R.string.s79) + ":",
                    clickableText = configuratorDisplayData.date?.let { startDate ->
                        StringBuilder(startDate).apply {
                            val startTime = configuratorDisplayData.time
                            if (startTime != null) {
                                append(", $startTime")
                            }
                        }.toString()
                    } ?: stringResource(R.string.s65),
                    isEnabled = uiState.isLanguageButtonDisabled(),
                    onClick = onDateClick
                )
                // The participants text is the adult count plus its plural label, followed by the
                // child count and its plural label only when children is non-empty. For example, 2
                // adults and 1 child read "2 <adults plural>, 1 <children plural>", and 2 adults
                // with no children read "2 <adults plural>".
                if (ExcursionConfigurationUiState.ConfiguratorButtons.Participants !in uiState.hiddenButtons) {
                    val participants = configuratorDisplayData.participants
                    ConfigTextItem(
                        title = stringResource(R.string.s12) + ":",
                        clickableText = participants?.let { people ->
                            buildString {
                                append(people.adults.value)
                                append(" ")
                                append(pluralStringResource(R.plurals.adults, people.adults.value))
                                val children = people.children
                                if (children.isNotEmpty()) {
                                    append(", ")
                                    append(children.size)
                                    append(" ")
                                    append(pluralStringResource(R.plurals.children, children.size))
                                }
                            }
                        } ?: stringResource(R.string.s65),
                        isEnabled = uiState.isLanguageButtonDisabled(),
                        onClick = onPeopleClick
                    )
                }
                // The arguments here are positional and follow ConfigTextItem's order (title,
                // clickableText, textBelow, isEnabled, onClick), so pickUpLocation lands in
                // textBelow.
                ConfigTextItem(
                    stringResource(R.string.s1068) + ":",
                    configuratorDisplayData.pickUpPoint ?: stringResource(R.string.s65),
                    configuratorDisplayData.pickUpLocation,
                    uiState.isLanguageButtonDisabled(),
                    onPickUpPointClick
                )
            }
        }
}
