/*
 * Captures the modifier, optional height, country list, chosen prefix and both callbacks. When
 * invoked as a `@Composable () -> Unit`, it renders PhonePrefixList with them unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.renrolin.android.domain.model.PhonePrefixInputData

/**
 * height and chosenPrefix are nullable, and null values are forwarded as-is. How PhonePrefixList
 * treats them is up to that composable.
 */
internal class PhonePrefixListUpdate(
    private val modifier: Modifier,
    private val height: Dp?,
    private val countriesList: List<CountryPrefix>,
    private val chosenPrefix: PhonePrefixInputData?,
    private val onValueSelected: (CountryPrefix) -> Unit,
    private val onDropDownClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PhonePrefixList(
            modifier = modifier,
            height = height,
            countriesList = countriesList,
            chosenPrefix = chosenPrefix,
            onValueSelected = onValueSelected,
            onDropDownClick = onDropDownClick,
        )
    }
}
