package com.renrolin.android.feature.userquestion.screens

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer

/**
 * Shared lazy-item lambda adding a vertical gap of the theme's space24 size; the form list places
 * it between hotel info and the fields.
 */
internal val UserQuestionScreenLambda2: @Composable LazyItemScope.() -> Unit =
    { HeightSpacer(height = TravelTiTheme.dimensions.space24) }
