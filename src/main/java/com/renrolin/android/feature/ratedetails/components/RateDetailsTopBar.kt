/*
 * Builds the rate details top bar from the screen mode. The back action is always present. A title
 * appears only in button or initial mode, and the right-hand content appears only while updating.
 * That content receives a favourite flag, collected with the lifecycle from the flow the
 * interaction returns for the details' supplier object ids.
 */
package com.renrolin.android.feature.ratedetails.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.feature.ratedetails.InitialState
import com.renrolin.android.feature.ratedetails.RateDetailsButtonState
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.feature.ratedetails.UpdatingState
import com.renrolin.android.ui.component.topBar
import pl.syranex.syranex.R

@Composable
fun RateDetailsTopBar(
    uiState: RateDetailsUiState,
    navigation: RateDetailsNavigationTarget,
    uiInteraction: RateDetailsInteraction,
) {
    val rateDetails = uiState.rateDetails

    // Before the details load, the ids fall back to an empty list, and the state reads false until
    // the flow emits.
    val rateFavoriteState = uiInteraction.isRateFavorite(rateDetails?.supplierObjectIds.orEmpty())
        .collectAsStateWithLifecycle(initialValue = false)

    // The locale is read here, in composable scope, because the right-hand content receives it
    // inside a lambda.
    val locale = currentLocale()

    // Every mode other than updating passes an empty lambda, so the right slot draws nothing.
    val rightComponent: @Composable RowScope.() -> Unit = if (uiState.mode is UpdatingState) {
        @Composable {
            RateDetailsTopBarRightContent(
                uiInteraction = uiInteraction,
                uiState = uiState,
                locale = locale,
                isLiked = rateFavoriteState,
            )(this)
        }
    } else {
        {}
    }

    // Button mode is matched by type and the initial state by its single instance; any other mode
    // gives no title.
    val titleResource = when (uiState.mode) {
        is RateDetailsButtonState -> R.string.s792
        InitialState.INSTANCE -> R.string.s793
        else -> null
    }

    // Without a title resource, the middle slot gets an empty lambda.
    val middleComponent: @Composable () -> Unit = if (titleResource != null) {
        @Composable {
            RateDetailsTopBarMiddleContent(
                middleContentTextResId = titleResource,
            )()
        }
    } else {
        {}
    }

    topBar(
        onNavigationClick = NavigateBackAction(navigation),
        middleComponent = middleComponent,
        rightComponent = rightComponent,
    )
}

