/*
 * Collects small Compose helpers: modifiers for autofill, clicks without ripple, padding,
 * conditional chaining and hiding while keeping space; AnnotatedString builder helpers; spacers
 * and lazy-list item helpers; and scroll-direction and bottom-reached tracking for LazyListState.
 * Most functions stand alone, though itemScreenPadded wraps content in
 * screenHorizontalPaddingModifier. Modifiers built with composed keep per-element state, such as
 * an interaction source or autofill node, so each use site gets its own. The list helpers read
 * LazyListState through snapshot flows, so they react only when the observed values change.
 */
@file:JvmName("ComposeExtensionsKt")

package com.renrolin.android.common.extension

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.constant.brand.Brand

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Locale

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onFill: (String) -> Unit
): Modifier = composed {
    val autofill = LocalAutofill.current
    // Holding onFill in updated state lets the node, built once per autofillTypes, still call the
    // newest lambda after recomposition.
    val currentOnFill = rememberUpdatedState(onFill)
    val autofillNode = remember(autofillTypes) {
        AutofillNode(onFill = { currentOnFill.value(it) }, autofillTypes = autofillTypes)
    }
    val autofillTree = LocalAutofillTree.current
    // The node joins the shared autofill tree on entry and is removed by its id on dispose, so no
    // stale node stays registered.
    DisposableEffect(autofillTree, autofillNode) {
        autofillTree += autofillNode
        onDispose { autofillTree.children.remove(autofillNode.id) }
    }

    onGloballyPositioned {
        // The box is refreshed on every positioning pass in window coordinates, so the autofill
        // request points at the field's current place.
        autofillNode.boundingBox = it.boundsInWindow()
    }.onFocusChanged { focusState ->
        autofill?.run {
            if (focusState.isFocused) {
                requestAutofillForNode(autofillNode)
            } else {
                cancelAutofillForNode(autofillNode)
            }
        }
    }
}

// annotated string extensions

fun AnnotatedString.Builder.resetTextStyle() {
    // The pushed style stays in effect for every later append until the builder pops it.
    this.pushStyle(
        SpanStyle(
            fontWeight = FontWeight.Bold
        )
    )
}

fun AnnotatedString.Builder.setCenteredStyle() {
    this.pushStyle(
        SpanStyle(
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline
        )
    )
}

/**
 * With the default count this appends one newline; a count of zero or less appends nothing.
 */
fun AnnotatedString.Builder.appendNewLine(count: Int = 1) = repeat(count) { this.append("\n") }

@Composable
internal fun buildStringWithResource(
    @StringRes
    resId: Int,
    prefix: String = "",
    suffix: String = ""
): AnnotatedString = buildAnnotatedString {
    // Result is prefix, then the resolved string resource, then suffix, with empty strings by
    // default.
    append(prefix)
    append(stringResource(id = resId))
    append(suffix)
}

@Composable
internal fun rememberDefaultState(): Throttler = remember { ThrottleState() }

@Composable
fun WithBrandComposable(brand: Brand, block: @Composable () -> Unit) {
    // The block is composed only for this brand and skipped for any other.
    if (brand == Brand.Syranex) {
        block()
    }
}

fun Modifier.clickableLimited(onClick: () -> Unit) = composed {
    clickable(onClick = onClick)
}

fun Modifier.clickableLimitedWithoutIndication(onClick: () -> Unit) = composed {
    // A remembered interaction source with a null indication keeps the click but draws no ripple
    // or highlight.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

fun Modifier.clickableWithoutIndication(onClick: () -> Unit) = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

@OptIn(ExperimentalFoundationApi::class)
fun Modifier.longClickableWithoutIndication(onClick: () -> Unit) = composed {
    // The plain tap handler is empty, so only a long press runs the given callback.
    combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onLongClick = onClick,
        onClick = {}
    )
}

@Composable
internal fun annotatedStringOrEmpty(text: String?): AnnotatedString = buildAnnotatedString {
    // A null text gives an empty AnnotatedString instead of failing.
    append(text.orEmpty())
}

@Composable
fun AnnotatedString.Builder.appendString(@StringRes resId: Int): Unit = append(stringResource(id = resId))

fun screenHorizontalPaddingModifier(): Modifier = Modifier.composed {
    padding(horizontal = 16.dp)
}

@Composable
fun Modifier.modifierIf(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier
): Modifier = if (condition) {
    // The modifier lambda is applied to a fresh Modifier and chained after the receiver; when
    // condition is false the receiver comes back unchanged.
    then(Modifier.modifier())
} else {
    this
}

// lazy column extensions

// Each emission carries the scroll direction relative to the previous emission.
fun LazyListState.lazyListStateSnapshotFlow(): Flow<LazyListStateSnapshot> {
    val f1 = snapshotFlow { this.firstVisibleItemIndex }
    val f2 = snapshotFlow { this.firstVisibleItemScrollOffset }
    // Seeded from the current state, so the first emission is compared against the position at the
    // time this function is called.
    var previousEvent = LazyListStateSnapshot(
        this.firstVisibleItemIndex,
        this.firstVisibleItemScrollOffset,
    )
    // Either flow changing yields a new snapshot, and distinctUntilChanged drops one equal to the
    // one before it.
    return combine(f1, f2) { firstVisibleItemIndex, firstVisibleItemScrollOffset ->
        LazyListStateSnapshot(
            firstVisibleItemIndex,
            firstVisibleItemScrollOffset
        )
    }.distinctUntilChanged().map { event ->
        event.apply {
            // Within the same item the offset decides: previous (3, 40) to new (3, 10) gives up
            // true and down false; across items the index decides, so (3, 40) to (4, 0) gives down
            // true.
            isScrollingUp = if (previousEvent.firstVisibleItemIndex == this.firstVisibleItemIndex) {
                previousEvent.firstVisibleItemScrollOffset > this.firstVisibleItemScrollOffset
            } else {
                previousEvent.firstVisibleItemIndex > this.firstVisibleItemIndex
            }
            isScrollingDown = if (previousEvent.firstVisibleItemIndex == this.firstVisibleItemIndex) {
                previousEvent.firstVisibleItemScrollOffset < this.firstVisibleItemScrollOffset
            } else {
                previousEvent.firstVisibleItemIndex < this.firstVisibleItemIndex
            }
        }.also { previousEvent = it }
    }
}

fun visibility(visible: Boolean): Modifier = Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // The child is always measured and its full size reserved, so hiding it leaves a blank area
    // instead of collapsing the layout.
    layout(placeable.width, placeable.height) {
        if (visible) {
            placeable.placeRelative(0, 0)
        }
    }
}

@Composable
fun LazyListState.onBottomReached(
    buffer: Int = 0,
    action: () -> Unit
) {
    require(buffer >= 0) { "Buffer cannot be negative, but was $buffer" }

    // With 20 items and buffer 2 this turns true once the last visible index reaches 17; an empty
    // visible list counts as true at once.
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
                ?: return@derivedStateOf true
            lastVisibleItem.index >= layoutInfo.totalItemsCount - 1 - buffer
        }
    }

    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only when the value changes, so action runs once each time the state
        // flips to true rather than on every scroll frame.
        snapshotFlow { shouldLoadMore.value }
            .collect { if (it) action() }
    }
}

// Haptics are skipped while touch exploration is active.
fun View.performLightHaptic() {
    // If the service is unavailable it is treated as touch exploration off, and the haptic still
    // runs.
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
    if (accessibilityManager?.isTouchExplorationEnabled != true) {
        // Enabling the view flag and passing the ignore-global-setting flag make the tap feedback
        // play even if haptics are off for the view or system-wide.
        isHapticFeedbackEnabled = true
        performHapticFeedback(
            HapticFeedbackConstants.KEYBOARD_TAP,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }
}

fun LazyListScope.itemSpacer(block: @Composable () -> Unit) =
    item(content = { block() })

@Composable
fun HeightSpacer(height: Dp) =
    Spacer(modifier = Modifier.height(height = height))

@Composable
fun WidthSpacer(width: Dp) =
    Spacer(modifier = Modifier.width(width = width))

fun LazyListScope.itemScreenPadded(
    content: @Composable () -> Unit
) = item {
    // Gives the item the shared 16 dp horizontal screen padding.
    Box(modifier = screenHorizontalPaddingModifier()) {
        content()
    }
}

// A null text gives an empty AnnotatedString.
fun String?.toAnnotatedString(): AnnotatedString = AnnotatedString(this.orEmpty())
