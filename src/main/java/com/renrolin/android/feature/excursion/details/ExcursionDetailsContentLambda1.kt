/*
 * Shared lazy-list item that adds a theme-sized vertical gap.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

internal object ExcursionDetailsContentLambda1 {
  /**
   * One object-held value, so each use shares the same lambda.
   */
  val instance: @Composable LazyItemScope.() -> Unit = {
    HeightSpacer(TravelTiTheme.dimensions.space40)
  }
}
