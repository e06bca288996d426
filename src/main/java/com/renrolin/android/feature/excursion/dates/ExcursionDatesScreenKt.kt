/*
 * Builds the excursion date picker as a bottom sheet. The entry composable gets the view model
 * through Koin and wires up its toast and close events. It then wraps the view model and the close
 * callback in a handler, which the stateless content composable uses for the sheet's callbacks.
 * DateRangeInfo shows the current selection as one centred line that mixes bold and regular spans.
 */
package com.renrolin.android.feature.excursion.dates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.ui.component.BottomSheetWithTitle
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun ExcursionDatesScreen(closeScreen: () -> Unit) {
    val viewModel = getViewModel<ExcursionDatesViewModel>()
    val context = LocalContext.current

    viewModel.CollectToast(context)
    // remember keyed on closeScreen keeps the same lambda across recompositions until the caller
    // passes a new callback, and the view model's LOCK event, emitted after dates are saved, is
    // routed to it.
    viewModel.CollectEventIf(
        ExcursionDatesViewModel.LOCK,
        remember(closeScreen) { { closeScreen() } }
    )

    val handler = ExcursionDatesBinding(
        closeScreen,
        viewModel,
    )

    ExcursionDatesScreenContent(
        calendarState = viewModel.calendarState,
        handler = handler,
    )
}

@Composable
fun ExcursionDatesScreenContent(
    calendarState: CalendarState?,
    handler: ExcursionDatesHandler,
) {
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxWidth(),
        onCloseClicked = ExcursionDatesScreenContentBackLambda(handler),
        isScrollable = false,
    ) {
        // The view model always builds its calendar state, so it is never null here.
        ExcursionDatesScreenContentSheetLambda(calendarState!!, handler)(this)
    }
}

@Composable
fun DateRangeInfo(modifier: Modifier = Modifier, state: CalendarState?) {
    Box(modifier = modifier
        .fillMaxWidth()
        .padding(bottom = 25.dp)) {
        // Only the first locale of the current list is used, and its language tag drives the
        // formatting of both ends.
        val locale = LocaleList.current[0]
        val textStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal)
        val boldStyle = textStyle.copy(fontWeight = FontWeight.Bold)

        // Each end falls back to an empty string when the state or that end of the selection is
        // null, so with only a start picked the line still shows the closing label followed by
        // nothing.
        val from = state?.getSelectionStart()?.format(locale.toLanguageTag()).orEmpty()
        val to = state?.getSelectionEnd()?.format(locale.toLanguageTag()).orEmpty()

        Text(
            text = buildAnnotatedString {
                withStyle(boldStyle.toSpanStyle()) { append(stringResource(R.string.s79) + " ") }
                withStyle(textStyle.toSpanStyle()) { append(stringResource(R.string.s17) + " ") }
                withStyle(textStyle.toSpanStyle()) { append(from) }
                withStyle(boldStyle.toSpanStyle()) { append("  /  ") }
                withStyle(textStyle.toSpanStyle()) { append(stringResource(R.string.s51) + " ") }
                withStyle(textStyle.toSpanStyle()) { append(to) }
            },
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center,
        )
    }
}
