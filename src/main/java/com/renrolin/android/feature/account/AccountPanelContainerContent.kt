/*
 * Fills the whole screen with a layered account panel: two decorative images with caller-supplied
 * content centered over them. Box draws its children in declaration order, so the bottom image is
 * painted first, then the top image, then the content. The top image is shifted upward by
 * AccountPanelGraphicsLayer.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

@Composable
internal fun AccountPanelContainerContent(
    content: @Composable ColumnScope.() -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The bottom image is anchored to the bottom edge across the full width, and the 80 dp
        // start padding pushes it toward the end side. A null contentDescription marks it as
        // decorative for accessibility.
        Image(
            painter = painterResource(R.drawable.account_login_panel_bottom),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 80.dp),
            contentDescription = null
        )
        // The top image has a fixed 200 dp height. The graphics-layer translation moves only where
        // it is drawn, not its layout slot.
        Image(
            painter = painterResource(R.drawable.account_login_panel_top),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .height(200.dp)
                .graphicsLayer(AccountPanelGraphicsLayer),
            contentDescription = null
        )
        // The column is declared last, so the caller's content draws above both images. Its
        // ColumnScope receiver gives the caller's children centered, column-stacked placement.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(TravelTiTheme.dimensions.space40),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}
