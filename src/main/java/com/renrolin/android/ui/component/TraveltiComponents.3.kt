package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getShapes
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlin.NoWhenBranchMatchedException

@Composable
fun TraveltiLoaderBox(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    animated: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.primary,
    type: LoaderBoxContentType = LoaderBoxContentType.VISIBLE,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Box(modifier = modifier) {
        // Content of any other type is only drawn once the loader is gone
        if (type == LoaderBoxContentType.VISIBLE || !visible) {
            // Box stacks children in order, so content drawn here sits under the backdrop and
            // spinner that follow.
            content()
        }
        // Without animation there is no backdrop at all, and content stays uncovered behind the
        // spinner.
        if (animated) {
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Fills the whole box to hide the content while loading.
                Box(modifier = Modifier.fillMaxSize().background(backgroundColor))
            }
        }
        // The spinner fades regardless of the animated flag.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut(),
        ) {
            CircularProgressIndicator()
        }
    }
}
