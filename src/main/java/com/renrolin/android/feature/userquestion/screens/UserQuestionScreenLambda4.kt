package com.renrolin.android.feature.userquestion.screens

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer

/**
 * Shared lazy-item lambda adding a smaller space16 gap; the form list places one after every input
 * field, repeated once per field.
 */
internal val UserQuestionScreenLambda4: @Composable LazyItemScope.() -> Unit =
    { HeightSpacer(height = TravelTiTheme.dimensions.space16) }
