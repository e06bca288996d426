/*
 * Adapts a plain composable into lazy list item content by placing it in a Column padded on both
 * sides by the theme's screen horizontal padding.
 */
package com.renrolin.android.common.extension

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal class ItemScreenPaddedContent(
    private val content: @Composable () -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = with(scope) {
        Column(
            modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        ) {
            content()
        }
    }
}
