package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

object AccountScreenContentLambda2 {
  /**
   * Header item: space30 above, the s375 text in h1 with space20 on each side, then space24 below.
   * The padding applies only to the text, not the spacers.
   */
  internal val instance: @Composable() (LazyItemScope.() -> Unit) = { HeightSpacer(space = TravelTiTheme.dimensions.current.space30); Text(text = stringResource(R.string.s375), modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.current.space20), style = TravelTiLocals.typography.current.h1); HeightSpacer(space = TravelTiTheme.dimensions.current.space24) }
}
