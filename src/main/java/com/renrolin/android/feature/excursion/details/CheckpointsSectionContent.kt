/*
 * Hands the strings to ImageTextList with the round check drawable and the Material theme's
 * tertiary color, passed positionally in that order.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.ImageTextList
import com.renrolin.android.ui.theme.tertiary
import pl.syranex.syranex.R

@Composable
private fun CheckpointsSectionContent(items: List<String>) {
    ImageTextList(
        items,
        R.drawable.ic_round_check_24,
        MaterialTheme.colors.tertiary
    )
}
