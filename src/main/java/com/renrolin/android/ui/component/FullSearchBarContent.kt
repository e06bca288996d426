/*
 * Draws the full search bar's title column. It shows the rendered search description, or a
 * fallback string when that is blank. Once loading has finished it also shows the offer count in
 * parentheses. A long click on the column calls onTitleClick.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.longClickableWithoutIndication
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

@Composable
internal fun RowScope.FullSearchBarContent(
    searchDescription: List<TextArgs>,
    totalOffers: Int,
    isNotLoading: Boolean,
    onTitleClick: () -> Unit
) {
    // The column takes the row's remaining width. It reacts to a long click, not a plain tap.
    Column(Modifier.weight(1f).longClickableWithoutIndication { onTitleClick() }) {
        // ifBlank also replaces whitespace-only text, which is stricter than the isNotEmpty check
        // used by the compact variant.
        val searchDescriptionString = searchDescription.toString(LocalContext.current).let { title ->
            title.ifBlank { stringResource(R.string.s54) }
        }
        // This is built on every composition but shown only when isNotLoading is true. With
        // totalOffers = 5 the line reads "(5 " + plural form + ")".
        val offersCountString = "$totalOffers ${pluralStringResource(R.plurals.offers, totalOffers)}"

        Text(
            text = searchDescriptionString,
            color = TravelTiLocals.colors.current.onSurface,
            style = TravelTiLocals.typography.current.subtitleBold
        )

        if (isNotLoading) {
            Text(
                text = "($offersCountString)",
                color = TravelTiLocals.colors.current.onSurface,
                style = TravelTiLocals.typography.current.bodySmall
            )
        }
    }
}
