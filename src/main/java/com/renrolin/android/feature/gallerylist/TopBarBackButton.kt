/*
 * Back arrow icon for the top bar's row, tinted with the theme's e() colour and sized icon14. A
 * tap calls onBack on the navigation model, which must be a GalleryListContent or the cast throws.
 */
package com.renrolin.android.feature.gallerylist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TraveltiIconButton
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R
import androidx.compose.ui.res.painterResource

class TopBarBackButton(
    private val navigation: GalleryListContentModel
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // painterResource loads the drawable during composition, so this can only run inside a
        // composable.
        TraveltiIconButton(
            painter = painterResource(id = R.drawable.ic_nav_left),
            tint = LocalColors.colors.current.e(),
            contentDescription = "Back button.",
            size = TravelTiTheme.dimensions.icon14,
            onClick = { (navigation as GalleryListContent).onBack() })  }
}
