/*
 * Renders the label of one dropdown item, with a bold style for the highlighted entry and the h4
 * style otherwise; a null title shows as empty text.
 */
package com.renrolin.android.feature.reviews

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.ui.theme.travelti.LocalTypography

/**
 * If two filters share the selected value, both are shown bold, because the check compares values
 * and not positions.
 */
@Suppress("FunctionName")
internal class RateReviewsScreenKtSortDropDown312(
    private val selected: ReviewFilter?,
    private val index: Int,
    private val filter: ReviewFilter,
    private val context: Context
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The selected filter, or the first one when nothing is selected, is shown in bold
        if (selected == null && index == 0 || filter.value == selected?.value) {
            // The bold style copies labelBold and forces FontWeight.Bold on top of it.
            Text(
                text = filter.title(context) ?: "",
                style = LocalTypography.current.labelBold.copy(fontWeight = FontWeight.Bold)
            )
        } else {
            Text(
                text = filter.title(context) ?: "",
                style = LocalTypography.current.h4
            )
        }
    }

}
