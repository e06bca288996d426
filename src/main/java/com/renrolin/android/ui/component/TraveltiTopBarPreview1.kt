/*
 * Adds a vertical gap whose height comes from the theme's defaultPrimary dimension, written as a
 * BoxScope lambda so it can fill a Box content slot.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import com.renrolin.android.ui.theme.travelti.defaultPrimary

internal val TraveltiTopBarPreview1: @Composable BoxScope.() -> Unit = {
    Spacer(Modifier.height(TravelTiTheme.dimensions.defaultPrimary))
}
