/*
 * Builds the app's Compose theme: TraveltiTheme picks light or dark Material colors, publishes
 * them through LocalColors and MaterialTheme, and wraps content in a box padded for the navigation
 * bar and keyboard. The Colors extension properties and getBrandColor add brand colors on top of
 * those Material colors, and some of them change with the isLight flag of the Colors they are read
 * from. The get functions read the composition locals, so they only return themed values inside a
 * provider such as TraveltiTheme. configureSystemBars works with the Box padding: it turns off the
 * window's own inset fitting, so the Compose padding keeps content clear of the bars.
 */
package com.renrolin.android.ui.theme

import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import com.renrolin.android.ui.theme.travelti.LocalBrandColors
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import theme.TraveltiBrandColors
import theme.TraveltiDimensions
import theme.TraveltiShapes
import theme.TraveltiTypography

@Composable
fun TraveltiTheme(isSystemInDarkTheme: Boolean = false, content: @Composable () -> Unit) {
    // Recomputed whenever isSystemInDarkTheme changes, so LocalColors follows the current mode,
    // while the MaterialTheme colors below are rebuilt on each recomposition.
    val colors = remember(isSystemInDarkTheme) { createMaterialColors(darkTheme = isSystemInDarkTheme) }

    // Typography, shapes, brand colors and dimensions are passed through with their current
    // values, so only the colors change here; the others keep the value from an outer provider or
    // the local's default.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides LocalTypography.current,
        LocalShapes provides LocalShapes.current,
        LocalBrandColors provides LocalBrandColors.current,
        LocalDimensions provides LocalDimensions.current,
    ) {
        MaterialTheme(colors = createMaterialColors(darkTheme = isSystemInDarkTheme), shapes = MaterialShapes) {
            // navigationBarsPadding and imePadding supply the insets that the window no longer
            // applies after configureSystemBars, so content stays above the navigation bar and the
            // on-screen keyboard.
            Box(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding(),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
    }
}

/**
 * Both modes share the same primary, variant and secondary colors and differ only in the page
 * colors. Dark mode uses secondary as background and surface with white text on them. Light mode
 * uses a white background and surface with secondary text on them.
 */
private fun createMaterialColors(darkTheme: Boolean): Colors {

    val primary = TraveltiPalette.primary
    val error = TraveltiPalette.primary
    val primaryVariant = TraveltiPalette.primaryVariant
    val secondary = TraveltiPalette.secondary
    val secondaryVariant = TraveltiPalette.shade100
    val white = Color.White

    return if (darkTheme) {
        darkColors(
            primary = primary,
            primaryVariant = primaryVariant,
            secondary = secondary,
            secondaryVariant = secondaryVariant,
            background = secondary,
            surface = secondary,
            error = error,
            onPrimary = white,
            onSecondary = white,
            onBackground = white,
            onSurface = white,
            onError = white
        )
    } else {
        lightColors(
            primary = primary,
            primaryVariant = primaryVariant,
            secondary = secondary,
            secondaryVariant = secondaryVariant,
            background = white,
            surface = white,
            error = error,
            onPrimary = white,
            onSecondary = white,
            onBackground = secondary,
            onSurface = secondary,
            onError = white
        )
    }
}

/**
 * Each of these properties passes its receiver to getBrandColor, so reading it from light Colors
 * or from dark Colors can give different results.
 */
val Colors.divider: Color
    get() = getBrandColor(this, BrandColors.Custom.Divider)

val Colors.border: Color
    get() = getBrandColor(this, BrandColors.Custom.Border)

val Colors.placeHolder: Color
    get() = getBrandColor(this, BrandColors.Custom.PlaceHolder)

val Colors.borderTiles: Color
    get() = getBrandColor(this, BrandColors.Custom.BorderTiles)

val Colors.plate: Color
    get() = getBrandColor(this, BrandColors.Custom.Plate)

val Colors.onPlateAlternative: Color
    get() = getBrandColor(this, BrandColors.Custom.OnPlateAlternative)

/**
 * The shade properties ignore the receiver and return the same palette color in both modes.
 */
val Colors.shade100: Color
    get() = TraveltiPalette.shade100

val Colors.shade200: Color
    get() = TraveltiPalette.shade200

val Colors.shade300: Color
    get() = TraveltiPalette.shade300

val Colors.shade400: Color
    get() = TraveltiPalette.shade400

val Colors.shade500: Color
    get() = TraveltiPalette.shade500

val Colors.shade600: Color
    get() = TraveltiPalette.shade600

val Colors.shade700: Color
    get() = TraveltiPalette.shade700

val Colors.shade800: Color
    get() = TraveltiPalette.shade800

val Colors.tertiary: Color
    get() = getBrandColor(this, BrandColors.Custom.Tertiary)

/**
 * Resolve a custom brand color based on the current light/dark mode.
 * Branches follow the declaration order of [BrandColors.Custom].
 */
fun getBrandColor(materialColors: Colors, custom: BrandColors.Custom): Color = when (custom.ordinal) {
    0 -> TraveltiPalette.brandBase
    1 -> TraveltiPalette.brandAlt
    2 -> Color.White
    // With the light Colors from createMaterialColors, isLight is true, so this returns
    // TraveltiPalette.primary; in dark mode it returns white.
    3 -> if (materialColors.isLight) materialColors.primary else Color.White
    4 -> if (materialColors.isLight) TraveltiPalette.shade400 else Color.White
    5 -> if (materialColors.isLight) TraveltiPalette.shade400 else Color.White
    6 -> TraveltiPalette.shade400
    7 -> if (materialColors.isLight) TraveltiPalette.shade800 else materialColors.primary
    8 -> if (materialColors.isLight) TraveltiPalette.secondary else TraveltiPalette.shade600
    9 -> TraveltiPalette.brandDark
    10 -> TraveltiPalette.brandDeep
    else -> throw NoWhenBranchMatchedException()
}

/**
 * These accessors only read the current local values; outside a provider they return whatever
 * default the local defines.
 */
@Composable
@ReadOnlyComposable
fun getBrandColors(): TraveltiBrandColors = LocalBrandColors.current

@Composable
@ReadOnlyComposable
fun getTypography(): TraveltiTypography = LocalTypography.current

/** Emphasised body line (the quota dialog's ultimatum and support number): subtitleBold. */
val TraveltiTypography.emphasis
    get() = subtitleBold

@Composable
@ReadOnlyComposable
fun getShapes(): TraveltiShapes = LocalShapes.current

@Composable
@ReadOnlyComposable
fun getDimensions(): TraveltiDimensions = LocalDimensions.current

@Composable
@ReadOnlyComposable
fun getMaterialColors(): Colors = LocalColors.current

/** Lets the content draw behind the system bars, with dark status bar icons up to Android 11. */
fun AppCompatActivity.configureSystemBars() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        // This assignment replaces every flag already set on the decor view with the
        // light-status-bar flag alone.
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    window?.navigationBarColor = Color.White.hashCode()

    // With this set to false the window stops fitting content inside the system bars, so the
    // content draws behind them.
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
