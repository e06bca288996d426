package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.disabledButtonBackground
import com.renrolin.android.ui.theme.disabledButtonContent
import com.renrolin.android.ui.theme.lightThemeContentColor
import com.renrolin.android.ui.theme.secondaryButtonColor
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * Base Button component with Travelti shape, minimum size and elevation.
 *
 * @param onClick will be called when the user clicks the button
 * @param modifier the [Modifier] to be applied to this button
 * @param border an optional [BorderStroke] if the button requires a border, shown only while enabled
 * @param colors [ButtonColors] that will be used to resolve the background and content color for this button in
 * different states. See [ButtonDefaults.buttonColors].
 * @param enabled whether or not the button is enabled
 * @param interactionSource the [MutableInteractionSource] for this button
 * @param contentPadding the spacing values to apply internally between the container and the content
 * @param content the content of the button, typically a [Text] composable
 */
@Suppress("LongParameterList")
@Composable
fun TrButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // A disabled button drops its border entirely, regardless of the stroke passed in.
    // defaultMinSize only sets a floor, so a caller's own size modifier still takes effect.
    Button(
        modifier = modifier
            .defaultMinSize(
                minWidth = TraveltiSpacingDefaults.minButtonWidth,
                minHeight = LocalDimensions.current.bottomNavigationHeight,
            ),
        enabled = enabled,
        onClick = { onClick() },
        elevation = buttonElevation(),
        shape = CircleShape,
        border = border.takeIf { enabled },
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * Travelti button styled according to [level].
 *
 * @param onClick will be called when the user clicks the button
 * @param modifier the [Modifier] to be applied to button
 * @param level the [ButtonLevel] that will be used to resolve the button style
 * @param title the text shown by the default content
 * @param isEnabled whether the button is enabled or not
 * @param contentPaddingValues the spacing values to apply internally between the container and the content
 * @param content the content of the button, by default [title] as text
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TraveltiButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    level: ButtonLevel = ButtonLevel.MAIN,
    title: String = "",
    isEnabled: Boolean = true,
    contentPaddingValues: PaddingValues = TraveltiSpacingDefaults.button,
    content: @Composable RowScope.() -> Unit =
        {
            Text(
                text = title,
            )
        },
) {
    // Remembered here rather than inside TrButton so the pressed state read below comes from the
    // same source the SECONDARY button emits its presses to.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    // isPressed can only become true for SECONDARY, because only that branch hands
    // mutableInteractionSource to TrButton. In the other levels nothing emits press interactions
    // to it, so it stays false.
    val isPressed by mutableInteractionSource.collectIsPressedAsState()
    // Used only as the SECONDARY border color. Pressing switches the border and the text color
    // together.
    val pressedColor =
        if (isPressed) {
            contentColor()
        } else {
            LocalColors.current.secondaryButtonColor
        }

    // Any level not listed below renders nothing.
    when (level) {
        ButtonLevel.FLOATING -> {
            // FLOATING keeps the ButtonDefaults colors and changes only the ripple, and only
            // inside this subtree.
            CompositionLocalProvider(
                LocalRippleConfiguration provides TraveltiRippleConfiguration,
            ) {
                TrButton(
                    onClick = onClick,
                    modifier = modifier,
                    enabled = isEnabled,
                    contentPadding = contentPaddingValues,
                    content = content,
                )
            }
        }

        ButtonLevel.MAIN -> {
            // The disabled colors are shared with SECONDARY and TERTIARY, so a disabled button
            // looks the same at every level except FLOATING.
            val buttonColors =
                ButtonDefaults.buttonColors(
                    backgroundColor = LocalColors.current.primary,
                    contentColor = LocalColors.current.onPrimary,
                    disabledBackgroundColor = LocalColors.current.disabledButtonBackground,
                    disabledContentColor = LocalColors.current.disabledButtonContent,
                )

            TrButton(
                onClick = { onClick() },
                modifier = modifier,
                colors = buttonColors,
                enabled = isEnabled,
                content = content,
                contentPadding = contentPaddingValues,
            )
        }

        // The interaction source is passed only here, so the pressed-color switch works just for
        // this level.
        ButtonLevel.SECONDARY -> {
            val buttonColors =
                ButtonDefaults.buttonColors(
                    backgroundColor = LocalColors.current.background,
                    contentColor = if (isPressed) {
                        contentColor()
                    } else {
                        LocalColors.current.secondaryButtonColor
                    },
                    disabledBackgroundColor = LocalColors.current.disabledButtonBackground,
                    disabledContentColor = LocalColors.current.disabledButtonContent,
                )

            TrButton(
                onClick = { onClick() },
                modifier = modifier,
                border = BorderStroke(2.dp, pressedColor),
                colors = buttonColors,
                interactionSource = mutableInteractionSource,
                contentPadding = contentPaddingValues,
                enabled = isEnabled,
                content = content,
            )
        }

        ButtonLevel.TERTIARY -> {
            val buttonColors =
                ButtonDefaults.buttonColors(
                    backgroundColor = LocalColors.current.background,
                    contentColor = LocalColors.current.onSurface,
                    disabledBackgroundColor = LocalColors.current.disabledButtonBackground,
                    disabledContentColor = LocalColors.current.disabledButtonContent,
                )

            TrButton(
                onClick = { onClick() },
                modifier = modifier,
                colors = buttonColors,
                enabled = isEnabled,
                content = content,
                contentPadding = contentPaddingValues,
            )
        }

        else -> {}
    }
}

@Composable
fun contentColor(): Color = if (!isSystemInDarkTheme()) {
    lightThemeContentColor(LocalColors.current)
} else {
    LocalColors.current.onSurface
}

@Composable
fun buttonElevation(): ButtonElevation {
    val dimensions = LocalDimensions.current

    // Every state uses the same value, so the button never lifts or sinks on press, hover or
    // focus.
    return ButtonDefaults.elevation(
        defaultElevation = dimensions.elevationNone,
        pressedElevation = dimensions.elevationNone,
        disabledElevation = dimensions.elevationNone,
        hoveredElevation = dimensions.elevationNone,
        focusedElevation = dimensions.elevationNone
    )
}
