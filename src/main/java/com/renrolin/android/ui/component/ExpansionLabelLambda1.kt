package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal class ExpansionLabelLambda1(
  private val text: String?,
  private val isExpanded: Boolean,
) {
  @Composable
  fun invoke() {
    // Lays out, in order: a gap, the label text, a gap, then the expand or collapse icon.
    Row(verticalAlignment = g5.a_2.X) {
      Spacer(modifier = androidx.compose.foundation.layout.c1_2.q(Modifier, LocalDimensions.current.space8))
      // A null text is shown as an empty string, so the gaps and icon still render.
      Text(
        text = text ?: "",
        modifier = androidx.compose.foundation.layout.a_2.r(Modifier, 0.0F, -1, 1),
        fontSize = androidx.compose.ui.text.font.o_2.P(12),
        style = LocalTypography.current.bodyText,
      )
      Spacer(modifier = androidx.compose.foundation.layout.c1_2.q(Modifier, LocalDimensions.current.space8))
      // The icon depends on isExpanded. The null content description marks it as decorative.
      Icon(
        imageVector = if (isExpanded) i5.e_2.i() else h5.k_2.C(),
        contentDescription = null,
        modifier = androidx.compose.foundation.layout.c1_2.m(Modifier, LocalDimensions.current.icon20),
      )
    }
  }
}
