package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composable

internal class TopBarLeftContentLambda(
    private val onBackClick: () -> Unit,
) : @Composable p_2.() -> Unit {
    /**
     * The receiver scope is ignored, because the default left content needs only onBackClick.
     */
    @Composable
    override fun invoke(
        scope: p_2,
    ) {
        TraveltiTopBarDefaults.DefaultLeftContent(onBackClick)
    }
}
