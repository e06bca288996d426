package com.renrolin.android.ui.theme.travelti

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import theme.TraveltiBrandColors
import theme.TraveltiDimensions
import theme.TraveltiShapes
import theme.TraveltiTypography

// The theme's values, provided by TraveltiTheme. Outside it each local holds the fixed theme set.
val LocalColors = staticCompositionLocalOf<Colors> { lightColors() }
val LocalTypography = staticCompositionLocalOf { TraveltiTypography() }
val LocalShapes = staticCompositionLocalOf { TraveltiShapes() }
val LocalBrandColors = staticCompositionLocalOf { TraveltiBrandColors() }
val LocalDimensions = staticCompositionLocalOf { TraveltiDimensions() }

/** The current theme values, read from the locals. */
object TravelTiTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: TraveltiTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: TraveltiShapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
    val dimensions: TraveltiDimensions
        @Composable @ReadOnlyComposable get() = LocalDimensions.current
}

/** The theme's CompositionLocals, for callers that read `.current` themselves. */
object TravelTiLocals {
    val colors get() = LocalColors
    val typography get() = LocalTypography
    val shapes get() = LocalShapes
    val dimensions get() = LocalDimensions
}
