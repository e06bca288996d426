/*
 * Renders the duration filter as a lazy list item, with a step slider above two from/to text
 * fields. Slider moves are reported at once. Typed text is parsed, clamped into durationRange,
 * converted to 1-based slider steps and reported through onFilterValueChanged. That happens on a
 * keyboard action, when the keyboard closes with pending edits, or after a 2-second pause in
 * typing. Local state is keyed on the incoming steps and texts, so new values from the caller
 * replace it.
 */
package com.renrolin.android.feature.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.DurationStepSlider
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R
import textutils.capitalizeFirst

/**
 * Receives the current slider bounds in steps and their label texts; section tells
 * onFilterValueChanged which filter each reported range belongs to.
 */
private class DurationRangeItem(
    private val steps: IntRange,
    private val stepsText: Pair<String, String>,
    private val onFilterValueChanged: (FilterSection, DapiRangeNumberParams) -> Unit,
    private val section: FilterSection
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val focusManager = LocalFocusManager.current
        // Keyed on the incoming values, so local step and text state resets whenever the caller
        // passes new ones and otherwise survives recomposition while the user edits.
        var leftStep by remember(steps.first) { mutableIntStateOf(steps.first) }
        var rightStep by remember(steps.last) { mutableIntStateOf(steps.last) }
        var leftText by remember(stepsText.first) { mutableStateOf(stepsText.first) }
        var rightText by remember(stepsText.second) { mutableStateOf(stepsText.second) }

        // True while the on-screen keyboard takes space at the bottom; it is held in
        // rememberUpdatedState so the effect keyed on it sees the latest value.
        val isImeVisible by rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
        // Set to false on any keystroke and back to true once the typed texts have been parsed and
        // reported.
        var areTextsAccepted by remember { mutableStateOf(true) }
        // Flipped on every keystroke only to change the key of the debounce effect below; null
        // means nothing has been typed yet.
        var onTextChangedListener by remember { mutableStateOf<Boolean?>(null) }

        // Slider moves are reported without setting leftStep or rightStep here; focus is cleared
        // so an open text field stops editing.
        val onStepChange: (Int, Int) -> Unit = { from, to ->
            onFilterValueChanged(
                section,
                toRequestRange(IntRange(from, to))
            )
            focusManager.clearFocus()
        }

        // Parses and clamps both texts, then maps each value to a 1-based step, e.g. with
        // durationRange starting at 3 the value 7 becomes step 5, and stores and reports the
        // result; the flag decides whether focus is cleared, so the debounce path keeps the
        // keyboard open.
        val onAcceptTexts: (Boolean) -> Unit = { clearFocusParam ->
            val onFilterStepsAccepted: (IntRange, Pair<String, String>) -> Unit =
                { range, texts ->
                    leftStep = range.first
                    rightStep = range.last
                    leftText = texts.first
                    rightText = texts.second
                    areTextsAccepted = true
                    onFilterValueChanged(
                        section,
                        toRequestRange(
                            IntRange(
                                leftStep,
                                rightStep
                            )
                        )
                    )
                }

            val requestRange = Pair(leftText, rightText).run {
                // All non-digits are dropped, so "12 days" yields 12, while empty or overflowing
                // text yields null and skips the clamping below.
                val regex = "[^0-9]+".toRegex()
                var fromInput = first.replace(regex, "").toIntOrNull()
                var toInput = second.replace(regex, "").toIntOrNull()

                // Clamp the typed values to the duration range when only one of them lies inside it
                if (fromInput != null && toInput != null) {
                    val fromInRange = fromInput in durationRange
                    val toInRange = toInput in durationRange
                    if (fromInRange && toInRange) {
                        // When both values are inside, a reversed pair collapses, e.g. from 10 to
                        // 5 becomes 10 to 10.
                        if (fromInput > toInput) toInput = fromInput
                    } else {
                        val min = durationRange.first
                        val max = durationRange.last
                        // With bounds 1..30, from 0 to 10 becomes 1 to 10 and from 40 to 10
                        // becomes 30 to 30; when both lie outside, the pair is left as typed.
                        if (!fromInRange) {
                            if (toInRange) {
                                if (fromInput < min) {
                                    fromInput = min
                                } else {
                                    fromInput = max
                                    toInput = max
                                }
                            }
                        } else if (toInput >= min) {
                            toInput = max
                        } else {
                            toInput = fromInput
                        }
                    }
                }
                // Either value may still be null at this point.
                DapiRangeNumberParams(fromInput, toInput)
            }

            val serverRanges = requestRange.toDurationRange()

            fun toRequestParamsNumber(value: Int) = value - durationRange.first + 1

            val stepFrom = toRequestParamsNumber(serverRanges.first)

            val stepTo = toRequestParamsNumber(serverRanges.last)

            onFilterStepsAccepted(IntRange(stepFrom, stepTo), requestRange.toLabelPair())

            if (clearFocusParam) focusManager.clearFocus()
        }

        // Accepts pending edits when the keyboard closes without a keyboard action; it reruns
        // whenever either key changes.
        LaunchedEffect(isImeVisible, areTextsAccepted) {
            if (!isImeVisible && !areTextsAccepted)
                onAcceptTexts(true) // if texts were changed and ime has been closed without accepting texts
        }

        // Each keystroke changes the key, which cancels the running effect and starts a new one,
        // so texts are accepted only 2 seconds after the last change.
        LaunchedEffect(onTextChangedListener) {
            if (onTextChangedListener == null) return@LaunchedEffect

            // accept the texts once typing has paused
            withContext(Dispatchers.Default) { delay(2_000) }
            // Skips acceptance if the effect was cancelled during the delay.
            if (isActive) onAcceptTexts(false)
        }

        Column(
            modifier = Modifier.padding(horizontal = TravelTiTheme.dimensions.screenHorizontalPadding)
        ) {
            Box(modifier = Modifier.height(223.dp)) {
                // The step count spans durationRange inclusively, e.g. 3..14 gives 12 steps,
                // matching the 1-based steps computed in onAcceptTexts.
                DurationStepSlider(
                    totalDuration = durationRange.last - durationRange.first + 1,
                    durationStartValue = leftStep,
                    durationEndValue = rightStep,
                    onStepChange = onStepChange,
                )
            }

            HeightSpacer(TravelTiTheme.dimensions.space24)

            Row(
                horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.filter_duration_from).capitalizeFirst(),
                    style = TravelTiTheme.typography.bodyText
                )

                // Both fields share the same handling: each stores its text, marks it pending and
                // restarts the debounce, and a keyboard action accepts at once and clears focus.
                DurationInputField(
                    text = leftText,
                    onTextChanged = { newValue ->
                        leftText = newValue
                        areTextsAccepted = false
                        onTextChangedListener = onTextChangedListener?.let { !it } ?: true
                    },
                    onDismiss = { onAcceptTexts(true) },
                    testTag = "filter_duration_from_input"
                )

                Text(
                    text = stringResource(id = R.string.filter_duration_to).lowercase(),
                    style = TravelTiTheme.typography.bodyText
                )

                DurationInputField(
                    text = rightText,
                    onTextChanged = { newValue ->
                        rightText = newValue
                        areTextsAccepted = false
                        onTextChangedListener = onTextChangedListener?.let { !it } ?: true
                    },
                    onDismiss = { onAcceptTexts(true) },
                    testTag = "filter_duration_to_input"
                )

                Text(
                    text = stringResource(id = R.string.filter_duration_unit).lowercase(),
                    style = TravelTiTheme.typography.bodyText
                )
            }
        }
    }
}
