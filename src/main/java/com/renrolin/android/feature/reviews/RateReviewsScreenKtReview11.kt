/*
 * Draws a clickable text link inside an animated-visibility block, and tapping it sends linkText
 * to onExtendClick through a RateReviewsScreenKtReview11111 action.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalTypography

@Suppress("FunctionName")
internal class RateReviewsScreenKtReview11(
    private val onExtendClick: (link: String) -> Unit,
    private val linkText: String,
    private val dirty: Int
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The text style is the theme's LocalTypography bodyText, read at composition time.
        Text(
            text = linkText,
            modifier = Modifier
                .clickable(onClick = remember(onExtendClick, linkText) {
                    RateReviewsScreenKtReview11111(onExtendClick, linkText)
                }),
            style = LocalTypography.current.bodyText
        )
    }

}
