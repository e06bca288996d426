/*
 * Draws a list card's body as a full-width column padded by space20 on every side. The column
 * holds an optional caller-supplied section, then a title in h3 style, then one BulletPoint per
 * item. A space8 gap follows the section and another follows the title. The captured fields are
 * read again on every invoke.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

// Card content: optional top section, title and one bullet point per item.
internal class ListCardLambda1(
    @JvmField val dirty: Int,
    @JvmField val title: String,
    @JvmField val items: List<String>,
    @JvmField val topSection: (@Composable (ColumnScope.() -> Unit))?,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        val dimensions = LocalDimensions.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.space20),
        ) {
            // The section runs with this Column as its receiver, so it can use ColumnScope
            // modifiers; when it is null, neither the section nor its gap is drawn.
            if (topSection != null) {
                topSection.invoke(this)
                HeightSpacer(
                    LocalDimensions.current.space8,
                )
            }
            Text(
                text = title,
                style = LocalTypography.current.h3,
            )
            HeightSpacer(
                LocalDimensions.current.space8,
            )
            // Items are drawn in list order; an empty list leaves only the title and its gap.
            items.forEach {
                BulletPoint(
                    text = it,
                )
            }
        }
    }
}
