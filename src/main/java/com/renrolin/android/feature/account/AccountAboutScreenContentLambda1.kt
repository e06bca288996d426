/*
 * Holds a row-scoped composable lambda that shows one localized string resource as text in the
 * theme's h4 typography.
 */
package com.renrolin.android.feature.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

object AccountAboutScreenContentLambda1 {
  /**
   * stringResource resolves the text during composition, so it follows the current locale and
   * configuration.
   */
  internal val instance: @Composable() (RowScope.() -> Unit) = { Text(text = stringResource(R.string.s586), style = TravelTiLocals.typography.current.h4) }
}
