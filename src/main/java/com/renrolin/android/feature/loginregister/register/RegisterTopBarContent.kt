/*
 * Renders the top bar's row content: a single close icon button, aligned to the start and centred
 * vertically.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.layout.RowScope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.component.TraveltiIconButton
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

private class RegisterTopBarContent(private val closeScreen: Function0<Unit>) : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(scope: RowScope) {
    scope.apply {
      Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Pressing the icon calls closeScreen directly. The content description is what
        // accessibility services read for this icon, and the icon is sized with the theme's icon16
        // dimension.
        TraveltiIconButton(
          onClick = closeScreen,
          contentDescription = "Close button.",
          painter = painterResource(R.drawable.ic_close),
          iconSize = TravelTiTheme.dimensions.icon16,
        )
      }
    }
  }
}
