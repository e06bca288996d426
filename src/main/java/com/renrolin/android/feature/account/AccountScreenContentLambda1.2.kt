package com.renrolin.android.feature.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

object AccountScreenContentLambda1 {
  /**
   * Two spacers stacked, so the item's total height is space40 plus bottomNavigationHeight from
   * the current theme dimensions.
   */
  internal val instance: @Composable() (LazyItemScope.() -> Unit) = { HeightSpacer(space = TravelTiTheme.dimensions.current.space40); HeightSpacer(space = TravelTiTheme.dimensions.current.bottomNavigationHeight) }
}
