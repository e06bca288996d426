/*
 * Packs every Regulation argument into a composable lambda, so the call can be passed around and
 * run later.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The callbacks are forwarded exactly as given, so isEnabled does not block onCheckClick here.
 */
@Suppress("FunctionName")
private fun RegulationContent(
    regulation: RegulationData,
    isEnabled: Boolean,
    textStyle: TextStyle,
    expandText: Int,
    collapseText: Int,
    onLinkClick: (RichTextLink) -> Unit,
    onCheckClick: () -> Unit,
): @Composable () -> Unit = {
    Regulation(
        regulation = regulation,
        isEnabled = isEnabled,
        textStyle = textStyle,
        expandText = expandText,
        collapseText = collapseText,
        onLinkClick = onLinkClick,
        onCheckClick = onCheckClick,
    )
}
