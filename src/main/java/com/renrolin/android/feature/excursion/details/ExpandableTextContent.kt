/*
 * Shows the text through ExpandableText in the theme's bodyText typography, with maxLines set to
 * five.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.ExpandableText
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Composable
private fun ExpandableTextContent(text: String) {
    ExpandableText(
        text = text,
        style = TravelTiLocals.typography.current.bodyText,
        maxLines = 5
    )
}
