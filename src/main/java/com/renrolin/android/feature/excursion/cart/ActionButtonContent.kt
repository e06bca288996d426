/*
 * Private composable that draws a drawable resource as an icon using theme dimensions.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

@Composable
private fun ActionButtonContent(
    @DrawableRes drawableId: Int,
    contentDescription: String
) {
    // Size comes before padding, so the padding sits inside the icon30 box and shrinks the drawn
    // image instead of enlarging the icon.
    Icon(
        modifier = Modifier
            .size(TravelTiTheme.dimensions.icon30)
            .padding(TravelTiTheme.dimensions.space4),
        painter = painterResource(id = drawableId),
        contentDescription = contentDescription,
    )
}
