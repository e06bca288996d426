/*
 * Draws the text block of an email row: the item's label above its value, in a column that takes
 * the row's remaining width.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal class EmailItemLambda1(private val profileItem: ProfileItem) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // weight is only available inside RowScope, so the scope is applied explicitly; with fill
        // = true the column takes all the width its siblings leave.
        Column(modifier = with(rowScope) { Modifier.weight(1f, fill = true) }) {
            val context = LocalContext.current
            // name needs a Context; a null name renders as empty text rather than failing.
            Text(
                text = profileItem.name(context).orEmpty(),
                color = MaterialTheme.colors.primary,
                style = LocalTypography.current.subtitleSemiBold,
            )
            // The value uses the border color and the smaller bodySmall style, so it reads as
            // secondary to the label; null also becomes empty text.
            Text(
                text = profileItem.value.orEmpty(),
                color = MaterialTheme.colors.border,
                style = LocalTypography.current.bodySmall,
            )
        }
    }
}
