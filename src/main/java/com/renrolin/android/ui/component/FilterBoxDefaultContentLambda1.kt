/*
 * Renders the default filter box body as a vertically centred column with an optional primary row
 * and an optional secondary row. The primary row shows an optional icon, the first primary text, a
 * ", +N" suffix counting the remaining primary texts, and a counter badge. The secondary row
 * repeats the text-and-suffix pattern for the secondary list. All inputs are fixed constructor
 * fields, and invoke is @Composable, so it must be called from a composition, where it reads
 * colours, sizes and spacing from TravelTiTheme.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * isCenteredHorizontally only switches the column's horizontal alignment. textSize sets the font
 * size of every text except the badge, which keeps the size of its own style.
 */
internal class FilterBoxDefaultContentLambda1(
    private val isCenteredHorizontally: Boolean,
    private val primaryTexts: List<String>,
    private val secondaryTexts: List<String>,
    private val iconResId: Int?,
    private val iconContentDescription: String?,
    private val textSize: FilterBoxTextSize,
    private val iconCounter: Int?
) {

    @Composable
    operator fun invoke() {
        // fillMaxHeight lets Arrangement.Center centre the rows within whatever height the parent
        // gives; the screen padding applies on both horizontal sides.
        Column(
            modifier = Modifier
                .padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = if (isCenteredHorizontally) Alignment.CenterHorizontally else Alignment.Start,
        ) {
            // Read before the emptiness check, but inside the branch below it is never null, so
            // orEmpty there only satisfies the nullable type.
            val primaryText = primaryTexts.firstOrNull()
            if (primaryTexts.isNotEmpty()) {
                // Counts the primary texts beyond the first: ["Paris", "Rome", "Oslo"] gives 2,
                // shown as "Paris" then ", +2". A single text gives 0 and no suffix, and since the
                // list is non-empty here the count is never negative.
                val primaryTextImages = primaryTexts.size - 1
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both the icon and the counter badge are drawn only inside this primary-text
                    // branch, so with an empty primaryTexts neither appears, even when iconResId
                    // or iconCounter is set.
                    if (iconResId != null) {
                        Icon(
                            painter = painterResource(iconResId),
                            contentDescription = iconContentDescription,
                            modifier = Modifier.size(TravelTiTheme.dimensions.icon24),
                            tint = TravelTiTheme.colors.onSurface,
                        )
                        // The spacer is added only after an icon, so without one the text starts
                        // flush at the row's start.
                        WidthSpacer(TravelTiTheme.dimensions.space8)
                    }

                    // Ellipsis with maxLines 1 keeps a long first text on a single truncated line.
                    // The suffix Text after it sets no overflow.
                    Text(
                        text = primaryText.orEmpty(),
                        color = TravelTiTheme.colors.onSurface,
                        fontSize = textSize.fontSize,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TravelTiTheme.typography.labelBold,
                    )
                    if (primaryTextImages > 0) {
                        Text(
                            text = ", +$primaryTextImages",
                            color = TravelTiTheme.colors.onSurface,
                            fontSize = textSize.fontSize,
                            maxLines = 1,
                            style = TravelTiTheme.typography.labelBold,
                        )
                    }
                    // Counter badge next to the primary texts
                    if (iconCounter != null && iconCounter > 0) {
                        // The badge needs a non-null iconCounter above zero. The
                        // background sits on the text inside a box clipped to the counter shape.
                        Column {
                            Box(
                                modifier = Modifier.clip(TravelTiTheme.shapes.huge),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The badge text has no fontSize argument, so textSize does not
                                // affect it. Its horizontal padding widens the filled background
                                // around the digits before the Box clips it.
                                Text(
                                    text = iconCounter.toString(),
                                    modifier = Modifier
                                        .background(TravelTiTheme.colors.onSurface, RectangleShape)
                                        .padding(horizontal = TravelTiTheme.dimensions.space8),
                                    color = TravelTiTheme.colors.surface,
                                    style = TravelTiTheme.typography.labelSmallBold,
                                )
                            }
                        }
                    }
                }
            }
            // This row does not depend on the primary one: it still appears when primaryTexts is
            // empty. It uses the body12 style with the same textSize font size.
            if (secondaryTexts.isNotEmpty()) {
                val secondaryText = secondaryTexts.firstOrNull()
                // Same counting rule as the primary row: ["2 adults", "1 child"] gives 1 and a ",
                // +1" suffix.
                val secondaryTextImages = secondaryTexts.size - 1
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = secondaryText.orEmpty(),
                        color = TravelTiTheme.colors.onSurface,
                        fontSize = textSize.fontSize,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TravelTiTheme.typography.body12,
                    )
                    if (secondaryTextImages > 0) {
                        Text(
                            text = ", +$secondaryTextImages",
                            color = TravelTiTheme.colors.onSurface,
                            fontSize = textSize.fontSize,
                            maxLines = 1,
                            style = TravelTiTheme.typography.body12,
                        )
                    }
                }
            }
        }
    }
}
