/*
 * Builds the no-results message inside a column, styled as small body text. It starts from a base
 * string and adds a second sentence when the state has no destinations.
 */
package com.renrolin.android.feature.excursion.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

internal class InfoBoxNoResultsContent(
    val uiState: ExcursionsListUiState,
) {
    @Composable
    fun ColumnScope.Content(level: InfoLevel) {
        Text(
            text = buildString {
                append(stringResource(R.string.s1020))
                // Example: with no destinations the text is the first string, a space, the second
                // string and a period; otherwise it is the first string alone.
                if (!uiState.hasDestinations) {
                    append(" ")
                    append(stringResource(R.string.s1127))
                    append(".")
                }
            },
            style = TravelTiLocals.typography.current.bodySmall,
        )
    }
}

/** The no-results text of the list's info box, drawn by [InfoBoxNoResultsContent]. */
@Composable
internal fun NoResultsMessage(uiState: ExcursionsListUiState) {
    Column {
        with(InfoBoxNoResultsContent(uiState)) { Content(InfoLevel.NORMAL) }
    }
}
