package com.renrolin.android.ui.component

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/** One line of info text in the given colour (the Visit Us staff item's title). */
@Composable
fun TextInfo(title: String, color: Color) {
    Text(text = title, color = color, style = TravelTiTheme.typography.bodySmall)
}
