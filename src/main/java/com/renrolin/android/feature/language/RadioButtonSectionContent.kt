/*
 * Draws a header and then one radio-style row per RadioButtonSectionItem inside a screen's padded
 * content slot. Each row's label comes from the item's value: a Language shows its name in its own
 * locale plus its tag, a Currency shows its name in the current language's locale plus its code,
 * and any other value shows an empty label. A click on a row hands that item to onItemClick
 * through RadioButtonItemClick. The checked marks come only from the list passed in, so a click
 * shows up only after the caller rebuilds this content with new items.
 */
package com.renrolin.android.feature.language

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import java.util.Locale

internal class RadioButtonSectionContent(
    private val header: String,
    private val radioButtonSectionItemList: List<RadioButtonSectionItem>,
    private val language: Language?,
    private val onItemClick: (Any) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        invoke2(paddingValues)
    }

    @Composable
    private fun invoke2(paddingValues: PaddingValues) {
        val tag = TravelTiTheme
        val dimensions = TravelTiLocals.dimensions
        val dimens = dimensions.current
        val screenHorizontalPadding = dimens.screenHorizontalPadding
        // Only the bottom inset from the surrounding scaffold is applied, so the rows stay clear
        // of the footer; the horizontal padding comes from the theme.
        val bottom = paddingValues.calculateBottomPadding()
        val modifier =
            Modifier
                .padding(horizontal = screenHorizontalPadding)
                .padding(bottom = bottom)
        Column(modifier = modifier) {
            val header = header
            val typography = TravelTiLocals.typography
            val h1Style = typography.current.h1
            Text(text = header, style = h1Style)
            val space24 = TravelTiTheme.dimensions.space24
            HeightSpacer(height = space24)
            val radioItems = radioButtonSectionItemList
            // Walks the items in list order, so rows appear in the order the caller supplies.
            val iterator = radioItems.iterator()
            val iterator2 = iterator
            while (true) {
                if (!iterator2.hasNext()) {
                    break
                } else {
                    val nextItem =
                        iterator2
                            .next()
                    val value = nextItem.value
                    val name =
                        if (value is Language) {
                            val displayName =
                                value.locale.getDisplayName(value.locale)
                            val toLowerCase =
                                displayName.lowercase(Locale.ROOT)
                            val toLanguageTag =
                                value.locale.toLanguageTag()
                            val toUpperCase =
                                toLanguageTag.uppercase(Locale.ROOT)
                            "$toLowerCase ($toUpperCase)"
                        } else if (value is Currency) {
                            // A null language falls back to the default language's locale. A value
                            // of "EUR" would read, for example, "Euro (EUR)" in an English locale.
                            val locale =
                                language?.locale
                                    ?: Language.default().locale
                            val currencyName =
                                android.icu.util.Currency
                                    .getInstance(value.name)
                                    .getDisplayName(locale)
                            "$currencyName (${value.name})"
                        } else {
                            ""
                        }
                    val isChecked = nextItem.isChecked
                    // The click has no ripple and passes the whole item, not only its value, to
                    // onItemClick.
                    val modifier =
                        Modifier.clickableWithoutIndication(
                            RadioButtonItemClick(onItemClick, nextItem)
                        )
                    CompoundButton(
                        modifier = modifier,
                        enabled = true,
                        checked = isChecked,
                        text = name,
                    )
                    val space16 = TravelTiTheme.dimensions.space16
                    // A spacer follows every row, including the last.
                    HeightSpacer(height = space16)
                }
            }
        }
    }
}
