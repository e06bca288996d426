/*
 * Draws one InfoBox text line in GREEN on the given RowScope: the localized string s661 and a
 * fixed mail address are joined with a single space into an AnnotatedString.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import pl.syranex.syranex.R

internal object PaymentTransferDetailsLambda1 {
  @Composable
  operator fun invoke(
    scope: RowScope,
    level: InfoLevel,
  ) {
    scope.InfoBoxDefaultTextContent(level = InfoLevel.GREEN, text = AnnotatedString("${stringResource(
        R.string.s661
    )} mobile@agency.example"))
  }
}
