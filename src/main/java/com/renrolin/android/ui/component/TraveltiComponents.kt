/*
 * Compose building blocks for the travel app's screens: buttons in several levels, dot and spinner
 * loaders, error and info boxes, a scrollable tab row, grids, tooltips, a search bar, reservation
 * tiles and carousel, and a helper that computes map bounds for markers. Most pieces read colours,
 * dimensions, shapes and typography from composition locals (LocalColors, LocalDimensions,
 * LocalTypography, TravelTiTheme), so they must run inside a theme that provides those locals.
 * TraveltiButton picks colours and a border for each ButtonLevel and hands them to TrButton.
 * TrButton wraps the Material Button with a fixed minimum size, a circle shape and the flat
 * elevation from buttonElevation. Reservation tiles stack picture, Titles and RatingsRow. Tooltips
 * are drawn as two Popups that share one fade transition, and TooltipContainer opens and closes
 * them by toggling a boolean state.
 */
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
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.animation.core.StartOffset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import com.renrolin.android.common.extension.buildStringWithResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import pl.syranex.syranex.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getShapes
import kotlin.NoWhenBranchMatchedException
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import com.renrolin.android.common.extension.clickableLimited
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.border
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.Canvas
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalShapes
import theme.TraveltiDimensions
import theme.TraveltiShapes
import com.google.maps.android.compose.GoogleMap
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.renrolin.android.ui.theme.getTypography
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Popup
import com.renrolin.android.ui.theme.borderTiles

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
    // The minimum height equals the bottom navigation height, so even a button with tiny content
    // is never shorter than that bar. The minimum width comes from TraveltiSpacingDefaults. takeIf
    // returns null when enabled is false, so a disabled button loses its border entirely rather
    // than showing it greyed. CircleShape on a wide button gives fully rounded, pill-like ends.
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
    // One interaction source is created per TraveltiButton call, but only the SECONDARY branch
    // passes it to TrButton. The other levels fall back to TrButton's own remembered source, so
    // isPressed can become true only for SECONDARY buttons.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    val isPressed by mutableInteractionSource.collectIsPressedAsState()
    // pressedColor is read only as the SECONDARY border colour. The border therefore switches to
    // contentColor() while the finger is down and returns to secondaryButtonColor on release.
    val pressedColor =
        if (isPressed) {
            contentColor()
        } else {
            LocalColors.current.secondaryButtonColor
        }

    // Each branch builds a ButtonColors from LocalColors and calls TrButton. Only FLOATING changes
    // the ripple, and only SECONDARY adds a border and the shared interaction source.
    when (level) {
        ButtonLevel.FLOATING -> {
            // FLOATING is the only level that overrides the ripple, by providing
            // TraveltiRippleConfiguration to everything inside. It keeps TrButton's default
            // ButtonDefaults.buttonColors(), so its fill follows the Material theme rather than
            // LocalColors.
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

        // MAIN is a filled button in the primary colour with onPrimary content. The disabled
        // colours come from the theme's disabled button pair, which the TERTIARY and SECONDARY
        // branches also use.
        ButtonLevel.MAIN -> {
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

        // SECONDARY is an outlined button on the background colour. Its content colour and its 2
        // dp border both take contentColor() while pressed, which keeps text and outline in step.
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

        // ALTERNATIVE, which about twenty screens ask for (log-in choices, pop-up actions), has no
        // look of its own; it draws as TERTIARY.
        ButtonLevel.TERTIARY, ButtonLevel.ALTERNATIVE -> {
            // This branch is a borderless button on the background colour with onSurface content.
            // The only visual change from pressing it is the default ripple.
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

/**
 * The choice follows the system dark-mode setting, not any flag in the app theme. In light mode
 * the colour is derived from the current palette by lightThemeContentColor; in dark mode it is
 * simply onSurface.
 */
@Composable
fun contentColor(): Color = if (!isSystemInDarkTheme()) {
    lightThemeContentColor(LocalColors.current)
} else {
    LocalColors.current.onSurface
}

/**
 * Every elevation state, including pressed and hovered, is set to elevationNone. Buttons built
 * with this therefore never cast a shadow or appear to lift when touched.
 */
@Composable
fun buttonElevation(): ButtonElevation {
    val dimensions = LocalDimensions.current

    return ButtonDefaults.elevation(
        defaultElevation = dimensions.elevationNone,
        pressedElevation = dimensions.elevationNone,
        disabledElevation = dimensions.elevationNone,
        hoveredElevation = dimensions.elevationNone,
        focusedElevation = dimensions.elevationNone
    )
}

/**
 * The whole red info box is the click target, and clickableWithoutIndication means a tap shows no
 * ripple. A tap anywhere calls onClick, not just a tap on the button text.
 */
@Composable
fun TraveltiErrorInfoBox(
    modifier: Modifier = Modifier,
    title: AnnotatedString = buildStringWithResource(R.string.s71),
    text: AnnotatedString = buildStringWithResource(R.string.s332),
    @StringRes buttonRes: Int? = R.string.s16,
    onClick: () -> Unit = {},
) {
    InfoBox(modifier = modifier.fillMaxWidth().clickableWithoutIndication { onClick() }, level = InfoLevel.RED) {
        TraveltiErrorInfoBoxContent(title, text, buttonRes)
    }
}

/**
 * IconButton is forced to buttonSize, while the icon inside is drawn at iconSize. With both at
 * their icon24 defaults, the icon fills the whole button.
 */
@Composable
fun TraveltiIconButton(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    painter: Painter? = null,
    buttonSize: Dp = LocalDimensions.current.icon24,
    iconSize: Dp = LocalDimensions.current.icon24,
    contentDescription: String? = null,
    tint: Color = MaterialTheme.colors.onSurface,
    onClick: () -> Unit = {},
) {
    IconButton(
        modifier = modifier.size(buttonSize),
        onClick = onClick,
    ) {
        TraveltiIconButtonContent(
            imageVector = icon,
            iconSize = iconSize,
            contentDescription = contentDescription,
            tint = tint,
            painter = painter,
        )
    }
}

/**
 * Three dots sit in a rounded row that is centred in the box. Each dot's vertical offset is driven
 * by its own infinite animation.
 */
@Composable
fun TraveltiLoader(
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    dotColor: Color = MaterialTheme.colors.onSurface,
    size: TraveltiLoaderSize = TraveltiLoaderSize.NORMAL,
) {
    // Each dot starts its jump with a different delay so the dots bounce one after another.
    val dotHeight1 = rememberDotHeight(StartOffset(0), size.jumpHeight())
    // Each height animates from 0 to jumpHeight and back over 400 ms per direction. The start
    // offsets of 0, -180 and -380 ms keep the three dots at different phases of that cycle.
    val dotHeight2 = rememberDotHeight(StartOffset(-180), size.jumpHeight())
    val dotHeight3 = rememberDotHeight(StartOffset(-380), size.jumpHeight())

    Box(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(background)
                .padding(size.loaderSize())
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The dots are placed in the order 3, 2, 1, so the leftmost dot uses the -380 ms
            // offset. Each .value.value turns the animated Dp state into a plain float for dot().
            // Reading that state here recomposes the row on every animation frame.
            dot(dotHeight3.value.value, dotColor, size.dotSize())
            dot(dotHeight2.value.value, dotColor, size.dotSize())
            dot(dotHeight1.value.value, dotColor, size.dotSize())
        }
    }
}

// Loader measures per size: how high a dot jumps, the dot diameter and the padding around the row.
private fun TraveltiLoaderSize.jumpHeight(): Float = if (this == TraveltiLoaderSize.SMALL) 3f else 5f

/**
 * SMALL draws 6 dp dots that jump 3 dp with 4 dp padding; NORMAL draws 10 dp dots that jump 5 dp
 * with 8 dp padding. In both sizes a dot rises half its own diameter.
 */
private fun TraveltiLoaderSize.dotSize(): Float = if (this == TraveltiLoaderSize.SMALL) 6f else 10f

private fun TraveltiLoaderSize.loaderSize(): Dp = if (this == TraveltiLoaderSize.SMALL) 4.dp else 8.dp

/**
 * Content is drawn first, then an optional full-size backdrop, then the spinner. Later children
 * draw on top, so while the loader is visible it covers the content.
 */
@Composable
fun TraveltiLoaderBox(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    animated: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.primary,
    type: LoaderBoxContentType = LoaderBoxContentType.VISIBLE,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Box(modifier = modifier) {
        // Content of any other type is only drawn once the loader is gone
        if (type == LoaderBoxContentType.VISIBLE || !visible) {
            // With the VISIBLE type the content stays composed under the loader. With any other
            // type, content() is not called at all while visible is true, so its state is dropped
            // and then rebuilt once the loader hides.
            content()
        }
        // animated controls only whether the coloured backdrop is shown, which fades in and out.
        // The spinner below always animates, whatever this flag says.
        if (animated) {
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The backdrop fills the whole box in backgroundColor. Because it is drawn after
                // the content, it hides the content until it fades out.
                Box(modifier = Modifier.fillMaxSize().background(backgroundColor))
            }
        }
        // The spinner fades and scales in and out together with visible, centred in the box.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut(),
        ) {
            CircularProgressIndicator()
        }
    }
}


    /**
     * The retry button appears only when onReTry is given. When it is absent, primaryButtonRes is
     * null and onPrimaryClick gets an empty lambda, so TraveltiError always receives a non-null
     * click handler.
     */
    @Composable
    fun TraveltiOfflineError(modifier: Modifier = Modifier, onReTry: (() -> Unit)? = null) {
        TraveltiError(
            modifier = modifier,
            imageRes = R.drawable.ic_big_ship,
            title = buildStringWithResource(R.string.s1592),
            subtitle = buildStringWithResource(R.string.s1593),
            primaryButtonRes = if (onReTry != null) R.string.s16 else null,
            onPrimaryClick = onReTry ?: {}
        )
    }

    /**
     * RoundedCornerShape(50) rounds each corner by 50 percent of the shorter side. On this 32 dp
     * tall box that gives fully round ends.
     */
    @Composable
    fun TraveltiSelectableButton(
        modifier: Modifier = Modifier,
        text: String,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        // A selected button gets a 2 dp primary-colour border and bold text. An unselected one
        // gets a 1 dp border in the theme's border colour and normal weight text.
        val shape = RoundedCornerShape(50)
        val borderWidth = if (selected) 2 else 1
        val borderColor = if (selected) {
            MaterialTheme.colors.primary
        } else MaterialTheme.colors.border
        Box(
            modifier = modifier
                .border(width = borderWidth.dp, color = borderColor, shape)
                .background(Color.White)
                .height(32.dp)
                .clip(shape)
                .clickableLimited(onClick)
        ) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodySmall,
            )
        }
    }

    /**
     * The default indicator is drawn under the tab at selectedTabIndex; with no tab there yet (a
     * screen whose tabs arrive after its first frame) it draws nothing.
     */
    @Composable
    fun TraveltiTabsScrollable(
        modifier: Modifier = Modifier,
        selectedTabIndex: Int,
        containerColor: Color = Color.White,
        edgePadding: Dp = TabRowDefaults.ScrollableTabRowPadding,
        contentColor: Color = MaterialTheme.colors.primary,
        indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
            if (selectedTabIndex in tabPositions.indices) TabRowDefaults.Indicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.BottomStart)
                    .offset(x = tabPositions[selectedTabIndex].left)
                    .width(tabPositions[selectedTabIndex].width),
                color = contentColor
            )
        },
        tabs: @Composable () -> Unit
    ) {
        // The Surface supplies the container colour behind the scrolling row. The custom layout
        // inside decides where each tab goes and where the indicator sits.
        Surface(
            modifier = modifier,
            color = containerColor
        ) {
            // Places the tabs in one scrollable row after the edge padding and draws the indicator over them.
            SubcomposeLayout(
                Modifier
                    .fillMaxWidth()
                    .wrapContentSize(align = Alignment.CenterStart)
                    .horizontalScroll(rememberScrollState())
                    .clipToBounds()
            ) { constraints ->
                val padding = edgePadding.roundToPx()
                // Each tab is measured with a minimum width of 0, so it takes its natural width
                // and is not stretched to the row's minimum. horizontalScroll gives an unbounded
                // maximum width, so the tabs never shrink to fit the screen.
                val tabPlaceables = subcompose("tabs", tabs).map {
                    it.measure(constraints.copy(minWidth = 0))
                }
                // The layout width is all tab widths plus the edge padding on both sides. The
                // height is the tallest tab, or 0 when there are no tabs. Example: tabs of 80 and
                // 120 px with 16 px padding give a width of 232 px.
                val layoutWidth = tabPlaceables.sumOf { it.width } + padding * 2
                val layoutHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0
                // Tabs are placed left to right, starting after the start padding, and each
                // position is recorded in dp. Continuing the example, the positions come out as
                // (16, 80) and (96, 120), converted to dp.
                layout(layoutWidth, layoutHeight) {
                    val tabPositions = mutableListOf<TabPosition>()
                    var left = padding
                    tabPlaceables.forEach {
                        it.placeRelative(left, 0)
                        tabPositions.add(TabPosition(left.toDp(), it.width.toDp()))
                        left += it.width
                    }
                    // The indicator is subcomposed only during placement, once tabPositions is
                    // complete. It is measured to exactly the layout size and placed at the
                    // origin, so it draws over the tabs and positions itself with the offsets it
                    // receives.
                    subcompose("indicator") { indicator(tabPositions) }.forEach {
                        it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
                    }
                }
            }
        }
    }

/** Position of one tab in TraveltiTabsScrollable: its start offset and width. */
data class TabPosition(val left: Dp, val width: Dp)

/**
 * The suppression annotation applies to VariantButton below. A selected button is filled with
 * primary and has surface-coloured text; an unselected one is filled with surface and has primary
 * text. Only the border width changes with selection; the border colour stays the same.
 */
@Suppress("LongParameterList", "TooManyFunctions")

    @Composable
    fun VariantButton(modifier: Modifier = Modifier, text: String, isSelected: Boolean = false, onClick: () -> Unit) {

        val backgroundColor = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.surface

        val borderWidth = if (isSelected) LocalDimensions.current.borderStrokeBig
        else LocalDimensions.current.borderStrokeSmall

        val textColor = if (isSelected) MaterialTheme.colors.surface
        else MaterialTheme.colors.primary

        /**
         * The default minimum width and horizontal padding come before then(modifier). The
         * caller's modifier therefore applies inside that padding, not around it.
         */
        Button(
            onClick = onClick,
            modifier = Modifier
                .widthIn(min = TileDimensions.tileWidth)
                .padding(horizontal = LocalDimensions.current.space4)
                .then(modifier),
            shape = CircleShape,
            border = BorderStroke(borderWidth, MaterialTheme.colors.border),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor
            ),
            elevation = buttonElevation()
        ) {
            Text(text = text, color = textColor)
        }
    }

    /**
     * verticalGrid is a thin wrapper: it puts gridItems in a Column and drops the item index that
     * gridItems supplies.
     */
    @Composable
    fun <T> verticalGrid(
        modifier: Modifier = Modifier,
        data: List<T>,
        columns: Int,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        itemContent: @Composable (T) -> Unit
    ) {
        Column(modifier = modifier, verticalArrangement = verticalArrangement) {
            gridItems(
                data = data,
                nColumns = columns,
                horizontalArrangement = horizontalArrangement,
                itemContent = { item, _ -> itemContent(item) }
            )
        }
    }

    /**
     * The Box has no content, so its size comes only from the modifier: full width and the given
     * height. Clipping to CircleShape rounds both ends of the bar.
     */
    @Composable
    fun Indicator(modifier: Modifier = Modifier, height: Dp = 2.dp, color: Color = MaterialTheme.colors.secondary) {
        Box(
            modifier
                .clip(CircleShape)
                .fillMaxWidth()
                .height(height)
                .background(color)
        )
    }

    /**
     * This wraps a Tooltip around plain text limited to maxLines. onClick becomes the tooltip's
     * dismiss request, so it runs when the popup is dismissed, not when the text is tapped.
     */
    @Composable
    fun tooltipTextContent(
        text: String,
        maxLines: Int = 3,
        expanded: Boolean,
        elevation: Float = 0f,
        onClick: () -> Unit = {}
    ) {
        Tooltip(
            visible = expanded,
            onDismissRequest = onClick
        ) {
            Text(
                text,
                maxLines = maxLines
            )
        }
    }

    /**
     * Draws a filled triangle pointing up: the base runs along the bottom edge and the apex is at
     * the top centre. Example: 12 by 6 dp at density 2 gives 24 by 12 px, with points (0,12),
     * (24,12) and (12,0).
     */
    @Composable
    fun triangle(width: Dp, height: Dp) {
        val density = LocalDensity.current
        val widthPx = with(density) { width.toPx() }
        val heightPx = with(density) { height.toPx() }
        // The fill colour is read outside the Canvas because MaterialTheme.colors is a composable
        // read and the draw lambda is not composable.
        val fill = MaterialTheme.colors.onSurface
        Canvas(Modifier.size(width, height)) {
            val trianglePath = Path().apply {
                moveTo(x = 0f, y = heightPx)
                lineTo(x = widthPx, y = heightPx)
                lineTo(x = widthPx / 2f, y = 0f)
                close()
            }
            drawPath(
                path = trianglePath,
                color = fill
            )
        }
    }

    // Smallest bounds that hold every marker with a position; null when no marker has one.
    fun markersBounds(markers: List<MarkerData>): TraveltiLatLngBounds? {
        // The first marker that has a position seeds both corners. The function returns null when
        // the list is empty or no marker has a position. Example: positions (lat 50, lon 19), (52,
        // 21) and (49, 23) give south-west (49, 19) and north-east (52, 23).
        val firstMarker = markers
            .firstOrNull { marker -> marker.position != null }?.position ?: return null
        var boundSouthWest = firstMarker
        var boundNorthEast = firstMarker

        // Markers without a position are skipped. The seed marker is visited again, which leaves
        // the corners unchanged.
        markers.forEach { marker ->
            val markerPosition = marker.position ?: return@forEach

            if (markerPosition.longitude > boundNorthEast.longitude)
                boundNorthEast = boundNorthEast.copy(longitude = markerPosition.longitude)

            if (markerPosition.latitude > boundNorthEast.latitude)
                boundNorthEast = boundNorthEast.copy(latitude = markerPosition.latitude)

            if (markerPosition.longitude < boundSouthWest.longitude)
                boundSouthWest = boundSouthWest.copy(longitude = markerPosition.longitude)

            if (markerPosition.latitude < boundSouthWest.latitude)
                boundSouthWest = boundSouthWest.copy(latitude = markerPosition.latitude)

        }

        return TraveltiLatLngBounds(boundSouthWest, boundNorthEast)
    }


    /**
     * Only the selected main filter is shown. Nothing is drawn when the selection is null or the
     * map has no entry for it. A tap reports the same filter back through onSelectMainFilter.
     */
    @Composable
    fun Map<Filter, FilterData>.filterPanel(
        modifier: Modifier = Modifier,
        selectedMainFilter: Filter?,
        onSelectMainFilter: (Filter) -> Unit
    ) {
        if (selectedMainFilter != null) {
            this[selectedMainFilter]?.let { data ->
                filter(
                    modifier = modifier,
                    data = data
                ) {
                    onSelectMainFilter(selectedMainFilter)
                }
            }
        }
    }

// Custom [androidx.compose.animation.core.Easing] easing.
private val myEasing = CubicBezierEasing(0.5f, 0f, 0.5f, 1f)

/**
 * @return Returns rememberInfiniteTransition height animations.
 */
@Composable
fun rememberDotHeight(delay: StartOffset, maxValue: Float): State<Dp> =
    rememberInfiniteTransition(label = "dotInfiniteTransition").animateValue(
        initialValue = 0.dp,
        targetValue = maxValue.dp,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 400,
                easing = myEasing
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = delay
        ),
        label = "dotHeightAnimation"
    )

/**
 * Shows a divider in the divider colour: a vertical one filling the height when [inset] is true,
 * else a horizontal one filling the width. Default [inset] = false.
 */
@Composable
fun divider(inset: Boolean = false) {
    val backColor = LocalColors.current.divider
    val modifier = if (inset) {
        Modifier
            .fillMaxHeight()
            .width(LocalDimensions.current.divider)
    } else {
        Modifier
            .height(LocalDimensions.current.divider)
            .fillMaxWidth()
    }
    // The Box has no content, so its size comes only from the modifier: one axis is fixed to the
    // divider thickness from LocalDimensions and the other fills the parent.
    Box(
        modifier = modifier
            .background(backColor)
    )
}

/**
 * The getter is composable, so it reads the typography and colour locals at each call site. The
 * result is the body text style recoloured to onSurface.
 */
val defaultTextStyle: TextStyle
    @Composable get() = LocalTypography.current.bodyText.copy(color = LocalColors.current.onSurface)

/**
 * Shows simple dot with picked [color], [baseHeight] and [baseWidth].
 */
@Composable
fun dot(
    baseHeight: Float,
    color: Color,
    baseWidth: Float = 10f,
) {
    // The offset and the padding make the dot rise. Padding adds baseHeight above and below the
    // circle, and offset shifts the drawing up by baseHeight, so the circle sits at the top of a
    // taller footprint. In a row with centred items, the circle ends up baseHeight above its
    // resting spot. Example: a 10 dp dot at height 5 has a 20 dp footprint and is drawn 5 dp
    // higher.
    Box(
        modifier = Modifier
            .offset(y = -baseHeight.dp)
            .padding(vertical = baseHeight.dp)
            .size(baseWidth.dp)
            .clip(CircleShape)
            .background(color)
    )
}

/**
 * The when has no else branch, so it must cover every TextLinkStyleVariant. The upper-case and
 * mixed-case names map in pairs to the same two styles, and adding a variant fails to compile
 * until it gets a branch here.
 */
@Composable
fun linkTextStyle(variant: TextLinkStyleVariant) = when (variant) {
    TextLinkStyleVariant.SMALL, TextLinkStyleVariant.Small -> LocalTypography.current.linkSmall
    TextLinkStyleVariant.MEDIUM, TextLinkStyleVariant.Normal -> LocalTypography.current.link
}

/**
 * Shows a filter's title and count and reports clicks on it through [onClick].
 */
@Composable
fun filter(
    modifier: Modifier = Modifier,
    data: FilterData,
    onClick: () -> Unit,
) {
    // The title and the value are both turned into strings with the toString(context) extension,
    // and their first character is upper-cased. Each is cut to one line with an ellipsis.
    // remember(onClick) builds a new click lambda only when onClick changes.
    val context: Context = LocalContext.current
    Column(
        modifier = modifier
            .clickableWithoutIndication(remember(onClick) { { onClick() } }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = data.title.toString(context = context).replaceFirstChar { it.uppercase() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.h3
        )
        Text(
            text = data.value.toString(context = context).replaceFirstChar { it.uppercase() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.bodyText
        )
    }
}

/**
 * Lays [data] out in rows of [nColumns] cells; cells missing from the last row are filled with spacers.
 */
@Composable
fun <T> ColumnScope.gridItems(
    data: List<T>,
    nColumns: Int,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    itemContent: @Composable BoxScope.(T, Int) -> Unit,
) {
    // The row count is the ceiling of size / nColumns. Example: 7 items in 3 columns give 1 + 6 /
    // 3 = 3 rows, and the last row holds item 6 and two spacers. An empty list gives no rows.
    // nColumns must be positive, because it is used as a divisor.
    val nRows = if (data.isEmpty()) 0 else 1 + (data.size - 1) / nColumns
    repeat(nRows) { rowIndex ->
        Row(
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(nColumns) { columnIndex ->
                val itemIndex = rowIndex * nColumns + columnIndex
                if (itemIndex < data.size) {
                    // Every cell, spacer cells included, has weight 1, so all columns share the
                    // row width equally and a short last row still lines up with the rows above.
                    // propagateMinConstraints passes the cell's minimum size on to the item, so
                    // the item fills its cell.
                    Box(
                        modifier = Modifier.weight(1f, fill = true),
                        contentAlignment = Alignment.Center,
                        propagateMinConstraints = true
                    ) {
                        itemContent(data[itemIndex], itemIndex)
                    }
                } else {
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                }
            }
        }
    }
}

// Hotel stars, user rating and a link with the number of reviews, each shown only when positive.
@Composable
fun ColumnScope.RatingsRow(
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
) {
    // Each of the three parts is drawn only when its value is positive, so a row with no data at
    // all renders empty.
    Row(
        horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space6),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        data.hotelRating.takeIf { it > 0 }?.let {
            hotelStars(rating = it)
        }

        data.userRating.takeIf { it > 0f }?.let {
            ratingLabel(rating = it, compact = false)
        }

        // The label is the count followed by two plural strings, each chosen by that same count.
        // Example: 12 gives "12", then the reviews plural for 12, then the clients plural for 12,
        // separated by spaces.
        data.reviewsNumber.takeIf { it > 0 }?.let { reviewsNumber ->
            val reviewsLabel: String =
                reviewsNumber.toString() + " " + pluralStringResource(
                    R.plurals.reviews,
                    reviewsNumber
                ) + " " + pluralStringResource(R.plurals.clients, reviewsNumber)
            TextLink(
                text = reviewsLabel,
                onClick = onReviewsClick,
            )
        }
    }
}

@Composable
fun ReservationCarousel(
    reservations: List<ReservationTileData>,
    contentPadding: PaddingValues = PaddingValues(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding),
    onReviewsClick: (ReservationTileData) -> Unit,
    onReservationClick: (ReservationTileData) -> Unit,
) {
    // Each item builds its own callbacks that capture its reservation, so the parent learns which
    // tile was tapped.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space20)
    ) {
        items(reservations) { reservation ->
            ReservationTileCarousel(
                data = reservation,
                onReviewsClick = { onReviewsClick(reservation) },
                onReservationClick = { onReservationClick(reservation) }
            )
        }
    }
}

@Composable
fun ReservationTile(
    modifier: Modifier = Modifier,
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
    onReservationClick: () -> Unit,
) {
    // Unlike the carousel tile, this tile is not clickable as a whole. Reserving goes only through
    // the full-width secondary button at the bottom, while the reviews link keeps its own
    // callback.
    Column(
        modifier = modifier,
    ) {
        picture(
            data,
            aspectRatio = 2.05f,
        )
        HeightSpacer(TravelTiTheme.dimensions.space6)

        Titles(data)
        HeightSpacer(TravelTiTheme.dimensions.space4)

        RatingsRow(data = data, onReviewsClick = onReviewsClick)
        HeightSpacer(TravelTiTheme.dimensions.space20)

        traveltiButton(
            text = stringResource(R.string.s546),
            level = ButtonLevel.SECONDARY,
            modifier = Modifier.fillMaxWidth(),
            action = onReservationClick,
        )
    }
}

@Composable
fun ReservationTileCarousel(
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
    onReservationClick: () -> Unit,
) {
    // The whole tile is clickable. It is clipped to the medium shape first, so the ripple follows
    // the rounded corners. The column is fixed at 306 dp, which is above the 250 dp minimum, so
    // the box normally wraps to 306 dp.
    Box(
        modifier = Modifier
            .widthIn(min = 250.dp)
            .clip(TravelTiTheme.shapes.medium)
            .clickable {
                onReservationClick()
            }
    ) {
        Column(modifier = Modifier.width(306.dp)) {
            picture(
                data,
                aspectRatio = 1.8f,
            )

            HeightSpacer(TravelTiTheme.dimensions.space6)

            Titles(data)
            HeightSpacer(TravelTiTheme.dimensions.space4)

            RatingsRow(data = data, onReviewsClick = onReviewsClick)
        }
    }
}

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String = "",
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onEraseText: () -> Unit,
) {
    // The text is hoisted. Edits and the clear button only call back to the caller, so the field
    // shows whatever text the caller passes in next. The clear icon appears only when that text is
    // not empty.
    Box(
        modifier = modifier
    ) {
        TextField(
            value = text,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    BorderStroke(TravelTiTheme.dimensions.borderStrokeSmall, LocalColors.current.onSurface),
                    CircleShape
                )
                .padding(horizontal = TravelTiTheme.dimensions.space6)
                .focusRequester(focusRequester),
            textStyle = TravelTiTheme.typography.bodyText,
            placeholder = {
                Text(
                    text = placeholder,
                    style = TravelTiTheme.typography.bodyText,
                    color = LocalColors.current.onSurface,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                )
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = stringResource(id = R.string.s27209),
                    tint = LocalColors.current.onSurface
                )
            },
            trailingIcon = {
                if (text.isNotEmpty()) {
                    IconButton(
                        onClick = onEraseText,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_circle),
                            contentDescription = stringResource(id = R.string.s27207),
                            tint = LocalColors.current.onSurface
                        )
                    }
                }
            },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }
}

@Composable
fun ColumnScope.picture(
    data: ReservationTileData,
    aspectRatio: Float,
) {
    // The same broken-file drawable serves three cases in Coil: placeholder while loading when the
    // data has no placeholder, error when loading fails, and fallback when the photo data is null.
    val default = painterResource(id = R.drawable.brokenfile)
    // The width fills the parent and the height follows aspectRatio. Example: a 306 dp wide column
    // at 1.8 gives an image about 170 dp tall. ContentScale.Crop fills that frame and cuts off
    // whatever overflows.
    val modifier = Modifier
        .fillMaxWidth()
        .clip(LocalShapes.current.medium)
        .aspectRatio(aspectRatio)
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(data.photo)
        .crossfade(true)
        .build()
    AsyncImage(
        model = imageRequest,
        contentDescription = "Rate picture.",
        modifier = modifier,
        placeholder = data.placeHolder?.let { painterResource(id = it) }
            ?: default,
        error = default,
        fallback = default,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun ColumnScope.Titles(
    reservationTileData: ReservationTileData
) {
    // The country is shown as an h4 heading. The title under it is kept to one ellipsized line, so
    // long names never push the ratings row down.
    val typography = TravelTiLocals.typography.current
    Text(
        text = reservationTileData.country,
        color = MaterialTheme.colors.onSurface,
        style = typography.h4
    )
    Text(
        text = reservationTileData.title,
        color = MaterialTheme.colors.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = typography.bodyText
    )
}

/** The hotel category: one star icon per star. */
@Composable
fun hotelStars(rating: Int) {
    // repeat draws exactly rating stars, so a rating of 0 or less draws an empty row.
    Row(horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space2)) {
        repeat(rating) {
            Icon(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = null,
                modifier = Modifier.size(TravelTiTheme.dimensions.icon12),
                tint = MaterialTheme.colors.onSurface,
            )
        }
    }
}

/** The user rating as a label; compact leaves out the rating scale. */
@Composable
fun ratingLabel(rating: Float, compact: Boolean) {
    // The size is taken from the labelBold font size, and the scale is shown only when compact is
    // false.
    RatingText(rating = rating, fontSize = TravelTiTheme.typography.labelBold.fontSize, showScale = !compact)
}

@Composable
fun TextLink(
    modifier: Modifier = Modifier,
    text: String,
    textLinkStyleVariant: TextLinkStyleVariant = TextLinkStyleVariant.Small,
    textAlign: TextAlign = TextAlign.Start,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The pressed state only changes the look. It is set when a press starts and cleared after
    // release, and while it is set the link is drawn ExtraBold. pointerInput is keyed on enabled,
    // so the gesture detector restarts when enabled changes. A disabled link neither clicks nor
    // shows the pressed style.
    var isPressedState by remember { mutableStateOf(false) }

    Text(
        modifier = modifier
            .then(
                Modifier.pointerInput(enabled) {
                    detectTapGestures(
                        onTap = { if (enabled) onClick() },
                        onPress = {
                            if (enabled) {
                                isPressedState = true
                                awaitRelease()
                                isPressedState = false
                            }
                        }
                    )
                }
            ),
        text = text,
        style = when {
            isPressedState && enabled -> linkTextStyle(textLinkStyleVariant).copy(fontWeight = FontWeight.ExtraBold)
            else -> linkTextStyle(textLinkStyleVariant)
        },
        color = when {
            // A disabled link uses the disabled button content colour, the same colour disabled
            // buttons use.
            enabled -> MaterialTheme.colors.onSurface
            else -> MaterialTheme.colors.disabledButtonContent
        },
        textAlign = textAlign,
    )
}

// Builds the base text with the part matching the search text drawn in the search style.
@Composable
fun TextMatcher(
    modifier: Modifier = Modifier,
    baseText: String,
    searchText: String,
    baseStyle: TextStyle = TravelTiLocals.typography.current.bodyText.copy(fontWeight = FontWeight.Bold),
    searchStyle: TextStyle = TravelTiLocals.typography.current.bodyText,
    content: @Composable BoxScope.(AnnotatedString) -> Unit
) {
    // Matching ignores case and surrounding spaces and uses only the first occurrence. Example:
    // base "Rome Italy" and search "it" give index 5 and the range 5 until 7, so "It" is styled
    // with searchStyle. An empty search matches at 0 with an empty range, so nothing is
    // highlighted. With the defaults, the match is regular weight and the rest is bold.
    val normalizedBaseText = baseText.lowercase().trim()
    val normalizedSearchText = searchText.lowercase().trim()
    val indexedSearchText = normalizedBaseText.indexOf(
        normalizedSearchText
    )
    val matchingWordRange = when {
        normalizedBaseText.contains(normalizedSearchText, ignoreCase = true) -> indexedSearchText until (indexedSearchText + normalizedSearchText.length)
        else -> null
    }
    val formattedText = buildAnnotatedString {
        // Each character gets its own span. The match range is checked with a null-safe
        // comparison, so when there is no match every character takes baseStyle.
        baseText.trim().toString().forEachIndexed { index, char ->
            when {
                matchingWordRange?.contains(index) == true -> withStyle(searchStyle.toSpanStyle()) {
                    append(char)
                }

                else -> withStyle(baseStyle.toSpanStyle()) {
                    append(char)
                }
            }
        }
    }
    Box(modifier = modifier) {
        content(formattedText)
    }
}

@Composable
fun TilesBorderContainer(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    borderWidth: Dp = 1.dp,
    borderColor: Color = MaterialTheme.colors.borderTiles,
    shape: Shape = MaterialTheme.shapes.small,
    content: @Composable () -> Unit
) {
    // The border overlay uses matchParentSize, so it follows the outer box without changing its
    // size. It is drawn after the content, so it sits on top. contentModifier affects only the
    // inner box holding the content.
    Box(modifier) {
        Box(contentModifier) {
            content()
        }
        // Border drawn on top of the content, sized to the outer box
        Box(
            Modifier
                .matchParentSize()
                .clip(shape)
                .border(width = borderWidth, color = borderColor, shape = shape)
        )
    }
}


@Composable
fun Tooltip(
    visible: Boolean,
    borderWidth: Dp = 0.dp,
    onDismissRequest: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // The arrow is a 13.5 dp square turned 45 degrees. The body popup starts half an arrow lower
    // and is composed second, so it covers the lower half of the square and only the upper point
    // shows as a pointer.
    val arrowSize = 13.5.dp
    val space = TravelTiTheme.dimensions.space20
    // The transition state starts at false and its target is reset to visible on every
    // composition. The first show therefore fades in from 0, and later changes animate alpha with
    // a default tween. Both popups stay composed and are only faded.
    val transitionState = remember { MutableTransitionState(false) }
    transitionState.targetState = visible
    val transition = updateTransition(transitionState, label = "Tooltip")
    val alpha by transition.animateFloat(
        transitionSpec = { tween() },
        label = "alpha"
    ) { isVisible -> if (isVisible) 1f else 0f }

    Popup(
        alignment = Alignment.TopCenter,
        onDismissRequest = onDismissRequest
    ) {
        Box(
            Modifier
                .padding(top = space)
                .alpha(alpha)
                .size(arrowSize)
                .rotate(45f)
                .border(borderWidth, MaterialTheme.colors.onSurface)
                .background(MaterialTheme.colors.surface)
        )
    }
    Popup(
        alignment = Alignment.TopCenter,
        onDismissRequest = onDismissRequest
    ) {
        Column(
            Modifier
                .padding(top = space + arrowSize / 2)
                .alpha(alpha)
                .border(borderWidth, MaterialTheme.colors.onSurface, MaterialTheme.shapes.small)
                .background(MaterialTheme.colors.surface, MaterialTheme.shapes.small)
                .padding(space)
        ) {
            content()
        }
    }
}

@Composable
fun TooltipClickableTextContainer(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    borderWidth: Dp = 0.dp,
    tag: String,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // The open state is local to this container. The tooltip is passed visible = true because
    // TooltipContainer's AnimatedVisibility already decides when it appears. Dismissing the popup
    // closes it by setting the state to false.
    val isTooltipOpen = remember { mutableStateOf(false) }
    TooltipContainer(
        modifier = modifier,
        isTooltipOpen,
        {
            Tooltip(
                visible = true,
                borderWidth = borderWidth,
                onDismissRequest = { isTooltipOpen.value = false }
            ) {
                // onClick runs only when the tapped offset carries an annotation with the given
                // tag. Taps elsewhere in the text do nothing.
                ClickableText(text = text) { offset ->
                    text.getStringAnnotations(tag = tag, start = offset, end = offset)
                        .firstOrNull()
                        ?.let { onClick() }
                }
            }
        },
        {
            content()
        }
    )
}

@Composable
fun TooltipContainer(
    modifier: Modifier = Modifier,
    isTooltipOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    tooltip: @Composable AnimatedVisibilityScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // Tapping the container toggles the tooltip
    val toggleTooltip = remember(isTooltipOpen) {
        { isTooltipOpen.value = !isTooltipOpen.value }
    }
    // Tapping anywhere in the box flips the open state without a ripple. The tooltip is composed
    // after the content, inside the same box, and fades in and out with that state.
    Box(
        modifier = modifier.clickableWithoutIndication(toggleTooltip)
    ) {
        content()
        AnimatedVisibility(
            visible = isTooltipOpen.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            tooltip()
        }
    }
}
