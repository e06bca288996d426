/*
 * Shows a centered page counter such as "3/5" for an image pager, built from the pager's current
 * page and the number of images, in the given color and the theme's bold label style.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Composable
internal fun ImagePagerIndicator(pagerState: PagerState, images: List<String>, textColor: Color) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The pager's currentPage starts at zero, so one is added: the first of five images reads
        // "1/5" and the last reads "5/5".
        Text(
            color = textColor,
            text = "${pagerState.currentPage + 1}/${images.size}",
            textAlign = TextAlign.Center,
            style = TravelTiLocals.typography.current.labelBold,
        )
    }
}
