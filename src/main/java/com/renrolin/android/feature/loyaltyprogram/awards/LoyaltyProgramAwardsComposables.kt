/*
 * Holds shared Compose slot lambdas for the loyalty awards screen: a top bar title block, a thin
 * themed divider, and a preview wrapper that renders the screen with no-op callbacks. Each lambda
 * extends RowScope or ColumnScope, so it fits only a caller that supplies that scope.
 */
package com.renrolin.android.feature.loyaltyprogram.awards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

object LoyaltyProgramAwardsComposables {

    val topBarContent: @Composable RowScope.() -> Unit = @Composable {
        // The subtitle string is filled with the fixed format arguments 1 and 2.
        TopBarDefaults.defaultMiddleContentTitle(
            title = stringResource(R.string.s1502),
            subtitle = stringResource(R.string.s1503, 1, 2),
        )
    }

    val dividerContent: @Composable RowScope.() -> Unit = @Composable {
        // Thickness and colour come from composition locals, so they follow the current theme.
        Divider(
            modifier = Modifier
                .height(LocalDimensions.current.borderStrokeSmall)
                .background(LocalColors.current.divider)
        )
    }

    private val previewContainer: @Composable ColumnScope.() -> Unit = @Composable {
        LoyaltyProgramAwardsScreen(
            onNextClick = {},
            onBackClick = {},
            scopeId = "",
        )
    }
}
